/*
 * Shows question packs as RecyclerView rows, each with a name checkbox, a sound-download button
 * and a buy button, diffed with QuestionPackDiffCallback. Whether a pack is available decides
 * which of these controls a row shows. Ticking the checkbox writes the flag straight into the
 * QuestionPack object through setChecked. getCheckedQuestionPack later reads those flags back
 * across the current list. Download and buy clicks are passed to gameSettingsActionCallback.
 */
package ru.cyrirex.fiveseconds.view.gamesettings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.cyrirex.fiveseconds.R
import ru.cyrirex.fiveseconds.data.QuestionPack
import ru.cyrirex.fiveseconds.databinding.QuestionPackListItemBinding

class QuestionPackAdapter(
    private val gameSettingsActionCallback: GameSettingsActionCallback,
    private val language:String) :
    ListAdapter<QuestionPack, QuestionPackAdapter.QuestionPackHolder>(QuestionPackDiffCallback()) {

    inner class QuestionPackHolder(
        val binding: QuestionPackListItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(questionPack: QuestionPack) {
            binding.apply {

                // Paid packs get " ($)" after their name in the adapter's language, and free packs
                // get no suffix.
                questionPackNameCheckbox.text = questionPack.getName(language) + if(questionPack.isFree()) "" else " (\$)"
                // Both branches set all three views because holders are reused, so skipping one
                // would keep the previous row's state.
                if(!questionPack.isAvailable()) {
                    questionPackNameCheckbox.isEnabled = false
                    loadSoundsButton.visibility = View.GONE
                    buyQuestionPackButton.visibility = View.VISIBLE
                    
                }else {
                    questionPackNameCheckbox.isEnabled = true
                    loadSoundsButton.visibility = View.VISIBLE
                    buyQuestionPackButton.visibility = View.GONE
                }
                // A pack starts checked exactly when it is available; unavailable ones are also
                // disabled, so they cannot be checked.
                // The previous pack's listener is dropped first, so only this pack's flag is shown.
                questionPackNameCheckbox.setOnCheckedChangeListener(null)
                questionPackNameCheckbox.isChecked = questionPack.isChecked()
                // The label joins the download string and the pack's sound size for this language,
                // so text T and size S give "T (S)".
                loadSoundsButton.text = "${itemView.context.resources.getText(R.string.download_soundspack)} (${questionPack.getSoundFilesSize(language)})"

                loadSoundsButton.setOnClickListener {
                    gameSettingsActionCallback.onDownloadSoundClicked(questionPack)
                }
                
                // This listener is attached only after isChecked has been set, so setting the
                // stored state does not write it back into the pack.
                questionPackNameCheckbox.setOnCheckedChangeListener { _, isChecked ->
                    questionPack.setChecked(isChecked)
                }

                buyQuestionPackButton.setOnClickListener {
                    gameSettingsActionCallback.onShopClicked()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionPackHolder {
        return QuestionPackHolder(
            QuestionPackListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: QuestionPackHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }

    
    /**
     * Goes through every item in the current list by index and keeps those whose stored flag is
     * set. An empty list gives an empty result.
     */
    fun getCheckedQuestionPack(): List<QuestionPack> {
        val lst = arrayListOf<QuestionPack>()
        for (i in 0 until itemCount) {
            if (getItem(i).isChecked()) lst.add(getItem(i))
        }
        return lst
    }

}
