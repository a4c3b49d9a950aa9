/*
 * Feeds a list of players to a RecyclerView, one row per player in list order. Binding a position
 * only assigns that player to the row layout's playerModel variable, and the layout's data binding
 * does the drawing.
 */
package ru.cyrirex.fiveseconds.view.gameover

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.cyrirex.fiveseconds.databinding.PlayersScoresListItemBinding
import ru.cyrirex.fiveseconds.view.playercard.PlayerModel

class PlayersAdapter (private var players : List<PlayerModel>): RecyclerView.Adapter<PlayersAdapter.PlayerViewHolder>() {


    inner class PlayerViewHolder(private val binding: PlayersScoresListItemBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(player: PlayerModel) {
            binding.playerModel = player
        }

    }

    override fun getItemCount(): Int = players.size

    override fun onBindViewHolder(holder: PlayerViewHolder, position: Int) {
        holder.bind(players[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself.
        val binding = PlayersScoresListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return PlayerViewHolder(binding)
    }
}
