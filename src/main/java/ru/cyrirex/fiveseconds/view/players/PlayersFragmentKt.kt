@file:JvmName("PlayersFragmentKt")

package ru.cyrirex.fiveseconds.view.players

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo.IME_ACTION_DONE
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

fun EditText.hideKeyboard() {
    this.let { v: EditText ->
        val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }
}

/**
 * The listener returns true for every editor action, so non-DONE actions are consumed without
 * running func.
 */
fun EditText.onSubmit(func: () -> Unit, isNeedToClearFocus: Boolean) {
    this.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
        if (actionId == IME_ACTION_DONE) {
            // Focus is cleared before the keyboard is hidden and func runs.
            if (isNeedToClearFocus)
                this.clearFocus()
            this.hideKeyboard()
            func()
        }
        true
    }
}
