/*
 * Shows each player as a row with a photo, an editable name and a delete button, all backed by one
 * mutable ArrayList. Each holder learns its list position in bind, and the delete and rename
 * handlers act on that position. Adding and deleting call notifyDataSetChanged so every row is
 * rebound and its stored index moves in step with the shifted list.
 */
package ru.cyrirex.fiveseconds.view.players

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import ru.cyrirex.fiveseconds.R
import ru.cyrirex.fiveseconds.utils.MAX_PLAYERS
import ru.cyrirex.fiveseconds.utils.MAX_PLAYERS_FOR_ROTATE_MODE

class PlayerNamesAdapter(private var players: ArrayList<String> = ArrayList()) :
    RecyclerView.Adapter<PlayerNamesAdapter.PlayerViewHolder>() {

    /**
     * The cap depends on the game mode: MAX_PLAYERS_FOR_ROTATE_MODE for a short game and
     * MAX_PLAYERS otherwise. At the cap, it returns false and leaves the list and the view
     * unchanged.
     */
    fun addPlayer(name: String, isShortGame: Boolean): Boolean {
        val size = if (isShortGame) MAX_PLAYERS_FOR_ROTATE_MODE else MAX_PLAYERS
        return if (players.size < size) {
            players.add(name)
            notifyDataSetChanged()
            true
        } else {
            false
        }
    }

    override fun onBindViewHolder(holder: PlayerViewHolder, position: Int) {
        holder.bind(players[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.players_list_item, parent, false)
        return PlayerViewHolder(view)
    }

    override fun getItemCount(): Int = players.size

    /**
     * Returns the adapter's own list, not a copy, so it includes names already submitted in rows,
     * and any change the caller makes shows up here.
     */
    fun getPlayerList(): ArrayList<String> {
        return players
    }

    fun setPlayerList(playerNames: List<String>) {
        // Copies the input, so later changes to the caller's list do not reach the adapter.
        players = ArrayList(playerNames)
        notifyDataSetChanged()
    }

    inner class PlayerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var playerName = ""
        private val playerPhotoImageView: ImageView = itemView.findViewById(R.id.item_photo)
        private val deletePlayerButton: ImageButton =
            itemView.findViewById(R.id.item_delete_player_button)
        private val playerNameEditText: EditText = itemView.findViewById(R.id.item_name)
        /**
         * Kept current only by bind. Both handlers in init read it, so it must match the row's
         * present position.
         */
        var index: Int = 0

        init {
            deletePlayerButton.setOnClickListener {
                // Works only while index is current. The full refresh rebinds the rows after this
                // one, giving each its shifted position.
                players.removeAt(index)
                notifyDataSetChanged()
            }
            // Submitting the field copies its text into the shared list at this row's index.
            playerNameEditText.onSubmit({ updatePlayerName() }, isNeedToClearFocus = true)
        }

        private fun updatePlayerName() {
            val playerNewName: String = playerNameEditText.text.toString()
            // Blank text is ignored, so the list keeps the previous name. There is no notify here,
            // so other rows are not redrawn.
            if (playerNewName != "") {
                playerName = playerNewName
                players[index] = playerNewName
            }
        }

        fun bind(name: String, position: Int) {
            playerName = name
            index = position
            playerPhotoImageView.setImageResource(R.drawable.avatar_icon_small)
            playerNameEditText.setText(playerName)
        }
    }

}
