/*
 * Drives the app through AppDriver to check the main settings screen: the chosen timer and sound
 * flag reach the game's navigation arguments, and the delete-sounds dialog either wipes or keeps
 * downloaded English sounds. Sound state is seeded by writing a file and flagging pack 1 in the
 * Room database directly, and it is read back the same way. Each helper opens its own database
 * instance and closes it after use.
 */
package ru.cyrirex.fiveseconds

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.CheckBox
import android.widget.SeekBar
import androidx.fragment.app.DialogFragment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import ru.cyrirex.fiveseconds.di.RepositoryModule
import ru.cyrirex.fiveseconds.utils.getFilesDir
import ru.cyrirex.fiveseconds.view.game.GameFragment
import ru.cyrirex.fiveseconds.view.game.GameFragmentArgs

@RunWith(RobolectricTestRunner::class)
class MainSettingsScreenTest {
    private val app = AppDriver()

    @Test
    fun chosenTimerAndSoundAreWhatTheGameGets() {
        app.click(R.id.settings_button)
        // With progress 3 the label must read 7, so any change to how the seek bar maps to seconds
        // must change this pair of lines.
        app.view<SeekBar>(R.id.timer_duration_seekbar).progress = 3
        assertEquals("7", app.text(R.id.timer_duration_value_textView))
        // One click turns the sound flag off, so the game can only see false below if the flag
        // started out true.
        app.view<CheckBox>(R.id.playSoundAfterTimeDoneCheckBox).performClick()
        app.click(R.id.backToStartScreenButton)

        app.click(R.id.new_game_button)
        app.click(R.id.next_step_button)
        // The voice checkbox's checked state arrives after the screen opens, so the test waits for
        // it before clicking to turn it off.
        app.idleUntil { app.view<CheckBox>(R.id.voiceQuestionsCheckBox).isChecked }
        app.view<CheckBox>(R.id.voiceQuestionsCheckBox).performClick()
        app.click(R.id.startNewGameButton)
        val args = GameFragmentArgs.fromBundle((app.screen as GameFragment).requireArguments())
        assertEquals(7, args.timerDuration)
        assertFalse(args.playSoundAfterTimerFinished)
    }

    private fun soundFile() = File(app.screen.getFilesDir(), "Sounds/en/1.mp3")

    private fun downloadedPacks() = runBlocking(Dispatchers.IO) {
        val database = RepositoryModule().provideDatabase(app.activity)
        // Returns the ids of packs whose English sound is marked downloaded, then closes the
        // database so the next call opens a fresh one.
        database.questionPackDao().getQuestionPacks().filter { it.enSoundDownloaded }.map { it.id }.also { database.close() }
    }

    private fun answerDeleteDialog(button: Int) {
        // The dialog is only answered once pack 1 is seen as downloaded, so it acts on the seeded
        // state.
        app.idleUntil { downloadedPacks() == listOf(1) }
        app.click(R.id.settings_button)
        app.click(R.id.delete_sounds_files_button)
        // The confirm dialog is looked up by fragment tag on the current screen's parent manager,
        // so the settings screen must show it under this exact tag.
        val dialog = app.screen.parentFragmentManager.findFragmentByTag("CDFRAGMENT") as DialogFragment
        (dialog.dialog as AlertDialog).getButton(button).performClick()
        app.idle()
    }

    private fun downloadedSounds() = runBlocking(Dispatchers.IO) {
        // Creates the Sounds/en folders first, because writeText does not create missing parent
        // directories.
        soundFile().parentFile!!.mkdirs()
        soundFile().writeText("sound")
        val database = RepositoryModule().provideDatabase(app.activity)
        val pack = database.questionPackDao().getQuestionPacks().first { it.id == 1 }
        pack.markAsDownloaded("en")
        database.questionPackDao().updateQuestionPack(pack)
        database.close()
    }

    @Test
    fun confirmedDeleteRemovesTheSoundsAndClearsTheFlags() {
        downloadedSounds()
        answerDeleteDialog(DialogInterface.BUTTON_POSITIVE)
        // Polls because the file and the flag may clear only after the click has returned.
        app.idleUntil { !soundFile().exists() && downloadedPacks().isEmpty() }
        assertEquals("Sound files deleted", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun declinedDeleteKeepsTheSounds() {
        downloadedSounds()
        answerDeleteDialog(DialogInterface.BUTTON_NEGATIVE)
        // Cancelling leaves both the file and pack 1's downloaded flag as they were seeded.
        assertTrue(soundFile().exists())
        assertEquals(listOf(1), downloadedPacks())
    }
}
