/*
 * Returns the path of the app-specific files directory, using external storage when it is mounted
 * and internal storage otherwise.
 */
package ru.cyrirex.fiveseconds.utils

import android.os.Environment
import androidx.fragment.app.Fragment

fun Fragment.getFilesDir(): String {
    val absolutePath :String
    if (Environment.getExternalStorageState() ==
        Environment.MEDIA_MOUNTED
    ) {
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context.
        absolutePath = requireContext().getExternalFilesDir(null).toString();
    } else {
        absolutePath = requireContext().filesDir.toString()
    }
    return absolutePath
}
