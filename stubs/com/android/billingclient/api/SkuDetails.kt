// Stand-in for the Play billing client's SkuDetails, with the price list the stand-in client
// answers from (see BillingClient.kt).
package com.android.billingclient.api

internal val PRICE_LIST = mapOf(
    "question_pack_1" to "$0.99",
    "question_pack_2" to "$1.49",
    "question_pack_3" to "$1.99"
)

/**
 * Takes sku and price, where the Play library parses a JSON string.
 */
class SkuDetails internal constructor(val sku: String, val price: String)

class SkuDetailsParams private constructor(val skus: List<String>, val type: String) {
    class Builder internal constructor() {
        private var skus = emptyList<String>()
        /**
         * Defaults to in-app, where the library's build() requires setType.
         */
        private var type = BillingClient.SkuType.INAPP

        fun setSkusList(skus: List<String>) = apply { this.skus = skus.toList() }

        fun setType(type: String) = apply { this.type = type }

        fun build() = SkuDetailsParams(skus, type)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingFlowParams private constructor(val skuDetails: SkuDetails) {
    class Builder internal constructor() {
        private var skuDetails: SkuDetails? = null

        fun setSkuDetails(skuDetails: SkuDetails) = apply { this.skuDetails = skuDetails }

        fun build() = BillingFlowParams(checkNotNull(skuDetails))
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
