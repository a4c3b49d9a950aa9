/*
 * Drives GameViewModel directly with the app's database, real player preferences and a 1000 ms
 * timer, moving the clock by advancing Robolectric's main looper. game() saves the player names,
 * builds the model and waits for its initialization. playTurn asks a question, lets the timer run
 * out and scores the answer. The tests cover turn order, rounds and scores, usage counts that
 * steer the next game to new questions, pause and resume, question language, and a single small
 * pack played over many turns.
 */
package ru.cyrirex.fiveseconds.view.game

import android.app.Application
import android.media.MediaPlayer
import android.media.SoundPool
import android.os.Looper
import com.google.firebase.analytics.FirebaseAnalytics
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import ru.cyrirex.fiveseconds.di.RepositoryModule
import ru.cyrirex.fiveseconds.view.players.PlayerNamePreferencesManager

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GameViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val database = RepositoryModule().provideDatabase(app)
    private val repository = QuestionDBRepository(database.questionDao(), database.questionUsageDao())
    private val names = PlayerNamePreferencesManager(app)

    /**
     * The model is given the preferences manager rather than a list, so the names are saved first;
     * the helper returns only after isInitDone turns true.
     */
    private fun game(players: List<String>, rounds: Int, packs: IntArray, language: String = "en") =
        GameViewModel(
            playerNamePreferencesManager = names.apply { savePlayerNames(players) },
            language = language,
            questionRepository = repository,
            numberOfRounds = rounds,
            questionPackIdList = packs,
            voiceQuestion = false,
            rotateQuestionCard = false,
            mediaPlayer = MediaPlayer(),
            soundPool = SoundPool.Builder().build(),
            filesDir = app.filesDir.path,
            timerDuration = 1000L,
            descriptor = app.assets.openFd("timer_finished.mp3"),
            sound = true,
            analytics = FirebaseAnalytics()
        ).also { vm -> idleUntil { vm.isInitDone().value == true } }

    /**
     * Runs posted main-thread work, then sleeps 10 ms so work on other threads can finish. It
     * gives up with an AssertionError after 500 tries, about 5 seconds of sleeping.
     */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    /**
     * Moves the looper clock forward by millis and runs every task due by then; the game timer
     * advances only through this.
     */
    private fun passTime(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Plays one turn and returns its question. */
    private fun GameViewModel.playTurn(correct: Boolean): String {
        // The timer starts with the question, so after 1000 ms, the whole timerDuration, the
        // answer must be showing before the score is given.
        onNextQuestion()
        val question = getCurrentQuestionText().value!!
        passTime(1000)
        assertTrue(isNeedToShowAnswer().value!!)
        handleAnswer(correct)
        return question
    }

    /**
     * Finds a pack 1 question by its English text and returns its usage count.
     */
    private fun usageOf(question: String) = runBlocking(Dispatchers.IO) {
        repository.getQuestionsAndUsage(intArrayOf(1)).first { it.question.enText == question }.usage
    }

    @Test
    fun fullGameTakesTurnsScoresAndEndsAfterTheLastRound() {
        val vm = game(listOf("Ann", "Bob"), 2, intArrayOf(1))
        val asked = mutableListOf<String>()
        // Four turns for two players over two rounds: turn t falls in round t / 2 + 1, with Ann on
        // even turns and Bob on odd ones. Ann answers true on turns 0 and 2 and Bob on turn 3,
        // which gives scores of 2 and 1.
        listOf(true, false, true, true).forEachIndexed { turn, correct ->
            assertEquals(turn / 2 + 1, vm.getCurrentRound().value)
            assertEquals(listOf(turn % 2 == 0, turn % 2 == 1), vm.getPlayers().map { it.isCurrentPlayer })
            assertFalse(vm.isGameOver().value!!)
            asked += vm.playTurn(correct)
        }
        assertTrue(vm.isGameOver().value!!)
        assertEquals(listOf(2, 1), vm.getPlayers().map { it.score })
        assertEquals(4, asked.toSet().size)
        // Analytics events are read back from the log under the FirebaseAnalytics tag, taking the
        // second word of each message as the event name; there is one round event per round.
        assertEquals(listOf("start_game", "round_number_started", "round_number_started", "finished_game"),
            ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg.split(" ")[1] })

        // Waits until each of the four asked questions has usage 1 before starting a second game,
        // which must then avoid all four of them.
        idleUntil { asked.all { usageOf(it) == 1 } }
        val next = game(listOf("Ann", "Bob"), 2, intArrayOf(1))
        val askedNext = (1..4).map { next.playTurn(true) }
        assertTrue(askedNext.none { it in asked })
    }

    @Test
    fun pauseStopsTheTimerAndResumeContinuesIt() {
        val vm = game(listOf("Ann", "Bob"), 1, intArrayOf(2))
        vm.onNextQuestion()
        // Half of the 1000 ms timer has passed, so the progress must sit near 50, anywhere from 40
        // to 60.
        passTime(500)
        vm.pauseGame()
        val progress = vm.getPlayer(0)!!.progressValue
        assertTrue(progress in 40.0..60.0)
        // While paused, 3000 ms more changes neither the progress nor the answer flag.
        passTime(3000)
        assertEquals(progress, vm.getPlayer(0)!!.progressValue, 0.0)
        assertFalse(vm.isNeedToShowAnswer().value!!)
        vm.resumeGame()
        // About 500 ms were left when paused, so 600 ms after resuming the timer has finished.
        passTime(600)
        assertTrue(vm.isNeedToShowAnswer().value!!)
    }

    @Test
    fun questionTextFollowsTheLanguage() {
        val vm = game(listOf("Аня", "Боря"), 1, intArrayOf(1), language = "ru")
        vm.onNextQuestion()
        // With language "ru" the question text is Russian; the check relies on pack 1's Russian
        // questions starting with "Назовите".
        assertTrue(vm.getCurrentQuestionText().value!!.startsWith("Назовите"))
    }

    @Test
    fun packsWithFewerQuestionsThanTurnsStillFinish() {
        // Four players over two rounds make 8 turns drawn from pack 3 alone, and the game must
        // still end.
        val vm = game(listOf("A", "B", "C", "D"), 2, intArrayOf(3))
        repeat(8) { vm.playTurn(false) }
        assertTrue(vm.isGameOver().value!!)
        // With four players, index 4 is past the end, and getPlayer gives null rather than
        // throwing.
        assertEquals(null, vm.getPlayer(4))
    }
}
