/*
 * Holds a question pack, its nullable SKU details and a mutable flag saying whether it can be
 * bought.
 */
package ru.cyrirex.fiveseconds.view.shop

import com.android.billingclient.api.SkuDetails
import ru.cyrirex.fiveseconds.data.QuestionPack

data class QuestionPackSkuDetailsForSale(
    val questionPack: QuestionPack,
    val skuDetails: SkuDetails?,
    var canPurchase: Boolean
)
