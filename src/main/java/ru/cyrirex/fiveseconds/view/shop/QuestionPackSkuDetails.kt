/*
 * Pairs a question pack with its store SKU details, which may be null.
 */
package ru.cyrirex.fiveseconds.view.shop

import com.android.billingclient.api.SkuDetails
import ru.cyrirex.fiveseconds.data.QuestionPack

data class QuestionPackSkuDetails(
    val questionPack: QuestionPack,
    val skuDetails: SkuDetails?
)
