/*
 * Builds the two navigation actions that leave the game-over screen, each carrying only an action
 * id and no arguments. The private constructor leaves the companion functions as the only way in.
 */
package ru.cyrirex.fiveseconds.view.gameover

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.cyrirex.fiveseconds.R

class GameOverFragmentDirections private constructor() {
  companion object {
    fun actionGameOverFragmentToPlayersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_gameOverFragment_to_playersFragment)

    fun actionGameOverFragmentToStartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_gameOverFragment_to_startFragment)
  }
}
