/*
 * Asks whether the sound files should be deleted, and reports the answer as a fragment result
 * under confirmDeletingDialogFragmentTag with the boolean EXTRA_IS_CONFIRM_DELETE. Yes sends true,
 * while No and cancelling both send false. The caller must listen on the same key to get the
 * answer.
 */
package ru.cyrirex.fiveseconds.view.mainsettings

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import ru.cyrirex.fiveseconds.R

class ConfirmDeletingDialogFragment: DialogFragment() {
    
    companion object {
        /**
         * Used as the fragment-result request key, not only as a tag.
         */
        const val confirmDeletingDialogFragmentTag = "CDFRAGMENT"
        const val EXTRA_IS_CONFIRM_DELETE = "is_confirm_delete"
    }
    
    private fun positiveFun() {
        setFragmentResult(confirmDeletingDialogFragmentTag, bundleOf(EXTRA_IS_CONFIRM_DELETE to true))
    }

    private fun negativeFun() {
        setFragmentResult(confirmDeletingDialogFragmentTag, bundleOf(EXTRA_IS_CONFIRM_DELETE to false))
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog needs a host activity, and building it without one throws
        // IllegalStateException.
        return activity?.let {
            val builder = AlertDialog.Builder(it,R.style.DialogTheme)
            builder.setTitle(getString(R.string.delete_sounds_files)+"?")
                .setPositiveButton(R.string.yes) { _, _ ->
                    positiveFun()
                   // The result is set before dismissing, so the listener gets it even though the
                   // dialog closes.
                   dismiss()
                }.setNegativeButton(R.string.no){ _, _ ->
                    negativeFun()
                    dismiss()
                }
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    /**
     * A back press or an outside tap also reports false.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        negativeFun()
    }
}
