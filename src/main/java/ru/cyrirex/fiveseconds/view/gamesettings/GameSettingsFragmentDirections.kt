/*
 * Builds the navigation actions that leave the game settings screen. Going to the game packs six
 * settings into a Bundle under fixed string keys, which the game destination must read under the
 * same names. Going to the players or shop screens carries no arguments. Defaults are voice and
 * card rotation on, 5 rounds, a timer duration of 5 and a sound after the timer. The pack id list
 * has no default and must always be given.
 */
package ru.cyrirex.fiveseconds.view.gamesettings

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.cyrirex.fiveseconds.R

class GameSettingsFragmentDirections private constructor() {
  data class ActionGameSettingsFragmentToGameFragment(
    val voiceQuestion: Boolean = true,
    val questionPackIdList: IntArray,
    val numberOfRounds: Int = 5,
    val rotateQuestionCard: Boolean = true,
    val timerDuration: Int = 5,
    val playSoundAfterTimerFinished: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int =
      R.id.action_gameSettingsFragment_to_gameFragment

    /**
     * A new Bundle is built on each call from the current property values.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("voiceQuestion", this.voiceQuestion)
        result.putIntArray("questionPackIdList", this.questionPackIdList)
        result.putInt("numberOfRounds", this.numberOfRounds)
        result.putBoolean("rotateQuestionCard", this.rotateQuestionCard)
        result.putInt("timerDuration", this.timerDuration)
        result.putBoolean("playSoundAfterTimerFinished", this.playSoundAfterTimerFinished)
        return result
      }
  }

  companion object {
    /**
     * Returns the action typed as NavDirections. Passing only questionPackIdList gives 5 rounds
     * with timer duration 5 and all flags true.
     */
    public fun actionGameSettingsFragmentToGameFragment(
      voiceQuestion: Boolean = true,
      questionPackIdList: IntArray,
      numberOfRounds: Int = 5,
      rotateQuestionCard: Boolean = true,
      timerDuration: Int = 5,
      playSoundAfterTimerFinished: Boolean = true
    ): NavDirections = ActionGameSettingsFragmentToGameFragment(
      voiceQuestion,
      questionPackIdList,
      numberOfRounds,
      rotateQuestionCard,
      timerDuration,
      playSoundAfterTimerFinished
    )

    public fun actionGameSettingsFragmentToPlayersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_gameSettingsFragment_to_playersFragment)

    public fun actionGameSettingsFragmentToShopFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_gameSettingsFragment_to_shopFragment)
  }
}
