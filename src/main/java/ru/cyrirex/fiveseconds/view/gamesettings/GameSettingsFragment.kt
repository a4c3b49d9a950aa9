/*
 * Lets the player pick question packs, the number of rounds and voiced questions before a game,
 * and downloads a pack's voice sounds on request. Dependencies are injected in onAttach.
 * onCreateView then builds the view model from them, the language and the HTTP client, wires the
 * widgets and LiveData observers in setupUI, and registers the network callback, which
 * onDestroyView removes. Saved main settings fill the seek bar, the checkbox and the timer,
 * card-rotation and sound fields, which become navigation arguments when a game starts. The
 * adapter calls back into this fragment for sound downloads and shop navigation.
 */
package ru.cyrirex.fiveseconds.view.gamesettings

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import ru.cyrirex.fiveseconds.FiveSecondsApplication
import ru.cyrirex.fiveseconds.R
import ru.cyrirex.fiveseconds.data.QuestionPack
import ru.cyrirex.fiveseconds.databinding.FragmentGameSettingsBinding
import ru.cyrirex.fiveseconds.db.QuestionPackRepository
import ru.cyrirex.fiveseconds.utils.MIN_QUANTITY_OF_ROUNDS
import ru.cyrirex.fiveseconds.utils.getFilesDir
import ru.cyrirex.fiveseconds.view.mainsettings.MainSettingsManager

import okhttp3.OkHttpClient

import javax.inject.Inject

class GameSettingsFragment: Fragment(), GameSettingsActionCallback {

    /**
     * Read from the application in onAttach; passed to the view model factory and the adapter, and
     * used to check sound availability and to name packs.
     */
    private lateinit var language: String
    private lateinit var binding: FragmentGameSettingsBinding
    private lateinit var adapter: QuestionPackAdapter
    /**
     * Assigned in registerNetworkCallback during onCreateView, so updateInternetAvailable and
     * onDestroyView depend on onCreateView having run.
     */
    private lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var repository: QuestionPackRepository

    @Inject
    lateinit var httpClient: OkHttpClient

    @Inject
    lateinit var mainSettingsManager: MainSettingsManager

    lateinit var viewModel: GameSettingsViewModel

    /**
     * Starts true; the callback updates it while registered, and older API levels overwrite it by
     * polling before each download.
     */
    private var isInternetAvailable = true

    /**
     * These three hold defaults only until mainSettingsStore emits, then carry the saved values
     * into the game's navigation arguments.
     */
    private var timerDuration = MainSettingsManager.DEFAULT_TIMER_DURATION

    private var playSoundAfterTimerFinished = true

    private var rotateQuestionCard = false

    private var isInitDone = false

