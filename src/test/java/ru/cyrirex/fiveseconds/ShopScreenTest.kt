/*
 * Checks the shop screen and how purchases reach the game settings screen. The billing client from
 * stubs always ends a billing flow with USER_CANCELED, so a bought pack is injected by handing a
 * store-style purchase to BillingDataSource.onPurchasesUpdated. The singleton is reset before each
 * driver is built and after each test, so purchases from one test do not leak into another.
 */
package ru.cyrirex.fiveseconds

import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.GlobalScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.cyrirex.fiveseconds.billing.BillingDataSource
import ru.cyrirex.fiveseconds.billing.okResult
import ru.cyrirex.fiveseconds.billing.purchase
import ru.cyrirex.fiveseconds.billing.resetBillingDataSource
import ru.cyrirex.fiveseconds.utils.INAPP_SKUS
import ru.cyrirex.fiveseconds.view.StartFragment

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class ShopScreenTest {
    /**
     * Resets the singleton before AppDriver starts the activity, so the app begins with a fresh
     * BillingDataSource.
     */
    private val app = resetBillingDataSource().let { AppDriver() }

    @After
    fun forgetPurchases() = resetBillingDataSource()

    private fun openShop(): RecyclerView {
        app.click(R.id.shop_button)
        val list = app.view<RecyclerView>(R.id.shop_item_list)
        // Waits for both three adapter items and three laid-out rows, since the list is filled
        // after the screen opens and rows are read as child views.
        app.idleUntil { list.adapter!!.itemCount == 3 && list.childCount == 3 }
        return list
    }

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /**
     * Joins each row's name, price and button text with spaces, for example "Movies $0.99 Buy".
     */
    private fun RecyclerView.rowTexts() = rows(this).map {
        listOf(R.id.questionPackNameTextView, R.id.priceTextView, R.id.buyQuestionPackButton)
            .joinToString(" ") { id -> it.findViewById<TextView>(id).text }
    }

    @Test
    fun listsThePaidPacksWithPricesAndBuyingEndsUnpaid() {
        val list = openShop()
        assertEquals(listOf("Movies \$0.99 Buy", "Sport \$1.49 Buy", "Travel \$1.99 Buy"), list.rowTexts())
        // In this billing client, buying reports USER_CANCELED, so afterwards the row still reads
        // Buy and its button stays enabled.
        rows(list)[0].findViewById<Button>(R.id.buyQuestionPackButton).performClick()
        app.idle()
        assertEquals(listOf("Movies \$0.99 Buy", "Sport \$1.49 Buy", "Travel \$1.99 Buy"), list.rowTexts())
        assertTrue(rows(list)[0].findViewById<Button>(R.id.buyQuestionPackButton).isEnabled)
        app.click(R.id.backToStartScreenButton)
        assertTrue(app.screen is StartFragment)
    }

    @Test
    fun aPurchasedPackShowsBoughtAndBecomesAvailable() {
        // Delivers a purchase of question_pack_2 as the store would; the shop then shows Sport,
        // its second row, as Bought with the button disabled.
        BillingDataSource.getInstance(app.activity.application, GlobalScope, INAPP_SKUS, null, null)
            .onPurchasesUpdated(okResult(), mutableListOf(purchase("question_pack_2")))
        val list = openShop()
        assertEquals(listOf("Movies \$0.99 Buy", "Sport \$1.49 Bought", "Travel \$1.99 Buy"), list.rowTexts())
        assertFalse(rows(list)[1].findViewById<Button>(R.id.buyQuestionPackButton).isEnabled)

        app.click(R.id.backToStartScreenButton)
        app.click(R.id.new_game_button)
        app.click(R.id.next_step_button)
        val packs = app.view<RecyclerView>(R.id.questionPackRecyclerView)
        // The packs screen lists five packs in id order, with the paid ones at positions 2 to 4,
        // so index 3 is Sport.
        app.idleUntil { packs.childCount == 5 }
        val sport = packs.getChildAt(3).findViewById<CheckBox>(R.id.questionPackNameCheckbox)
        // Paid packs carry " ($)" after their name.
        assertEquals("Sport (\$)", sport.text)
        // Polls because ownership is applied after the screen opens; the bought pack must end up
        // both enabled and checked.
        app.idleUntil { sport.isEnabled && sport.isChecked }
    }

    @Test
    fun openingThePlayersScreenRestoresPurchases() {
        // The shop is never opened here: the purchase already known to BillingDataSource is
        // applied once the pack list shows, so Movies becomes available while Sport at index 3
        // stays disabled.
        BillingDataSource.getInstance(app.activity.application, GlobalScope, INAPP_SKUS, null, null)
            .onPurchasesUpdated(okResult(), mutableListOf(purchase("question_pack_1")))
        app.click(R.id.new_game_button)
        app.click(R.id.next_step_button)
        val packs = app.view<RecyclerView>(R.id.questionPackRecyclerView)
        app.idleUntil { packs.childCount == 5 }
        val movies = packs.getChildAt(2).findViewById<CheckBox>(R.id.questionPackNameCheckbox)
        app.idleUntil { movies.isEnabled && movies.isChecked }
        assertFalse(packs.getChildAt(3).findViewById<CheckBox>(R.id.questionPackNameCheckbox).isEnabled)
    }
}
