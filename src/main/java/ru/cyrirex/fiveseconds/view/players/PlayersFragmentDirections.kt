/*
 * Wraps each of PlayersFragment's two navigation action ids in an argument-free
 * ActionOnlyNavDirections. The private constructor leaves the companion factories as the only way
 * in.
 */
package ru.cyrirex.fiveseconds.view.players

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.cyrirex.fiveseconds.R

class PlayersFragmentDirections private constructor() {
    companion object {
        public fun actionPlayersFragmentToGameSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_playersFragment_to_gameSettingsFragment)

        public fun actionPlayersFragmentToStartFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_playersFragment_to_startFragment)
    }
}
