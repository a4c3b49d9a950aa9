/*
 * Tests BillingDataSource with the billing client from stubs. It also holds helpers that other
 * tests share: a successful result, a purchase built from store-style JSON, and a reflective reset
 * of the singleton.
 */
package ru.cyrirex.fiveseconds.billing

import android.app.Application
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.cyrirex.fiveseconds.utils.INAPP_SKUS

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingDataSourceTest {
    private val billing = BillingDataSource.getInstance(RuntimeEnvironment.getApplication(), GlobalScope, INAPP_SKUS, null, null)

    @After
    fun forgetInstance() = resetBillingDataSource()

    @Test
    fun deliveredPurchaseJoinsTheListAndIsAnnounced() = runBlocking {
        // async inside runBlocking only starts once the test coroutine suspends, so yield lets it
        // begin collecting newPurchases before onPurchasesUpdated runs.
        val announced = async { billing.newPurchases.first() }
        kotlinx.coroutines.yield()
        billing.onPurchasesUpdated(okResult(), mutableListOf(purchase("question_pack_3")))
        assertEquals(listOf("question_pack_3"), announced.await())
        val purchases = billing.purchaseList.first()
        // The stored purchase is the one built by purchase(), whose skus list comes from its
        // productId field.
        assertTrue(purchases.single().skus == listOf("question_pack_3"))
    }
}

/**
 * Builds a BillingResult with response code OK, the code the billing client passes on success.
 */
fun okResult(): BillingResult =
    BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()

/** A paid purchase as the store would sign it; the billing stand-in never makes one. */
fun purchase(sku: String) = Purchase(
    """{"productId":"$sku","purchaseState":0,"purchaseToken":"token-$sku","acknowledged":false}""", "signature")

/**
 * Clears the private static INSTANCE field by reflection, so the next getInstance call builds a
 * new data source; tests call this before and after use so purchases do not carry over.
 */
fun resetBillingDataSource() {
    BillingDataSource::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
}
