/*
 * Supplies the four argument-free navigation actions from the start screen to the rules, players,
 * shop and main settings screens. Each action id is wrapped in an ActionOnlyNavDirections. The
 * private constructor leaves the companion functions as the only entry points.
 */
package ru.cyrirex.fiveseconds.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.cyrirex.fiveseconds.R

class StartFragmentDirections private constructor() {
    companion object {
        fun actionStartFragmentToRulesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_startFragment_to_rulesFragment)

        fun actionStartFragmentToPlayersFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_startFragment_to_playersFragment)

        fun actionStartFragmentToShopFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_startFragment_to_shopFragment)

        fun actionStartFragmentToMainSettingsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_startFragment_to_mainSettingsFragment)
    }
}
