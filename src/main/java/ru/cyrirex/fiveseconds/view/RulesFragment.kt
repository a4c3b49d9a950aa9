/*
 * Shows the rules screen from the fragment_rules layout and wires its one button to go back to the
 * start screen. The button passes the action from RulesFragmentDirections to the navigation
 * controller.
 */
package ru.cyrirex.fiveseconds.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import ru.cyrirex.fiveseconds.R

class RulesFragment: Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated without being attached, because the fragment manager adds the
        // returned view to the container itself.
        val view = inflater.inflate(R.layout.fragment_rules, container, false)

        view.findViewById<Button>(R.id.backToStartScreenButton).setOnClickListener {
            // Go to start fragment
            val directions = RulesFragmentDirections.actionRulesFragmentToStartFragment()
            findNavController().navigate(directions)
        }
        return view
    }
}
