/*
 * Runs one game for the game screen. The init block loads questions off the main thread, fills
 * `questions` with players × rounds entries and sets initDone; onNextQuestion does nothing until
 * then. Each turn goes onNextQuestion → runTimer → handleAnswer. runTimer advances `tick` and the
 * current player's progressValue, then opens the answer stage. handleAnswer scores the answer,
 * saves the question's usage and moves `turn`, `currentPlayerIndex` and the round forward.
 * pauseGame cancels the timer job without resetting `tick`, so resumeGame continues the same turn.
 */
package ru.cyrirex.fiveseconds.view.game

import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.media.SoundPool
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.cyrirex.fiveseconds.data.Question
import ru.cyrirex.fiveseconds.utils.FirebaseEvent
import ru.cyrirex.fiveseconds.utils.MAX_PLAYERS_FOR_ROTATE_MODE
import ru.cyrirex.fiveseconds.utils.SOUNDS_FOLDER
import ru.cyrirex.fiveseconds.utils.TICK_COUNT
import ru.cyrirex.fiveseconds.view.playercard.PlayerModel
import ru.cyrirex.fiveseconds.view.players.PlayerNamePreferencesManager

/**
 * One game: players take turns in order; a turn is ready -> question with the timer -> answer.
 * After every player has had a turn the round advances, and after the last round the game is over.
 */
