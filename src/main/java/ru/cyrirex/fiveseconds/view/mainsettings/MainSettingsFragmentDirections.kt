/*
 * Builds the argument-free NavDirections for the settings-to-start-screen action; the private
 * constructor leaves only the companion function.
 */
package ru.cyrirex.fiveseconds.view.mainsettings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.cyrirex.fiveseconds.R

class MainSettingsFragmentDirections private constructor() {
    companion object {
        fun actionMainSettingsFragmentToStartFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_mainSettingsFragment_to_startFragment)
    }
}
