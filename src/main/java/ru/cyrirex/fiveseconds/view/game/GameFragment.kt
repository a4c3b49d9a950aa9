/*
 * Runs one game session on screen. onAttach gets the injected dependencies and the app language,
 * and onCreate uses them with the navigation arguments to build a GameViewModel. onCreateView
 * picks one of four layouts from the rotate flag and the player count, and binds each layout to
 * that view model. The back button and every layout's pause button run the same pause, quit or
 * resume logic. The quit dialog's result either stops the game and goes to the start screen or
 * resumes play.
 */
package ru.cyrirex.fiveseconds.view.game

import android.content.Context
import android.media.MediaPlayer
import android.media.SoundPool
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.coroutines.cancel

import ru.cyrirex.fiveseconds.FiveSecondsApplication
import ru.cyrirex.fiveseconds.R
import ru.cyrirex.fiveseconds.databinding.FragmentGame2playersBinding
import ru.cyrirex.fiveseconds.databinding.FragmentGame4playersBinding
import ru.cyrirex.fiveseconds.databinding.FragmentGame6playersBinding
import ru.cyrirex.fiveseconds.databinding.FragmentGameBinding
import ru.cyrirex.fiveseconds.utils.MAX_PLAYERS_FOR_ROTATE_MODE
import ru.cyrirex.fiveseconds.utils.TIMER_FINISHED_FILENAME
import ru.cyrirex.fiveseconds.utils.getFilesDir
import ru.cyrirex.fiveseconds.view.OnBackPressedListener
import ru.cyrirex.fiveseconds.view.players.PlayerNamePreferencesManager

@Suppress("UNUSED")
class GameFragment : Fragment(), OnBackPressedListener {

    /**
     * Filled by appComponent.inject in onAttach, so they are set before onCreate reads them to
     * build the view model.
     */
    lateinit var questionRepository: QuestionRepository
    lateinit var playerNamePreferencesManager: PlayerNamePreferencesManager
    lateinit var mediaPlayer: MediaPlayer
    lateinit var soundPool: SoundPool
    lateinit var appAnalytics: FirebaseAnalytics

    private lateinit var language: String
    /**
     * Read from the saved player names in onCreate. onCreateView uses it to choose the layout.
     */
    private var numberOfPlayers = 0
    /**
     * Built directly in onCreate rather than through a ViewModelProvider, so each fragment
     * instance gets its own and nothing in the framework clears it.
     */
    lateinit var viewModel: GameViewModel

    private val args: GameFragmentArgs by navArgs()

    /**
     * One dialog instance per fragment, so the isVisible checks in onBackPressed refer to the same
     * dialog that was shown.
     */
    private val quitDialogFragment: QuitDialogFragment by lazy {
        QuitDialogFragment()
    }

    /**
     * getBoolean returns false when the key is missing, so a result without the flag resumes the
     * game.
     */
    private fun setQuitDialogResultListener() {
        setFragmentResultListener(
            QuitDialogFragment.quitDialogFragmentTag
        ) { _, bundle ->
            if (bundle.getBoolean(QuitDialogFragment.EXTRA_IS_CANCEL_GAME))
                goToStartScreen()
            else
                resumeGame()
        }
    }

    private fun goToStartScreen() {
        // Stops the game before navigating, so it does not keep running after the screen is left.
        viewModel.stopGame()
        NavHostFragment.findNavController(this).navigate(
            GameFragmentDirections.actionGameFragmentToStartFragment()
        )
    }

