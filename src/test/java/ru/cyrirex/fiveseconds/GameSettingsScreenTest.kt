/*
 * Tests the game settings screen through AppDriver: which packs are listed in each locale, locked
 * paid packs leading to the shop, refusals on start, the arguments passed to the game, a rebound
 * row's choice, and sound downloads. Download tests point pack 1's English sound link at a local
 * MockWebServer and serve a zip built in memory. They then check the unpacked files, the pack's
 * downloaded flag in the database and the toasts.
 */
package ru.cyrirex.fiveseconds

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.cyrirex.fiveseconds.di.RepositoryModule
import ru.cyrirex.fiveseconds.utils.getFilesDir
import ru.cyrirex.fiveseconds.view.game.GameFragment
import ru.cyrirex.fiveseconds.view.game.GameFragmentArgs
import ru.cyrirex.fiveseconds.view.gamesettings.DownloadResult
import ru.cyrirex.fiveseconds.view.gamesettings.GameSettingsFragment

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class GameSettingsScreenTest {
    /**
     * A new instance per test means a new activity each time.
     */
    private val app = AppDriver()

    private fun open() {
        app.click(R.id.new_game_button)
        app.click(R.id.next_step_button)
        // The pack list and the voice checkbox load asynchronously, so opening waits for both.
        app.idleUntil { packList().adapter!!.itemCount > 0 && app.view<CheckBox>(R.id.voiceQuestionsCheckBox).isChecked }
    }

    private fun packList() = app.view<RecyclerView>(R.id.questionPackRecyclerView)

    /**
     * This only finds rows that are laid out, and the !! fails for a row with no view holder.
     */
    private fun row(position: Int) = packList().findViewHolderForAdapterPosition(position)!!.itemView

    private fun packNames() = (0 until packList().adapter!!.itemCount).map {
        row(it).findViewById<CheckBox>(R.id.questionPackNameCheckbox).text.toString()
    }

    @Test
    fun listsFreeAndPurchasablePacksWithPaidOnesLocked() {
        open()
        // The two free packs come first, and the three paid ones carry a "($)" suffix.
        assertEquals(listOf("Basic", "Party", "Movies (\$)", "Sport (\$)", "Travel (\$)"), packNames())
        val paid = row(2)
        // A paid pack cannot be ticked and starts unticked; its buy button leads to the shop.
        assertFalse(paid.findViewById<CheckBox>(R.id.questionPackNameCheckbox).isEnabled)
        assertFalse(paid.findViewById<CheckBox>(R.id.questionPackNameCheckbox).isChecked)
        paid.findViewById<Button>(R.id.buyQuestionPackButton).performClick()
        app.idle()
        assertTrue(app.screen is ru.cyrirex.fiveseconds.view.shop.ShopFragment)
    }

    @Test
    @Config(qualifiers = "+ru")
    fun russianLocaleShowsRussianNamesOfItsPacks() {
        open()
        // The Russian locale lists four packs, one fewer than English.
        assertEquals(listOf("Базовый", "Вечеринка", "Кино (\$)", "Спорт (\$)"), packNames())
    }

    @Test
    fun startIsRefusedWithoutPacksOrWithoutDownloadedSounds() {
        open()
        app.click(R.id.startNewGameButton)
        // By default voiced questions are on and Basic is chosen without its sounds, so start is
        // refused with a toast naming Basic.
        assertEquals("Download the sounds of \"Basic\" or turn voiced questions off", ShadowToast.getTextOfLatestToast())
        row(0).findViewById<CheckBox>(R.id.questionPackNameCheckbox).performClick()
        row(1).findViewById<CheckBox>(R.id.questionPackNameCheckbox).performClick()
        app.click(R.id.startNewGameButton)
        // Both free packs start ticked, so the two clicks leave none chosen and the no-pack
        // refusal shows; the screen stays on settings.
        assertEquals("Choose at least one question pack", ShadowToast.getTextOfLatestToast())
        assertTrue(app.screen is GameSettingsFragment)
    }

    @Test
    fun startHandsTheGameTheChosenArguments() {
        open()
        app.view<CheckBox>(R.id.voiceQuestionsCheckBox).performClick()
        app.view<SeekBar>(R.id.numberOfRoundsSeekBar).progress = 4
        // Progress 4 gives 7 rounds, because of the offset of 3.
        assertEquals("7", app.text(R.id.numberOfRounds))
        // Unticking Basic leaves Party, so only id 2 is passed on.
        row(0).findViewById<CheckBox>(R.id.questionPackNameCheckbox).performClick()
        app.click(R.id.startNewGameButton)
        val args = GameFragmentArgs.fromBundle((app.screen as GameFragment).requireArguments())
        assertEquals(listOf(false, 7, false, 5, true), with(args) {
            // Voiced questions off, 7 rounds, no rotation, timer duration 5, and the sound after
            // the timer on by default.
            listOf(voiceQuestion, numberOfRounds, rotateQuestionCard, timerDuration, playSoundAfterTimerFinished)
        })
        assertEquals(listOf(2), args.questionPackIdList.toList())
    }

    @Test
    fun aRecycledRowKeepsTheChoiceOfItsFormerPack() {
        open()
        app.view<CheckBox>(R.id.voiceQuestionsCheckBox).performClick()
        row(0).findViewById<CheckBox>(R.id.questionPackNameCheckbox).performClick()
        // Binds pack 1's data into row 0's holder, as recycling would. Basic must stay unchosen
        // and Party chosen, so only [2] reaches the game.
        packList().adapter!!.bindViewHolder(packList().findViewHolderForAdapterPosition(0)!!, 1)
        app.click(R.id.startNewGameButton)
        assertEquals(listOf(2), GameFragmentArgs.fromBundle((app.screen as GameFragment).requireArguments()).questionPackIdList.toList())
    }

    private fun pointPackAt(url: String) = runBlocking(Dispatchers.IO) {
        // A separate database handle from RepositoryModule, opened and closed on the IO dispatcher
        // around the change.
        val database = RepositoryModule().provideDatabase(app.activity)
        database.openHelper.writableDatabase.execSQL("UPDATE question_packs SET en_sound_link = ? WHERE id = 1", arrayOf(url))
        database.close()
    }

    private fun packOneDownloaded() = runBlocking(Dispatchers.IO) {
        val database = RepositoryModule().provideDatabase(app.activity)
        // Reads pack 1's English downloaded flag; first() throws if there is no pack with id 1.
        database.questionPackDao().getQuestionPacks().first { it.id == 1 }.enSoundDownloaded.also { database.close() }
    }

    private fun archive(vararg names: String): Buffer {
        val bytes = ByteArrayOutputStream()
        ZipOutputStream(bytes).use { zip ->
            names.forEach { zip.putNextEntry(ZipEntry(it)); zip.write(it.toByteArray()); zip.closeEntry() }
        }
        return Buffer().write(bytes.toByteArray())
    }

    private fun download(response: MockResponse): File {
        val server = MockWebServer()
        server.enqueue(response)
        server.start()
        // The link is rewritten before open() so the settings screen reads the server's address
        // when it loads the packs.
        pointPackAt(server.url("/en/pack_1.zip").toString())
        open()
        row(0).findViewById<Button>(R.id.loadSoundsButton).performClick()
        app.idleUntil {
            (app.screen as GameSettingsFragment).viewModel.downloadResult.value.let { it is DownloadResult.Success || it is DownloadResult.Error }
        }
        server.shutdown()
        return File(app.screen.getFilesDir(), "Sounds/en")
    }

    @Test
    fun downloadUnpacksTheSoundsAndMarksThePack() {
        val sounds = download(MockResponse().setBody(archive("1.mp3", "2.mp3")))
        // The downloaded flag can be written after the success result, so this waits for it.
        app.idleUntil { packOneDownloaded() }
        assertEquals(setOf("1.mp3", "2.mp3"), sounds.list()!!.toSet())
        assertEquals("Sound files downloaded", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun httpErrorLeavesThePackNotDownloaded() {
        val sounds = download(MockResponse().setResponseCode(404))
        // The progress text shows the bare error prefix at once, and the toast with the HTTP code
        // arrives later.
        assertEquals("Download error: ", app.text(R.id.downloadingProgressTextView))
        app.idleUntil { ShadowToast.getTextOfLatestToast() == "Download error: File not downloaded. Error code: 404" }
        assertFalse(packOneDownloaded())
        assertFalse(sounds.exists() && sounds.list()!!.isNotEmpty())
        // After a trip to the shop and back, the progress text from the failed download is no
        // longer shown.
        row(2).findViewById<Button>(R.id.buyQuestionPackButton).performClick()
        app.idle()
        app.activity.onBackPressed()
        app.idle()
        assertFalse(app.view<View>(R.id.downloadingProgressTextView).isShown)
    }

    @Test
    fun archiveWritingOutsideTheSoundsFolderIsRefused() {
        // An entry named "../escaped.mp3" would land beside Sounds/en. It is refused with an error
        // toast, the pack stays not downloaded and no file is written there.
        val sounds = download(MockResponse().setBody(archive("../escaped.mp3")))
        app.idleUntil { ShadowToast.getTextOfLatestToast() == "Download error: Exception:Archive security error" }
        assertFalse(packOneDownloaded())
        assertFalse(File(sounds.parentFile, "escaped.mp3").exists())
    }
}
