/*
 * Settings screen where the user toggles a sound after the timer finishes, picks a default timer
 * duration on a seek bar, deletes sound files after a confirmation dialog and navigates back to
 * the start screen. Dependencies are injected in onAttach, the dialog result listener is
 * registered in onCreate, and all views are wired in onCreateView. Values shown on screen come
 * from the view model's LiveData. Changes go back through the view model on checkbox clicks and in
 * onStop.
 */
package ru.cyrirex.fiveseconds.view.mainsettings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import ru.cyrirex.fiveseconds.FiveSecondsApplication
import ru.cyrirex.fiveseconds.R
import ru.cyrirex.fiveseconds.databinding.FragmentMainSettingsBinding
import ru.cyrirex.fiveseconds.utils.getFilesDir

class MainSettingsFragment : Fragment() {
    @Inject
    lateinit var mainSettingsManager: MainSettingsManager

    private val confirmDeletingDialogFragment: ConfirmDeletingDialogFragment by lazy {
        ConfirmDeletingDialogFragment()
    }

    @Inject
    lateinit var viewModel: MainSettingsViewModel
    private lateinit var binding: FragmentMainSettingsBinding

    /**
     * Injecting here sets viewModel before onCreate and onCreateView touch it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as FiveSecondsApplication).appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate rather than onCreateView, so it is set once per fragment instance
        // and not again each time the view is rebuilt.
        setConfirmDialogResultListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMainSettingsBinding.inflate(inflater, container, false)
        setupUI()
        updateTimerDurationTextView()

        return binding.root
    }

    override fun onStop() {
        super.onStop()
        // The seek bar listener never writes to the view model, so this is where a dragged
        // duration gets passed on when leaving the screen.
        saveSettings()
    }

    private fun saveSettings() {
        // we need to save last state of seekbar
        val timerDuration = binding.timerDurationSeekbar.progress + MainSettingsManager.MIN_TIMER_DURATION
        viewModel.setTimerDuration(timerDuration)
    }

    private fun setupUI() {
        viewModel.mainSettings.observe(viewLifecycleOwner, object: Observer<MainSettings> {
            override fun onChanged(mainSettings: MainSettings) {
                binding.playSoundAfterTimeDoneCheckBox.isChecked = mainSettings.playSoundAfterTimerDone
                // This is the inverse of the offset in saveSettings.
                binding.timerDurationSeekbar.progress = mainSettings.defaultTimerDuration - MainSettingsManager.MIN_TIMER_DURATION
            }
        })

        viewModel.isNeedToShowSuccessDeletingMessage().observe(viewLifecycleOwner, object: Observer<Boolean> {
            override fun onChanged(isNeedToShowMessage: Boolean) {
                if (isNeedToShowMessage) {
                    Toast.makeText(requireContext(), getString(R.string.sound_files_deleted_successfully),  Toast.LENGTH_SHORT).show()
                    // Resetting the flag stops the toast from showing again when the observer is
                    // reattached.
                    viewModel.successfulDeletingFilesMessageShowed()
                }
            }
        })

        binding.playSoundAfterTimeDoneCheckBox.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                viewModel.setPlaySoundAfterTimerDone((v as AppCompatCheckBox).isChecked)
                // This also sends the current seek bar value, so both settings reach the view
                // model together.
                saveSettings()
            }
        })

        // With a maximum of 4 there are five selectable durations, from MIN_TIMER_DURATION to
        // MIN_TIMER_DURATION + 4.
        binding.timerDurationSeekbar.max = 4
        binding.timerDurationSeekbar.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only the label changes while dragging.
                updateTimerDurationTextView()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // nop
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                updateTimerDurationTextView()
            }
        })

        binding.deleteSoundsFilesButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The tag lookup catches a dialog restored after recreation, which the new lazy
                // instance's isVisible would miss. Together the two checks stop a second dialog
                // from opening on a repeated tap.
                if (!confirmDeletingDialogFragment.isVisible && (parentFragmentManager.findFragmentByTag(ConfirmDeletingDialogFragment.confirmDeletingDialogFragmentTag) == null)) {
                    confirmDeletingDialogFragment.show(parentFragmentManager, ConfirmDeletingDialogFragment.confirmDeletingDialogFragmentTag)
                }
            }
        })

        binding.backToStartScreenButton.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                this@MainSettingsFragment.findNavController().navigate(
                    MainSettingsFragmentDirections.actionMainSettingsFragmentToStartFragment()
                )
            }
        })
    }

    private fun setConfirmDialogResultListener() {
        // The dialog must report its result under this key, with EXTRA_IS_CONFIRM_DELETE true, for
        // deletion to run.
        setFragmentResultListener(ConfirmDeletingDialogFragment.confirmDeletingDialogFragmentTag) { resultKey, bundle ->
            if (bundle.getBoolean(ConfirmDeletingDialogFragment.EXTRA_IS_CONFIRM_DELETE)) {
                deleteAllSoundFiles()
            }
        }
    }

    private fun deleteAllSoundFiles() {
        val soundsFolderPath = getFilesDir()
        viewModel.deleteAllSoundFiles(soundsFolderPath)
    }

    /**
     * Also called from onCreateView, so the label is filled before any progress change fires.
     */
    fun updateTimerDurationTextView() {
        val timerDuration = binding.timerDurationSeekbar.progress + MainSettingsManager.MIN_TIMER_DURATION
        binding.timerDurationValueTextView.text = timerDuration.toString()
    }
}
