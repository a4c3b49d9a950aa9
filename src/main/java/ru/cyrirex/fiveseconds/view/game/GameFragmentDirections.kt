/*
 * Supplies the navigation actions that leave the game screen. Each factory wraps a single action
 * id with no arguments, and the private constructor leaves only the companion functions usable.
 */
package ru.cyrirex.fiveseconds.view.game

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.cyrirex.fiveseconds.R

class GameFragmentDirections private constructor() {
    companion object {
        fun actionGameFragmentToStartFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_gameFragment_to_startFragment)

        fun actionGameFragmentToGameSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_gameFragment_to_gameSettingsFragment)

        fun actionGameFragmentToGameOverFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_gameFragment_to_gameOverFragment)
    }
}
