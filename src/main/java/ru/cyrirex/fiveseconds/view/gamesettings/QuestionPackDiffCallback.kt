package ru.cyrirex.fiveseconds.view.gamesettings

import androidx.recyclerview.widget.DiffUtil
import ru.cyrirex.fiveseconds.data.QuestionPack

/**
 * A pack read anew from the database is a new object, so its row is bound again and its ticked
 * state follows the new object.
 */
class QuestionPackDiffCallback : DiffUtil.ItemCallback<QuestionPack>() {
    override fun areItemsTheSame(oldItem: QuestionPack, newItem: QuestionPack) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: QuestionPack, newItem: QuestionPack) = oldItem === newItem
}
