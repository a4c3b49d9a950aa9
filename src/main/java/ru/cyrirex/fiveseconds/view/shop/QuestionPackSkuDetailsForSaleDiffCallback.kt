/*
 * Lets list diffing treat shop rows as the same item when their pack ids match, and rebind a row
 * whenever the two items differ by equals.
 */
package ru.cyrirex.fiveseconds.view.shop

import androidx.recyclerview.widget.DiffUtil

class QuestionPackSkuDetailsForSaleDiffCallback : DiffUtil.ItemCallback<QuestionPackSkuDetailsForSale>() {
    override fun areItemsTheSame(oldItem: QuestionPackSkuDetailsForSale, newItem: QuestionPackSkuDetailsForSale) =
        oldItem.questionPack.id == newItem.questionPack.id

    override fun areContentsTheSame(oldItem: QuestionPackSkuDetailsForSale, newItem: QuestionPackSkuDetailsForSale) =
        oldItem == newItem
}
