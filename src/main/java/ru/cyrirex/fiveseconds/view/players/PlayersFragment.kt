/*
 * Lets the user build a list of player names and choose card rotation before moving on to the game
 * settings screen. Names being entered live in the adapter. Toggling the checkbox copies them into
 * the view model's player names and updates the default game type. The next button pads the list
 * to at least two names, saves it through the preferences manager and navigates. The two extension
 * functions hide the keyboard and run a callback when the keyboard's Done action is pressed.
 */
package ru.cyrirex.fiveseconds.view.players

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo.IME_ACTION_DONE
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import ru.cyrirex.fiveseconds.FiveSecondsApplication
import ru.cyrirex.fiveseconds.MainActivity
import ru.cyrirex.fiveseconds.R
import ru.cyrirex.fiveseconds.databinding.FragmentPlayersBinding
import ru.cyrirex.fiveseconds.utils.MAX_PLAYERS
import ru.cyrirex.fiveseconds.utils.MAX_PLAYERS_FOR_ROTATE_MODE

class PlayersFragment : Fragment() {

    /**
     * This class never assigns it; setupUI reads it during onCreateView, which runs after onAttach
     * has made the component's inject call.
     */
    lateinit var viewModel: PlayerNamesViewModel

    private lateinit var preferencesManager: PlayerNamePreferencesManager

    private lateinit var playersAdapter: PlayerNamesAdapter

    private val NUMBER_OF_PLAYERS_LIST_COLUMNS: Int = 2

    private lateinit var binding: FragmentPlayersBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as FiveSecondsApplication).appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPlayersBinding.inflate(inflater, container, false)

        // This cast needs MainActivity as the host; any other activity throws ClassCastException
        // here.
        preferencesManager = (requireActivity() as MainActivity).playerPreferencesManager
        // Each new view gets a new adapter, and onDestroyView detaches it again.
        playersAdapter = PlayerNamesAdapter()
        setupUI()
        return binding.root
    }

    private fun setupUI() {
        // Values arrive once the view lifecycle starts, after the checked-change listener below is
        // registered. So a value that differs from the box's state also runs that listener.
        viewModel.rotateQuestionCardSetting.observe(viewLifecycleOwner, {
            binding.rotateCardCheckBox.isChecked = it
            updatePlayerNameEditTextHint()
        })

        viewModel.playerNames.observe(
            viewLifecycleOwner,
            {
                playersAdapter.setPlayerList(it)
            }
        )

        // The names are saved, padded if needed, before the screen changes.
        binding.nextStepButton.setOnClickListener {
            savePlayerNames()
            findNavController().navigate(
                PlayersFragmentDirections.actionPlayersFragmentToGameSettingsFragment()
            )
        }

        binding.backToStartScreenButton.setOnClickListener {
            findNavController().navigate(
                PlayersFragmentDirections.actionPlayersFragmentToStartFragment()
            )
        }

        binding.playersRecyclerView.layoutManager =
            GridLayoutManager(activity, NUMBER_OF_PLAYERS_LIST_COLUMNS)

        binding.playersRecyclerView.adapter = playersAdapter

        binding.addPlayerButton.setOnClickListener {
            addPlayerName()
        }

        // Passing false keeps focus in the field so more names can be typed; the keyboard is still
        // hidden.
        binding.playerName.onSubmit(
            {
                addPlayerName()
            }, false
        )

        binding.rotateCardCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            // Names are added and deleted in the adapter's list, which the view model trims.
            viewModel.playerNames.value = playersAdapter.getPlayerList()
            viewModel.updateDefaultGameType(isChecked)
            updatePlayerNameEditTextHint()
        }
    }

    private fun updatePlayerNameEditTextHint() {
        // The number shown in the hint depends on the card rotation setting
        val count = if (binding.rotateCardCheckBox.isChecked) MAX_PLAYERS_FOR_ROTATE_MODE else MAX_PLAYERS
        binding.playerName.hint = getString(R.string.enter_player_name, count.toString())
    }

    /**
     * Blank or whitespace-only input is ignored and left in the field.
     */
    private fun addPlayerName() {
        val playerNameText = binding.playerName.text.toString()

        if (!playerNameText.isNullOrBlank()) {
            // A false result from the adapter shows the max-players toast; the rotation state is
            // passed along with the name.
            if (!playersAdapter.addPlayer(playerNameText, binding.rotateCardCheckBox.isChecked)) {
                Toast.makeText(requireContext(), getString(R.string.max_player_error), Toast.LENGTH_SHORT).show()
            }
            // The field is cleared even when the adapter rejected the name.
            binding.playerName.setText("")
        }
    }

    private fun savePlayerNames() {
        // Fill up with default names so that there are at least two players
        val playerNames = playersAdapter.getPlayerList()
        // For example, ["Ann"] becomes ["Ann", "Player2"] and an empty list becomes ["Player1",
        // "Player2"]. Two or more names are saved unchanged.
        when (playerNames.size) {
            0 -> {
                playerNames.add("Player1")
                playerNames.add("Player2")
            }
            1 -> {
                playerNames.add("Player2")
            }
        }
        preferencesManager.savePlayerNames(playerNames)
    }


    override fun onDestroyView() {
        // The adapter is detached before the view is torn down; the next onCreateView builds a
        // fresh one.
        binding.playersRecyclerView.adapter = null
        super.onDestroyView()
    }

}

/**
 * Hides the soft keyboard for this field's window token; flag 0 adds no extra conditions.
 */
fun EditText.hideKeyboard() {
    this.let { v: EditText ->
        val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }
}

fun EditText.onSubmit(func: () -> Unit, isNeedToClearFocus: Boolean) {
    // Returns true for every editor action, so each one counts as handled, but only
    // IME_ACTION_DONE hides the keyboard and calls func.
    this.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
        if (actionId == IME_ACTION_DONE) {
            if (isNeedToClearFocus)
                this.clearFocus()
            this.hideKeyboard()
            func()
        }
        true
    }
}
