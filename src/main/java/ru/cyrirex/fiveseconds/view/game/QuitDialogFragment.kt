/*
 * Asks the player to confirm quitting and reports the answer to the parent through the fragment
 * result API under quitDialogFragmentTag. The answer is a boolean stored at EXTRA_IS_CANCEL_GAME.
 * Yes sends true, while No or cancelling the dialog sends false.
 */
package ru.cyrirex.fiveseconds.view.game

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult

import ru.cyrirex.fiveseconds.R

class QuitDialogFragment : DialogFragment() {
    companion object {
        const val EXTRA_IS_CANCEL_GAME = "is_cancel_game"
        const val quitDialogFragmentTag = "QDFRAGMENT"
    }

    private fun negativeFun() {
        setFragmentResult(quitDialogFragmentTag, bundleOf(EXTRA_IS_CANCEL_GAME to false))
    }

    private fun positiveFun() {
        setFragmentResult(quitDialogFragmentTag, bundleOf(EXTRA_IS_CANCEL_GAME to true))
    }

    /**
     * Throws IllegalStateException when the fragment has no activity, because the builder needs
     * one as its context.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            val builder = AlertDialog.Builder(it, R.style.DialogTheme)
            builder.apply {
                setTitle(R.string.quit_dialog_title)
                setPositiveButton(R.string.yes) { _, _ ->
                    positiveFun()
                    // The result is set before dismissing, so the listener receives it even though
                    // the dialog closes.
                    dismiss()
                }
                setNegativeButton(R.string.no) { _, _ ->
                    negativeFun()
                    dismiss()
                }
            }
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    /**
     * Back press or an outside tap triggers neither button listener, so without this override the
     * parent would get no result in those cases.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        negativeFun()
    }
}
