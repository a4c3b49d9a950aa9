// Stand-in for the Play billing client (there is no Play Store here). It connects at once, answers
// SKU details from the price list in SkuDetails.kt, holds no purchases, and every billing flow
// ends unpaid: the purchases listener gets USER_CANCELED and no purchase.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
    }

    object SkuType {
        const val INAPP = "inapp"
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        /**
         * Does nothing in this stub, and build accepts a client without it, whereas the Play
         * library's build throws unless pending purchases were enabled.
         */
        fun enablePendingPurchases() = this

        fun build() = BillingClient(checkNotNull(listener) { "Please provide a valid listener" })
    }

    fun startConnection(listener: BillingClientStateListener) {
        listener.onBillingSetupFinished(result(BillingResponseCode.OK))
    }

    fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) {
        val details = params.skus.mapNotNull { sku ->
            PRICE_LIST[sku]?.let { SkuDetails(sku, it) }
        }
        listener.onSkuDetailsResponse(result(BillingResponseCode.OK), details)
    }

    fun queryPurchasesAsync(skuType: String, listener: PurchasesResponseListener) {
        listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), emptyList())
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        // The listener is called synchronously, before launchBillingFlow returns, unlike the Play
        // library, which delivers the result later, after the purchase screen closes.
        listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "No Play Store here"), null)
        return result(BillingResponseCode.OK)
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK))
    }

    private fun result(code: Int, message: String = "") =
        BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build()

    companion object {
        @JvmStatic
        fun newBuilder(context: Context) = Builder()
    }
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface SkuDetailsResponseListener {
    fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: List<SkuDetails>?)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}
