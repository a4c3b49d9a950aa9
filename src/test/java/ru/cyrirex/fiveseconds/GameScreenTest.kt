/*
 * Robolectric tests that drive the app the way a user does, from the start screen into a game.
 * They cover a full two-player game to the game-over table with its share and play-again buttons,
 * question rotation in the four-player layout, pause with the quit dialog, back before the first
 * turn, and when the rate prompt appears on game-over screens. The turn timer is passed by moving
 * the main looper's clock forward, not by waiting in real time.
 */
package ru.cyrirex.fiveseconds

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.cyrirex.fiveseconds.databinding.FragmentGame4playersBinding
import ru.cyrirex.fiveseconds.databinding.FragmentGameBinding
import ru.cyrirex.fiveseconds.databinding.PlayerCardBinding
import ru.cyrirex.fiveseconds.databinding.PlayersScoresListItemBinding
import ru.cyrirex.fiveseconds.view.StartFragment
import ru.cyrirex.fiveseconds.view.game.GameFragment
import ru.cyrirex.fiveseconds.view.gameover.GameOverFragment
import ru.cyrirex.fiveseconds.view.playercard.PlayerModel

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class GameScreenTest {
    /**
     * JUnit creates a new instance for each test, so each test starts its own activity.
     */
    private val app = AppDriver()

    /** From the start screen to a game of the first pack, without voiced questions. */
    private fun startGame(rounds: Int, extraPlayers: List<String> = listOf(), rotate: Boolean = false) {
        // Start → players screen → settings. Extra names are typed and added one by one, and
        // rotation is ticked only when asked for.
        app.click(R.id.new_game_button)
        extraPlayers.forEach { app.view<EditText>(R.id.player_name).setText(it); app.click(R.id.add_player_button) }
        if (rotate) app.view<CheckBox>(R.id.rotateCardCheckBox).performClick()
        app.click(R.id.next_step_button)
        // Pack loading and the voice setting both arrive asynchronously. The next click must come
        // after the checkbox shows checked, so that it turns voiced questions off and no sound
        // files are needed.
        app.idleUntil { app.view<RecyclerView>(R.id.questionPackRecyclerView).adapter!!.itemCount > 0 &&
            app.view<CheckBox>(R.id.voiceQuestionsCheckBox).isChecked }
        app.view<CheckBox>(R.id.voiceQuestionsCheckBox).performClick()
        // The seek bar is offset by 3: 3 rounds is progress 0, and progress 4 shows 7 in the
        // settings tests.
        app.view<android.widget.SeekBar>(R.id.numberOfRoundsSeekBar).progress = rounds - 3
        app.click(R.id.startNewGameButton)
        app.idleUntil { (app.screen as GameFragment).viewModel.isInitDone().value == true }
    }

    /**
     * The binding of the current screen's root view, typed by the caller.
     */
    private fun <T : ViewDataBinding> binding(): T = DataBindingUtil.getBinding(app.screen.requireView())!!

    private fun passTime(seconds: Long) {
        // Moving the looper clock lets the view model's delay-based timer run out; 6 seconds is
        // used to get past the turn timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        app.idle()
    }

    @Test
    fun twoPlayersPlayThreeRoundsToGameOverWithScoresInOrder() {
        startGame(rounds = 3)
        val game = binding<FragmentGameBinding>()
        // The player card is an included layout, so its binding is taken from its first child.
        val card = DataBindingUtil.getBinding<PlayerCardBinding>(game.playerCard0.getChildAt(0))!!
        assertEquals("Player1 0", "${card.playerCardName.text} ${card.playerCardScore.text}")
        // Turns alternate starting with Player1: P1 no, P2 yes, P1 no, P2 yes, P1 yes, P2 yes.
        // That gives Player1 1 and Player2 3, and the table lists the higher score first.
        listOf(false, true, false, true, true, true).forEach { correct ->
            assertTrue(game.gameReadyButton.isShown)
            game.gameReadyButton.performClick()
            app.idle()
            assertTrue(game.questionTextView.text.startsWith("Name"))
            // Answers are accepted only after the timer ends, so time is passed before tapping.
            passTime(6)
            (if (correct) game.answerOkButton else game.answerNoButton).performClick()
            app.idle()
        }
        // 2 players × 3 rounds = 6 answers, so the last one ends the game.
        assertTrue(app.screen is GameOverFragment)
        val table = app.view<RecyclerView>(R.id.winners_table)
        val rows = (0 until table.childCount).map { DataBindingUtil.getBinding<PlayersScoresListItemBinding>(table.getChildAt(it))!! }
        assertEquals(listOf("Player2 3", "Player1 1"), rows.map { "${it.itemName.text} ${it.itemScore.text}" })

        app.click(R.id.shareGameResultButton)
        // Sharing starts a chooser, and the shared text sits in the chooser's wrapped intent.
        val chooser = shadowOf(app.activity).nextStartedActivity
        assertEquals("https://play.google.com/store/apps/details?id=ru.cyrirex.fiveseconds",
            chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!.getStringExtra(android.content.Intent.EXTRA_TEXT))
        app.click(R.id.playAgainButton)
        assertTrue(app.screen is ru.cyrirex.fiveseconds.view.players.PlayersFragment)
    }

    @Test
    fun fourPlayerRotatedLayoutTurnsTheQuestionToTheCurrentPlayer() {
        // Two added names join the two default players, which gives the 4-player layout with seats
        // at 0, 90, 180 and 270.
        startGame(rounds = 3, extraPlayers = listOf("Carol", "Dave"), rotate = true)
        val game = binding<FragmentGame4playersBinding>()
        val cards = listOf(game.playerCard0, game.playerCard1, game.playerCard2, game.playerCard3)
        cards.forEachIndexed { seat, card ->
            assertTrue(card.isCurrentPlayer)
            game.gameReadyButton.performClick()
            app.idle()
            // The question container's angle is the card's rotation taken the other way: a card at
            // 90 pairs with a container at 270.
            assertEquals(card.rotation.toInt(), (360 - game.questionContainer.angle) % 360)
            passTime(6)
            game.answerNoButton.performClick()
            app.idle()
        }
        assertEquals(listOf(0, 90, 180, 270), cards.map { it.rotation.toInt() })
    }

    private fun answerQuitDialog(button: Int) {
        // The quit dialog is found by its tag in the game screen's parent fragment manager.
        val dialog = app.screen.parentFragmentManager.findFragmentByTag("QDFRAGMENT") as DialogFragment
        (dialog.dialog as AlertDialog).getButton(button).performClick()
        app.idle()
    }

    @Test
    fun pauseAsksToQuitNoResumesYesReturnsToStart() {
        startGame(rounds = 3)
        val game = binding<FragmentGameBinding>()
        val viewModel = (app.screen as GameFragment).viewModel
        game.gameReadyButton.performClick()
        app.idle()
        game.pauseButton.performClick()
        app.idle()
        // Ten paused seconds go by without the answer stage, because pausing cancelled the timer
        // job.
        passTime(10)
        assertFalse(viewModel.isNeedToShowAnswer().value!!)
        // "No" in the quit dialog resumes the game, and the remaining timer steps then finish
        // within 6 seconds.
        answerQuitDialog(DialogInterface.BUTTON_NEGATIVE)
        assertFalse(viewModel.isGamePaused().value!!)
        passTime(6)
        assertTrue(viewModel.isNeedToShowAnswer().value!!)

        // The answer and the next ready tap happen without idling in between, so the back press
        // below comes mid-turn.
        game.answerOkButton.performClick()
        game.gameReadyButton.performClick()
        app.idle()
        app.activity.onBackPressed()
        app.idle()
        // "Yes" returns to the start screen, and the view model still reports the game as paused.
        answerQuitDialog(DialogInterface.BUTTON_POSITIVE)
        assertTrue(app.screen is StartFragment)
        assertTrue(viewModel.isGamePaused().value!!)
    }

    @Test
    fun backBeforeATurnOpensGameSettings() {
        startGame(rounds = 3)
        // With no turn started, back goes straight to the settings screen without the quit dialog.
        app.activity.onBackPressed()
        app.idle()
        assertTrue(app.screen is ru.cyrirex.fiveseconds.view.gamesettings.GameSettingsFragment)
    }

    private fun gameOver() {
        // Each call opens the game-over screen directly with two players, which counts as one
        // finished game for the rate prompt.
        app.screen.findNavController().navigate(R.id.gameOverFragment,
            bundleOf("players" to arrayListOf(PlayerModel("Ann"), PlayerModel("Bob"))))
        app.idle()
    }

    private fun ratePromptAfter(gamesOver: Int): android.app.Dialog? {
        // Resetting first means the returned dialog can only come from this call's game-over
        // screens.
        ShadowDialog.reset()
        repeat(gamesOver) { gameOver() }
        return ShadowDialog.getLatestDialog()
    }

    private fun android.app.Dialog.tap(id: Int) {
        findViewById<android.view.View>(id).performClick()
        // Each of the prompt's buttons must close it.
        assertFalse(isShowing)
    }

    @Test
    fun ratePromptShowsAtItsThresholdAgainAfterLaterAndNotAfterDontShowAgain() {
        // No prompt after 2 games, one on the 3rd. After "later" the count starts again: none for
        // 2, one on the next. After "don't show again" none appears in 3 more.
        assertNull(ratePromptAfter(2))
        ratePromptAfter(1)!!.tap(R.id.later_rate_button)
        assertNull(ratePromptAfter(2))
        ratePromptAfter(1)!!.tap(R.id.dontshowagain_button)
        assertNull(ratePromptAfter(3))
    }

    @Test
    fun rateOpensTheStorePageAndStopsAsking() {
        // The prompt appears on the 3rd game-over. "Rate" opens the store page as a view intent,
        // and no prompt appears in the next 3 games.
        ratePromptAfter(3)!!.tap(R.id.rate_button)
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, intent.action)
        assertEquals("https://play.google.com/store/apps/details?id=ru.cyrirex.fiveseconds", intent.dataString)
        assertNull(ratePromptAfter(3))
        // Going to the menu from game over lands on the start screen.
        app.click(R.id.goToMenuButton)
        assertTrue(app.screen is StartFragment)
    }
}