    /**
     * Changes the flag only while registered, between onCreateView and onDestroyView.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            isInternetAvailable = true
        }

        override fun onLost(network: Network) {
            isInternetAvailable = false
        }
    }

    private fun registerNetworkCallback () {
        connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // registerDefaultNetworkCallback exists from API 24 (N); below that nothing is registered,
        // and onDestroyView uses the same check before unregistering.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        }
    }

    // Older API levels have no default network callback, so the active network is polled instead
    private fun updateInternetAvailable () {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            return
        } else {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            isInternetAvailable = activeNetworkInfo != null && activeNetworkInfo.isConnected
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        (requireActivity().application as FiveSecondsApplication).appComponent.inject(this)

        language = (requireContext().applicationContext as FiveSecondsApplication).language
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentGameSettingsBinding.inflate(inflater, container, false)

        val viewModelFactory = GameSettingsViewModelFactory(repository, mainSettingsManager, language, httpClient)

        // Keyed to this fragment's own viewModelStore, so the view model survives configuration
        // changes and is scoped to this fragment.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(GameSettingsViewModel::class.java)

        adapter = QuestionPackAdapter(this, language)

        // setupUI attaches the adapter and observes viewModel, so both must already exist here.
        setupUI()

        registerNetworkCallback()

        return binding.root
    }

    private fun startNewGameButtonClicked () {

        val checkedQuestionPacks = adapter.getCheckedQuestionPack()

        // With no pack selected a toast explains why and no navigation happens.
        if (checkedQuestionPacks.isEmpty()) {
            Toast.makeText(
                activity,
                getString(R.string.incorrect_questionsets),
                Toast.LENGTH_SHORT
            ).show()
            return;
        }

        // When voiced questions are on, each selected pack must already have its sound downloaded
        // for the current language; the first one without it is named in a toast and the game does
        // not start.
        if (binding.voiceQuestionsCheckBox.isChecked) {
            checkedQuestionPacks.forEach {
                if (it.isChecked && !it.getSoundDownloaded(language)) {
                    Toast.makeText(
                        activity,
                        String.format(getString(R.string.sound_pack_is_not_available), it.getName(language)),
                        Toast.LENGTH_SHORT
                    ).show()

                    return;
                }
            }
        }

        val navController = NavHostFragment.findNavController(this)
        // Rounds are seek bar progress plus MIN_QUANTITY_OF_ROUNDS, so progress 0 gives the
        // minimum and progress 17 gives the minimum plus 17.
        val direction = GameSettingsFragmentDirections.actionGameSettingsFragmentToGameFragment(
            binding.voiceQuestionsCheckBox.isChecked,
            checkedQuestionPacks.map { it.id }.toIntArray(),
            binding.numberOfRoundsSeekBar.progress + MIN_QUANTITY_OF_ROUNDS,
            rotateQuestionCard,
            timerDuration,
            playSoundAfterTimerFinished
        )
        navController.navigate(direction)
    }

    override fun onDownloadSoundClicked(questionPack: QuestionPack) {
        updateInternetAvailable()

        if (!isInternetAvailable) {
            Toast.makeText(requireContext(), R.string.internet_is_not_available, Toast.LENGTH_SHORT).show()
            return
        }

        // Guard: if the download result is still Progress, the tap is ignored so two downloads
        // never run at once.
        val filesDir = getFilesDir()

        if (viewModel.downloadResult.value !is DownloadResult.Progress) {
            // Resets the indeterminate mode that the unpacking phase switches on, so the bar can
            // show percentages again.
            binding.downloadingSoundProgressBar.isIndeterminate = false

            viewModel.downloadSoundPack(questionPack, language, filesDir)
        }
    }

    private fun setupUI() {
        binding.questionPackListProgressBar.visibility = View.VISIBLE
        binding.questionPackRecyclerView.adapter = adapter
        // Progress 0 to 17 gives 18 possible round counts above the minimum.
        binding.numberOfRoundsSeekBar.max = 17
        updateNumberOfQuestionsText()
        binding.numberOfRoundsSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(bar: SeekBar, value: Int, fromUser: Boolean) {
                updateNumberOfQuestionsText()
            }

            override fun onStartTrackingTouch(bar: SeekBar?) {}

            override fun onStopTrackingTouch(bar: SeekBar?) {}
        })
        binding.startNewGameButton.setOnClickListener {
            startNewGameButtonClicked()
        }
        binding.backToPlayersScreenButton.setOnClickListener {
            val navController = NavHostFragment.findNavController(this)
            val direction = GameSettingsFragmentDirections.actionGameSettingsFragmentToPlayersFragment()
            navController.navigate(direction)
        }
        // Persists the choice through the view model whenever the box changes, including when
        // settings restore it below.
        binding.voiceQuestionsCheckBox.setOnCheckedChangeListener { button, checked ->
            viewModel.updateVoicedQuestionSetting(checked)
        }

        // The first emitted list hides the loading spinner.
        viewModel.questionPacks.observe(viewLifecycleOwner, Observer {
            binding.questionPackListProgressBar.visibility = View.GONE
            adapter.submitList(it)
        })

        // Success and Error each report back to the view model, which raises the one-shot toast
        // flags observed below.
        viewModel.downloadResult.observe(viewLifecycleOwner, Observer {
            if (it is DownloadResult.Progress) {
                binding.downloadingSoundProgressBar.visibility = View.VISIBLE
                binding.downloadingSoundProgressBar.progress = it.progress
            } else if(it is DownloadResult.Success) {
                binding.downloadingSoundProgressBar.visibility = View.GONE
                viewModel.onSuccessDownloadingToastShown()
            } else if(it is DownloadResult.Error) {
                viewModel.onErrorDownloadingToastShown()
                binding.downloadingProgressTextView.text = getString(R.string.downloading_error_message)
                binding.downloadingSoundProgressBar.visibility = View.GONE
            }
        })

        // null hides the status text, true means downloading, false means unpacking
        viewModel.isDownloadingUnpacking.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                binding.downloadingProgressTextView.visibility = View.GONE
            } else if (it == true) {
                binding.downloadingProgressTextView.text = getString(R.string.downloading)
                binding.downloadingProgressTextView.visibility = View.VISIBLE
            } else if (it == false) {
                binding.downloadingProgressTextView.text = getString(R.string.unpacking)
                // Unpacking has no measurable progress, so the bar spins until the next download
                // resets it.
                binding.downloadingSoundProgressBar.isIndeterminate = true
                binding.downloadingProgressTextView.visibility = View.VISIBLE
            }
        })

        viewModel.isNeedToShowSuccessDownloadingToast.observe(viewLifecycleOwner, Observer {
            if (it) {
                Toast.makeText(context, R.string.sound_file_downloaded, Toast.LENGTH_SHORT).show()
            }
        })

        viewModel.isNeedToShowErrorDownloadingToast.observe(viewLifecycleOwner, Observer {
            // A blank message means there is nothing to show; otherwise the detail is appended to
            // the generic error text.
            if (it.isNotBlank()) {
                Toast.makeText(context, getString(R.string.downloading_error_message) + it, Toast.LENGTH_SHORT).show()
            }
        })

        // Each emission overwrites what the user changed on this screen with the stored settings.
        viewModel.mainSettingsStore.observe(viewLifecycleOwner, Observer {
            timerDuration = it.defaultTimerDuration
            rotateQuestionCard = it.defaultGameType
            binding.voiceQuestionsCheckBox.isChecked = it.voicedQuestions
            isInitDone = true
            playSoundAfterTimerFinished = it.playSoundAfterTimerDone
            // Inverse of the round mapping: stored rounds minus the minimum gives the progress,
            // and setting it fires onProgressChanged, which refreshes the label.
            binding.numberOfRoundsSeekBar.progress = (it.numberOfRounds - MIN_QUANTITY_OF_ROUNDS)
        })
    }

    override fun onDestroyView() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Unregistered here because the callback captures this fragment and would otherwise
            // outlive its view.
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
        super.onDestroyView()
    }

    /**
     * Called from the adapter through GameSettingsActionCallback.
     */
    override fun onShopClicked() {
        val navController = NavHostFragment.findNavController(this)
        val direction = GameSettingsFragmentDirections.actionGameSettingsFragmentToShopFragment()
        navController.navigate(direction)
    }

    // The seek bar starts at zero for the minimum of 3 rounds
    private fun updateNumberOfQuestionsText() {
        // Uses the same mapping as the navigation argument, so the label matches the number of
        // rounds passed to the game.
        binding.numberOfRounds.text = (binding.numberOfRoundsSeekBar.progress + MIN_QUANTITY_OF_ROUNDS).toString()
    }
}
