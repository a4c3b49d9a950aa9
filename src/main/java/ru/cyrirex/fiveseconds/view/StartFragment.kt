/*
 * Builds the start screen from a view binding and gives each button its click handler. Four
 * buttons navigate to other screens through the actions in StartFragmentDirections. The share
 * button sends the store link through a system chooser. The version label is set once, each time
 * the view is created.
 */
package ru.cyrirex.fiveseconds.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import ru.cyrirex.fiveseconds.R
import ru.cyrirex.fiveseconds.databinding.FragmentStartBinding

class StartFragment: Fragment() {

    /**
     * Builds an implicit ACTION_SEND intent carrying plain text, then wraps it in a chooser so the
     * user picks which app receives it.
     */
    private fun shareGame() {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=ru.cyrirex.fiveseconds"
        )
        intent.type = "text/plain"
        startActivity(Intent.createChooser(intent, null))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because binding.root is returned and attached by the fragment
        // manager.
        val binding = FragmentStartBinding.inflate(inflater, container, false)

        binding.helpButton.setOnClickListener {
            // Go to help fragment
            val directions = StartFragmentDirections.actionStartFragmentToRulesFragment()
            findNavController().navigate(directions)
        }
        binding.shopButton.setOnClickListener {
            // Go to shop fragment
            val directions = StartFragmentDirections.actionStartFragmentToShopFragment()
            findNavController().navigate(directions)
        }
        binding.settingsButton.setOnClickListener {
            // Go to settings fragment
            val directions = StartFragmentDirections.actionStartFragmentToMainSettingsFragment()
            findNavController().navigate(directions)
        }
        binding.newGameButton.setOnClickListener {
            // Go to players fragment
            val directions = StartFragmentDirections.actionStartFragmentToPlayersFragment()
            findNavController().navigate((directions))
        }
        binding.shareButton.setOnClickListener {
            shareGame()
        }

        // The label joins the localized prefix with a literal version number, so the number
        // changes only when this line is edited.
        binding.versionTextView.text = "${resources.getString(R.string.version)} 0.99 (41)"

        return binding.root
    }
}