class GameViewModel(
    playerNamePreferencesManager: PlayerNamePreferencesManager,
    private val language: String,
    private val questionRepository: QuestionRepository,
    private val numberOfRounds: Int,
    private val questionPackIdList: IntArray,
    private val voiceQuestion: Boolean,
    private val rotateQuestionCard: Boolean,
    private val mediaPlayer: MediaPlayer,
    private val soundPool: SoundPool,
    private val filesDir: String,
    private val timerDuration: Long,
    descriptor: AssetFileDescriptor,
    private val sound: Boolean,
    private val analytics: FirebaseAnalytics
) : ViewModel() {

    /**
     * The same PlayerModel objects are handed out by getPlayer and getPlayers, so bound cards see
     * score, current-player and progress changes as they happen.
     */
    private val players = ArrayList(playerNamePreferencesManager.getPlayerNames().map { PlayerModel(it) })
    private var questions = listOf<Question>()
    /**
     * Maps a question id to its use count. It is seeded from the repository and raised by one for
     * each answered turn, and that count is what gets written back.
     */
    private val usages = HashMap<Int, Int>()
    private var currentPlayerIndex = 0
    /**
     * Counts answered turns over all players and rounds and indexes `questions`. It stays below
     * players × rounds until the game is over.
     */
    private var turn = 0
    /**
     * Counts timer steps done in this turn. It is kept across pause so the turn resumes where it
     * stopped.
     */
    private var tick = 0
    private var timerJob: Job? = null
    private var voicePaused = false
    private var timerSoundStreamId = 0
    /**
     * The finish sound is loaded once, and the descriptor is closed right after handing it to
     * load.
     */
    private val timerFinishedSoundId = soundPool.load(descriptor, 1).also { descriptor.close() }

    /**
     * Clockwise angle that turns the question to each seat of the rotated layouts: 2 players sit
     * bottom and top; 3 or 4 bottom, left, top, right; 5 or 6 bottom right, bottom left, left,
     * top left, top right, right.
     */
    private val seatRotations: List<Int> = when {
        // An empty list makes the lookup in onNextQuestion fall back to 0, so the question is not
        // turned.
        !rotateQuestionCard || players.size > MAX_PLAYERS_FOR_ROTATE_MODE -> listOf()
        players.size == 2 -> listOf(0, 180)
        players.size <= 4 -> listOf(0, 90, 180, 270)
        else -> listOf(0, 0, 90, 180, 180, 270)
    }

    private val _initDone = MutableLiveData(false)
    private val _gameStarted = MutableLiveData(false)
    private val _gamePaused = MutableLiveData(false)
    private val _gameOver = MutableLiveData(false)
    private val _needToShowAnswer = MutableLiveData(false)
    private val _currentRound = MutableLiveData(1)
    private val _numberOfRounds = MutableLiveData(numberOfRounds)
    private val _currentQuestionText = MutableLiveData("")
    private val _currentRotationValue = MutableLiveData(0)

    fun isInitDone(): LiveData<Boolean> = _initDone
    fun isGameStarted(): LiveData<Boolean> = _gameStarted
    fun isGamePaused(): LiveData<Boolean> = _gamePaused
    fun isGameOver(): LiveData<Boolean> = _gameOver
    fun isNeedToShowAnswer(): LiveData<Boolean> = _needToShowAnswer
    fun getCurrentRound(): LiveData<Int> = _currentRound
    fun getNumberOfRounds(): LiveData<Int> = _numberOfRounds
    fun getCurrentQuestionText(): LiveData<String> = _currentQuestionText
    fun getCurrentRotationValue(): LiveData<Int> = _currentRotationValue
    fun getNumberOfPlayers(): Int = players.size
    fun getPlayer(index: Int): PlayerModel? = players.getOrNull(index)
    fun getPlayers(): ArrayList<PlayerModel> = players

    init {
        // The first player is marked before questions load, so their card shows as current on the
        // waiting screen.
        players.firstOrNull()?.isCurrentPlayer = true
        viewModelScope.launch {
            // For example, 2 players × 3 rounds needs 6 questions.
            val needed = players.size * numberOfRounds
            // Least used first; when the packs hold fewer questions than turns, they come again.
            val loaded = withContext(Dispatchers.IO) {
                questionRepository.getQuestionsAndUsage(questionPackIdList).take(needed)
            }
            // A question with no stored usage counts as 0.
            loaded.forEach { usages[it.question.id] = it.usage ?: 0 }
            val chosen = loaded.map { it.question }.shuffled()
            // With 6 needed and 4 loaded, the entries come from the shuffled positions 0, 1, 2, 3,
            // 0, 1.
            questions = List(needed) { chosen[it % chosen.size] }
            analytics.logEvent(FirebaseEvent.START_GAME.event_name, bundleOf(
                "players" to players.size, "rounds" to numberOfRounds, "language" to language))
            logRoundStarted()
            // This is set last so onNextQuestion cannot read `questions` before it is filled.
            _initDone.value = true
        }
    }

    private fun logRoundStarted() {
        analytics.logEvent(FirebaseEvent.ROUND_NUMBER_STARTED.event_name, bundleOf("round" to _currentRound.value))
    }

    /**
     * The ready button: shows the current player's question and starts the timer.
     */
    fun onNextQuestion() {
        // Ignores the ready button before loading finishes, during a running turn and after game
        // over.
        if (_initDone.value != true || _gameStarted.value == true || _gameOver.value == true) return
        val question = questions[turn]
        _currentQuestionText.value = question.getText(language)
        // A player's index is their seat index. Layouts without rotations, or indexes past the
        // list, get 0.
        _currentRotationValue.value = seatRotations.getOrElse(currentPlayerIndex) { 0 }
        tick = 0
        players[currentPlayerIndex].progressValue = 0.0
        _gameStarted.value = true
        if (voiceQuestion) {
            mediaPlayer.reset()
            // The voice file path is filesDir + SOUNDS_FOLDER + language + "/" + question id +
            // ".mp3". prepare() runs synchronously on the calling thread.
            mediaPlayer.setDataSource("$filesDir$SOUNDS_FOLDER$language/${question.id}.mp3")
            mediaPlayer.prepare()
            mediaPlayer.start()
        }
        runTimer()
    }

    private fun runTimer() {
        // Cancelling any earlier job keeps one timer per turn.
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            while (tick < TICK_COUNT) {
                // A step cancelled during its delay is not counted, so after resume that step
                // waits its full interval again.
                delay(timerDuration / TICK_COUNT)
                tick++
                players[currentPlayerIndex].progressValue = 100.0 * tick / TICK_COUNT
            }
            if (sound) {
                // The stream id is kept so stopGame can stop this sound.
                timerSoundStreamId = soundPool.play(timerFinishedSoundId, 1f, 1f, 1, 0, 1f)
            }
            // Opens the answer buttons; handleAnswer refuses until this is true.
            _needToShowAnswer.value = true
        }
    }

    /**
     * The OK / No buttons: scores the answer, counts the question's use and passes the turn on.
     */
    fun handleAnswer(isCorrect: Boolean) {
        // Accepts one answer per turn, and only after the timer has finished.
        if (_needToShowAnswer.value != true) return
        val player = players[currentPlayerIndex]
        if (isCorrect) player.score++
        val questionId = questions[turn].id
        val usage = (usages[questionId] ?: 0) + 1
        usages[questionId] = usage
        // The database write runs on the IO dispatcher and is not awaited. The in-memory count in
        // `usages` is already updated.
        viewModelScope.launch(Dispatchers.IO) {
            questionRepository.updateQuestionUsages(questionId, usage)
        }
        stopVoice()
        player.isCurrentPlayer = false
        player.progressValue = 0.0
        _needToShowAnswer.value = false
        _gameStarted.value = false
        turn++
        currentPlayerIndex = (currentPlayerIndex + 1) % players.size
        // A wrap to 0 means every player has had a turn. With 2 players, index 1 + 1 wraps to 0,
        // which ends the round.
        if (currentPlayerIndex == 0) {
            // After the last round, game over is set and no player stays marked as current.
            if (_currentRound.value!! >= numberOfRounds) {
                analytics.logEvent(FirebaseEvent.FINISHED_GAME.event_name, bundleOf(
                    "players" to players.size, "rounds" to numberOfRounds))
                _gameOver.value = true
                return
            }
            _currentRound.value = _currentRound.value!! + 1
            logRoundStarted()
        }
        // This marks the player who takes the next turn.
        players[currentPlayerIndex].isCurrentPlayer = true
    }

    fun pauseGame() {
        _gamePaused.value = true
        // Cancelling leaves `tick` and progressValue as they are, so the card keeps its partial
        // progress.
        timerJob?.cancel()
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
            // This records only a voice that was actually playing, so resume does not start a
            // finished or unstarted voice.
            voicePaused = true
        }
    }

    fun resumeGame() {
        _gamePaused.value = false
        if (voicePaused) {
            voicePaused = false
            mediaPlayer.start()
        }
        // The timer is restarted only mid-turn. It is not restarted before the ready button or
        // once the answer is shown.
        if (_gameStarted.value == true && _needToShowAnswer.value != true) runTimer()
    }

    fun stopGame() {
        timerJob?.cancel()
        stopVoice()
        // Stops the finish sound if it is still sounding.
        soundPool.stop(timerSoundStreamId)
    }

    private fun stopVoice() {
        // Clearing the flag stops a later resume from restarting a voice that was stopped here.
        voicePaused = false
        if (mediaPlayer.isPlaying) mediaPlayer.stop()
    }
}
