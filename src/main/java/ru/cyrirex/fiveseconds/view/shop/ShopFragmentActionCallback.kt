/*
 * Lets list rows report a buy tap, with the SKU, to the hosting fragment.
 */
package ru.cyrirex.fiveseconds.view.shop

interface ShopFragmentActionCallback {
    fun onBuyClicked(sku: String)
}
