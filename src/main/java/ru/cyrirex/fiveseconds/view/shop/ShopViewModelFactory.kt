/*
 * Builds ShopViewModel with the language, billing source and repository that the fragment
 * supplies, because ViewModelProvider cannot pass constructor arguments itself.
 */
package ru.cyrirex.fiveseconds.view.shop

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.cyrirex.fiveseconds.billing.BillingDataSource
import ru.cyrirex.fiveseconds.db.QuestionPackRepository

class ShopViewModelFactory(private val language: String,
                           private val billingDataSource: BillingDataSource,
                           private val repository: QuestionPackRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Any other requested class throws IllegalArgumentException. The unchecked cast holds
        // because this check proves ShopViewModel is assignable to T.
        if (modelClass.isAssignableFrom(ShopViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ShopViewModel(language, billingDataSource, repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
