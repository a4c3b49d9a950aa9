/*
 * Counts calls to app_launched in private shared preferences and shows a rating dialog from the
 * third call on. The dialog's buttons either stop the prompts for good, one of them after opening
 * the store page, or reset the count; a dialog closed without a button changes nothing, so the
 * next call shows it again.
 */
package ru.cyrirex.fiveseconds.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import ru.cyrirex.fiveseconds.R
import ru.cyrirex.fiveseconds.databinding.RaterDialogBinding

/**
 * Asks for a store rating once the game has ended LAUNCHES_UNTIL_PROMPT times, until the player
 * rates or says not to ask again; "later" starts the count anew.
 */
object AppRater {
    private const val PREFS_NAME = "app_rater"
    private const val KEY_LAUNCH_COUNT = "launch_count"
    private const val KEY_DONT_SHOW_AGAIN = "dont_show_again"
    private const val LAUNCHES_UNTIL_PROMPT = 3
    private const val STORE_LINK = "https://play.google.com/store/apps/details?id=ru.cyrirex.fiveseconds"

    fun app_launched(activity: Activity) {
        val prefs = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        if (prefs.getBoolean(KEY_DONT_SHOW_AGAIN, false)) return
        // Counting stops once the flag is set; e.g. a stored 2 becomes 3, which reaches the
        // threshold and shows the dialog.
        val launchCount = prefs.getInt(KEY_LAUNCH_COUNT, 0) + 1
        prefs.edit().putInt(KEY_LAUNCH_COUNT, launchCount).apply()
        if (launchCount >= LAUNCHES_UNTIL_PROMPT) showRateDialog(activity)
    }

    private fun showRateDialog(activity: Activity) {
        val prefs = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val binding = RaterDialogBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity, R.style.DialogTheme)
        dialog.setContentView(binding.root)
        binding.rateButton.setOnClickListener {
            prefs.edit().putBoolean(KEY_DONT_SHOW_AGAIN, true).apply()
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(STORE_LINK)))
            dialog.dismiss()
        }
        binding.laterRateButton.setOnClickListener {
            // Reset to 0, so the dialog returns on the third call after this.
            prefs.edit().putInt(KEY_LAUNCH_COUNT, 0).apply()
            dialog.dismiss()
        }
        binding.dontshowagainButton.setOnClickListener {
            prefs.edit().putBoolean(KEY_DONT_SHOW_AGAIN, true).apply()
            dialog.dismiss()
        }
        dialog.show()
    }
}
