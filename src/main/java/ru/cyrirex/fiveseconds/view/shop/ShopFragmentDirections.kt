/*
 * Holds the argument-free navigation action from the shop screen back to the start screen. The
 * private constructor leaves only the companion factory usable.
 */
package ru.cyrirex.fiveseconds.view.shop

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.cyrirex.fiveseconds.R

class ShopFragmentDirections private constructor() {
  companion object {
    fun actionShopFragmentToStartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_shopFragment_to_startFragment)
  }
}
