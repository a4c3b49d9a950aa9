/*
 * Renders question packs for sale as RecyclerView rows, each with the pack name in the given
 * language, its store price and a buy button. ListAdapter diffs each submitted list with
 * QuestionPackSkuDetailsForSaleDiffCallback, and each holder binds one item. Buy taps go to the
 * callback as the pack's shopItemId.
 */
package ru.cyrirex.fiveseconds.view.shop

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.cyrirex.fiveseconds.R
import ru.cyrirex.fiveseconds.databinding.QuestionPackForSaleListItemBinding

/**
 * The language is passed to QuestionPack.getName for every row, and the callback receives buy
 * taps.
 */
class QuestionPackForSaleAdapter(private val shopFragmentActionCallback: ShopFragmentActionCallback,
                                 private val language: String
) : ListAdapter<QuestionPackSkuDetailsForSale, QuestionPackForSaleAdapter.QuestionPackForSaleHolder>(
    QuestionPackSkuDetailsForSaleDiffCallback()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionPackForSaleHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding =
            QuestionPackForSaleListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuestionPackForSaleHolder(binding)
    }

    override fun onBindViewHolder(holder: QuestionPackForSaleHolder, position: Int) =
        holder.bind(getItem(position))

    inner class QuestionPackForSaleHolder(val binding: QuestionPackForSaleListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(questionPackSkuDetailsForSale: QuestionPackSkuDetailsForSale) {
            binding.questionPackNameTextView.text = questionPackSkuDetailsForSale.questionPack.getName(language)
            // The price is null when skuDetails is null, so the price text is left empty.
            binding.priceTextView.text = questionPackSkuDetailsForSale.skuDetails?.price

            // A pack that cannot be purchased gets a disabled button labelled with the bought
            // string, and its name, price and button text are greyed out.
            if (!questionPackSkuDetailsForSale.canPurchase) {
                val disabledTextColor = binding.root.resources.getColor(R.color.colorDisabledText)
                binding.buyQuestionPackButton.isEnabled = false
                binding.buyQuestionPackButton.setText(R.string.bought)
                binding.questionPackNameTextView.setTextColor(disabledTextColor)
                binding.buyQuestionPackButton.setTextColor(disabledTextColor)
                binding.priceTextView.setTextColor(disabledTextColor)
            }
            // The click reports shopItemId, which ShopFragment passes on as the SKU for the
            // billing flow.
            binding.buyQuestionPackButton.setOnClickListener {
                shopFragmentActionCallback.onBuyClicked(questionPackSkuDetailsForSale.questionPack.shopItemId)
            }
        }

    }
}
