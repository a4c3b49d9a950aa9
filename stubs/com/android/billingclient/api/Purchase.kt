// Stand-in for the Play billing client's Purchase and AcknowledgePurchaseParams (see
// BillingClient.kt). A Purchase is read from the purchase JSON the store signs.
package com.android.billingclient.api

import org.json.JSONObject

class Purchase(originalJson: String, signature: String) {
    object PurchaseState {
        const val UNSPECIFIED_STATE = 0
        const val PURCHASED = 1
        const val PENDING = 2
    }

    private val json = JSONObject(originalJson)

    val skus: ArrayList<String>
        get() = json.optJSONArray("productIds")?.let { ids -> ArrayList((0 until ids.length()).map { ids.getString(it) }) }
            ?: arrayListOf(json.getString("productId"))

    /** The store's JSON has 0 for purchased and 4 for pending. */
    val purchaseState: Int
        get() = when (json.optInt("purchaseState", 0)) {
            0 -> PurchaseState.PURCHASED
            4 -> PurchaseState.PENDING
            else -> PurchaseState.UNSPECIFIED_STATE
        }

    val purchaseToken: String
        get() = json.optString("purchaseToken")

    val isAcknowledged: Boolean
        get() = json.optBoolean("acknowledged", true)
}

class AcknowledgePurchaseParams private constructor(val purchaseToken: String) {
    class Builder internal constructor() {
        private var purchaseToken: String? = null

        fun setPurchaseToken(purchaseToken: String) = apply { this.purchaseToken = purchaseToken }

        fun build() = AcknowledgePurchaseParams(checkNotNull(purchaseToken))
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
