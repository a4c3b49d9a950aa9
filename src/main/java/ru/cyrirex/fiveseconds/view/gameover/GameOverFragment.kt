/*
 * Shows the end-of-game standings. The player list arrives in the fragment arguments under
 * "players" and is sorted by score, highest first, in onCreate. When the view is built, the list
 * goes to a vertical RecyclerView through PlayersAdapter. Three buttons go back to the start
 * screen, start a new game at the players screen, or open a system share chooser with fixed link
 * text. onCreate must run before onCreateView, because setupUI reads the lateinit players list.
 */
package ru.cyrirex.fiveseconds.view.gameover

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import ru.cyrirex.fiveseconds.databinding.FragmentGameOverBinding
import ru.cyrirex.fiveseconds.utils.AppRater
import ru.cyrirex.fiveseconds.view.playercard.PlayerModel

class GameOverFragment : Fragment() {

    private lateinit var binding: FragmentGameOverBinding
    private lateinit var playersAdapter: PlayersAdapter
    private lateinit var players: MutableList<PlayerModel>

    private fun setupUI() {

        // The adapter gets the list already sorted in onCreate, so rows appear in descending score
        // order.
        playersAdapter = PlayersAdapter(players)

        binding.winnersTable.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.winnersTable.adapter = playersAdapter

        binding.goToMenuButton.setOnClickListener {
            findNavController().navigate(GameOverFragmentDirections.actionGameOverFragmentToStartFragment())
        }

        binding.playAgainButton.setOnClickListener {
            findNavController().navigate(GameOverFragmentDirections.actionGameOverFragmentToPlayersFragment())
        }

        binding.shareGameResultButton.setOnClickListener {
            shareGameResult()
        }

    }

    private fun shareGameResult() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=ru.cyrirex.fiveseconds")
        sendIntent.type = "text/plain"

        // A null chooser title leaves the title to the system.
        startActivity(Intent.createChooser(sendIntent, null))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        players = arguments?.get("players") as MutableList<PlayerModel>
        // Sorts in place by descending score, so scores 3, 7, 5 become 7, 5, 3. The sort is
        // stable, so tied players keep their incoming order.
        if (players.size > 1) players.sortByDescending { it.score }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGameOverBinding.inflate(inflater, container, false)

        setupUI()

        // Runs each time the view is created, after the button listeners are attached.
        AppRater.app_launched(requireActivity())
        return binding.root
    }


}
