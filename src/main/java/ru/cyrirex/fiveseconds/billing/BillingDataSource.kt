/*
 * Connects a billing client, loads SKU details for the given in-app SKUs and the user's in-app
 * purchases, and publishes them as flows that emit nothing before a first successful answer. Each
 * successful connection runs both queries, and each disconnect starts a new connection. Purchase
 * updates are merged into the list, acknowledged where needed and announced by SKU.
 * launchBillingFlow needs the SKU details already loaded and raises a busy flag that the update
 * callback lowers.
 */
package ru.cyrirex.fiveseconds.billing

import android.app.Activity
import android.app.Application
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Keeps the billing client connected and exposes the SKU details of the known SKUs and the current
 * purchases as flows. The lists are null until their first answer, so collectors get real data.
 */
class BillingDataSource private constructor(
    application: Application,
    private val defaultScope: CoroutineScope,
    private val knownInappSkus: Array<String>?,
    knownSubscriptionSkus: Array<String>?,
    autoConsumeSkus: Array<String>?
) : PurchasesUpdatedListener, BillingClientStateListener {

    private val billingClient = BillingClient.newBuilder(application)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    private val _skuDetailsList = MutableStateFlow<List<SkuDetails>?>(null)
    private val _purchaseList = MutableStateFlow<List<Purchase>?>(null)
    /**
     * No replay or buffer: emit suspends until current collectors take the value, and SKUs emitted
     * while nobody collects are dropped.
     */
    private val _newPurchases = MutableSharedFlow<List<String>>()
    private val _billingFlowInProcess = MutableStateFlow(false)

    val skuDetailsList: Flow<List<SkuDetails>> = _skuDetailsList.filterNotNull()
    val purchaseList: Flow<List<Purchase>> = _purchaseList.filterNotNull()
    val newPurchases: Flow<List<String>> = _newPurchases
    val billingFlowInProcess: Flow<Boolean> = _billingFlowInProcess

    init {
        billingClient.startConnection(this)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            querySkuDetails()
            refreshPurchases()
        } else {
            // A failed setup is only logged; no retry starts from this branch.
            Timber.d("Billing setup failed: ${billingResult.debugMessage}")
        }
    }

    override fun onBillingServiceDisconnected() {
        billingClient.startConnection(this)
    }

    private fun querySkuDetails() {
        // With no in-app SKUs nothing is queried and skuDetailsList never emits.
        val skus = knownInappSkus?.toList() ?: return
        val params = SkuDetailsParams.newBuilder()
            .setType(BillingClient.SkuType.INAPP)
            .setSkusList(skus)
            .build()
        billingClient.querySkuDetailsAsync(params) { billingResult, details ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // A null list becomes empty so collectors still get an answer; a non-OK result
                // keeps the previous value.
                _skuDetailsList.value = details.orEmpty()
            }
        }
    }

    /**
     * The store's answer replaces the purchase list.
     */
    fun refreshPurchases() {
        // Only in-app purchases are queried; a non-OK answer keeps the old list.
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                acknowledge(purchases)
                _purchaseList.value = purchases
            }
        }
    }

    /**
     * Purchases that just arrived join the list and are announced by their SKUs.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            acknowledge(purchases)
            val tokens = purchases.map { it.purchaseToken }
            // Entries are matched by token: old [A(t1), B(t2)] with update [B2(t2), C(t3)] gives
            // [A, B2, C]. Before the first query answers, the old list counts as empty.
            _purchaseList.value = _purchaseList.value.orEmpty().filter { it.purchaseToken !in tokens } + purchases
            // Pending purchases stay listed but are not announced; emit can suspend, so it runs in
            // defaultScope.
            val skus = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }.flatMap { it.skus }
            defaultScope.launch { _newPurchases.emit(skus) }
        } else {
            Timber.d("Purchase not completed: ${billingResult.debugMessage}")
        }
        // Reached on both branches, so a cancelled or failed purchase also clears the busy flag.
        _billingFlowInProcess.value = false
    }

    private fun acknowledge(purchases: List<Purchase>) {
        // Pending and already acknowledged purchases are skipped; a failed acknowledgement is only
        // logged.
        purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED && !it.isAcknowledged }.forEach {
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(it.purchaseToken).build()
            billingClient.acknowledgePurchase(params) { billingResult ->
                Timber.d("Acknowledged ${it.skus}: ${billingResult.responseCode}")
            }
        }
    }

    fun launchBillingFlow(activity: Activity, sku: String) {
        // Before querySkuDetails succeeds, or for a SKU outside knownInappSkus, this returns
        // without raising the flag.
        val skuDetails = _skuDetailsList.value?.firstOrNull { it.sku == sku }
        if (skuDetails == null) {
            Timber.d("No SKU details for $sku")
            return
        }
        _billingFlowInProcess.value = true
        val params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
        val billingResult = billingClient.launchBillingFlow(activity, params)
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            // A failed launch lowers the flag here; otherwise onPurchasesUpdated lowers it.
            _billingFlowInProcess.value = false
        }
    }

    companion object {
        @Volatile
        private var INSTANCE: BillingDataSource? = null

        @JvmStatic
        fun getInstance(
            application: Application,
            defaultScope: CoroutineScope,
            knownInappSkus: Array<String>?,
            knownSubscriptionSkus: Array<String>?,
            autoConsumeSkus: Array<String>?
        ): BillingDataSource = INSTANCE ?: synchronized(this) {
            // Checked again under the lock so racing first calls build one instance; later calls
            // return it and ignore their arguments.
            INSTANCE ?: BillingDataSource(
                application, defaultScope, knownInappSkus, knownSubscriptionSkus, autoConsumeSkus
            ).also { INSTANCE = it }
        }
    }
}
