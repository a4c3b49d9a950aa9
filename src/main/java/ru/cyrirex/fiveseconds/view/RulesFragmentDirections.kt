/*
 * Supplies the navigation action from the rules screen to the start screen as an argument-free
 * NavDirections object.
 */
package ru.cyrirex.fiveseconds.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.cyrirex.fiveseconds.R

class RulesFragmentDirections private constructor() {
    companion object {
        fun actionRulesFragmentToStartFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_rulesFragment_to_startFragment)
    }
}