    private fun resumeGame() {
        viewModel.resumeGame()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        (requireActivity().application as FiveSecondsApplication).appComponent.inject(this)
        // Stored here because onCreate passes it to the view model.
        language = (requireContext().applicationContext as FiveSecondsApplication).language
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setQuitDialogResultListener()

        numberOfPlayers = playerNamePreferencesManager.getPlayerNames().size
        // Opens an asset descriptor for the timer-finished sound, which the view model receives.
        val descriptor = requireActivity().assets.openFd(TIMER_FINISHED_FILENAME)

        // The timer argument is multiplied by 1000L, so a value of 5 becomes 5000L.
        viewModel = GameViewModel(
            playerNamePreferencesManager = playerNamePreferencesManager,
            language = language,
            questionRepository = questionRepository,
            numberOfRounds = args.numberOfRounds,
            questionPackIdList = args.questionPackIdList,
            voiceQuestion = args.voiceQuestion,
            rotateQuestionCard = args.rotateQuestionCard,
            mediaPlayer = mediaPlayer,
            soundPool = soundPool,
            filesDir = getFilesDir(),
            timerDuration = 1000L*args.timerDuration,
            descriptor = descriptor,
            sound = args.playSoundAfterTimerFinished,
            analytics = appAnalytics
        )
    }

    /**
     * Four cases: started and running pauses the game and shows the quit dialog; started and
     * paused with the dialog visible dismisses it and resumes; started and paused without a
     * visible dialog does nothing; not started stops the game and returns to settings.
     */
    override fun onBackPressed() {
        with(viewModel) {
            // Comparing with true treats a null LiveData value as not started.
            if (isGameStarted().value == true) {
                if (isGamePaused().value == false) {
                    pauseGame()
                    // The dialog is shown only if it is neither visible nor already registered
                    // under its tag, so repeated presses do not add a second copy.
                    if (!quitDialogFragment.isVisible && parentFragmentManager.findFragmentByTag(QuitDialogFragment.quitDialogFragmentTag) == null)
                        quitDialogFragment.show(parentFragmentManager, QuitDialogFragment.quitDialogFragmentTag)
                } else {
                    if (quitDialogFragment.isVisible) {
                        quitDialogFragment.dismiss()
                        resumeGame()
                    }
                }
            } else {
                stopGame()
                NavHostFragment.findNavController(this@GameFragment).navigate(
                    GameFragmentDirections.actionGameFragmentToGameSettingsFragment()
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Tied to viewLifecycleOwner, so the observer goes away with the view and is not added
        // twice when the view is recreated.
        viewModel.isGameOver().observe(viewLifecycleOwner, { isGameOver ->
            if (isGameOver) {
                findNavController().navigate(
                    R.id.gameOverFragment,
                    bundleOf("players" to viewModel.getPlayers())
                )
            }
        })

        // With rotate mode on, 2 players gives the 2-player layout, 3 or 4 the 4-player layout,
        // and 5 up to MAX_PLAYERS_FOR_ROTATE_MODE the 6-player layout. A count of 0 or 1 also
        // satisfies the 4-player test. With rotate off, or more players, the general layout is
        // used.
        if (args.rotateQuestionCard && numberOfPlayers <= MAX_PLAYERS_FOR_ROTATE_MODE) {
            if (numberOfPlayers == 2) {
                val binding = FragmentGame2playersBinding.inflate(inflater, container, false).apply {
                    lifecycleOwner = viewLifecycleOwner
                    viewModel = this@GameFragment.viewModel
                    // Routing the pause button through onBackPressed keeps it in step with the
                    // back button.
                    pauseButton.setOnClickListener { onBackPressed() }
                }
                return binding.root
            } else if (numberOfPlayers <= 4) {
                val binding = FragmentGame4playersBinding.inflate(inflater, container, false).apply {
                    lifecycleOwner = viewLifecycleOwner
                    viewModel = this@GameFragment.viewModel
                    pauseButton.setOnClickListener { onBackPressed() }
                }
                return binding.root
            } else if (numberOfPlayers <= MAX_PLAYERS_FOR_ROTATE_MODE) {
                val binding = FragmentGame6playersBinding.inflate(inflater, container, false).apply {
                    lifecycleOwner = viewLifecycleOwner
                    viewModel = this@GameFragment.viewModel
                    pauseButton.setOnClickListener { onBackPressed() }
                }
                return binding.root
            }
        }
        val binding = FragmentGameBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@GameFragment.viewModel
            pauseButton.setOnClickListener { onBackPressed() }
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is not held in a ViewModelStore, so its scope would not be cancelled
        // otherwise, and its coroutines would outlive the fragment.
        viewModel.viewModelScope.cancel()
    }
}
