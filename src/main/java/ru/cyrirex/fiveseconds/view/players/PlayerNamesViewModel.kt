/*
 * Holds the state for the player-names screen. At construction it loads the saved names into
 * playerNames and starts purchase restoration on the IO dispatcher. restorePurchases reads the
 * question packs once, then collects the billing purchase flow and marks a pack as owned when a
 * purchased item lists its shopItemId. updateDefaultGameType trims the player list when rotate
 * mode is chosen, then saves the new game type.
 */
package ru.cyrirex.fiveseconds.view.players

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import ru.cyrirex.fiveseconds.billing.BillingDataSource
import ru.cyrirex.fiveseconds.data.QuestionPack
import ru.cyrirex.fiveseconds.db.QuestionPackRepository
import ru.cyrirex.fiveseconds.utils.MAX_PLAYERS_FOR_ROTATE_MODE
import ru.cyrirex.fiveseconds.view.mainsettings.MainSettingsManager

class PlayerNamesViewModel(
    playersPreferencesManager: PlayerNamePreferencesManager,
    private val mainSettingsManager: MainSettingsManager,
    private val questionPackRepository: QuestionPackRepository,
    private val billingDataSource: BillingDataSource
) : ViewModel() {

    val playerNames = MutableLiveData<ArrayList<String>>()
    val rotateQuestionCardSetting: LiveData<Boolean> =
        mainSettingsManager.defaultGameType.asLiveData()

    init {
        // Wrapped in an ArrayList because updateDefaultGameType later removes entries from this
        // same list in place.
        playerNames.value = ArrayList(playersPreferencesManager.getPlayerNames())
        viewModelScope.launch(Dispatchers.IO) {
            restorePurchases()
        }
    }

    /**
     * For each pack, only the first purchase whose skus contain the pack's shopItemId is checked.
     * The ownership test means a pack already owned is not written again on later flow emissions.
     */
    suspend fun markQuestionPackAsPurchased(questionPacks: List<QuestionPack>, purchases: List<Purchase>) {
        for (questionPack in questionPacks) {
            val purchase = purchases.firstOrNull { purchase ->
                purchase.skus.contains(questionPack.shopItemId)
            }
            if (purchase != null && purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !questionPack.owned) {
                questionPack.owned = true
                questionPackRepository.updateQuestionPack(questionPack)
            }
        }
    }

    suspend fun restorePurchases() {
        val questionPackList = questionPackRepository.getQuestionPacks()
        // collect keeps running while the flow emits, so this coroutine lasts as long as
        // viewModelScope. Each emission is checked against the pack list read once above, whose
        // owned flags are changed in place.
        billingDataSource.purchaseList.collect { purchaseList ->
            markQuestionPackAsPurchased(questionPackList, purchaseList)
        }
    }

    fun updateDefaultGameType(needRotate: Boolean) {
        val updatedPlayers = playerNames.value
        if (!updatedPlayers.isNullOrEmpty()) {
            // The short game allows at most 6 players, so the extra ones are dropped
            if (needRotate && updatedPlayers.size > MAX_PLAYERS_FOR_ROTATE_MODE) {
                // Removes from the end so lower indices stay valid. For example, with 8 players
                // and a cap of 6, i=8 removes index 7 and i=7 removes index 6, leaving 6 players.
                for (i in updatedPlayers.size downTo MAX_PLAYERS_FOR_ROTATE_MODE + 1) {
                    updatedPlayers.removeAt(i - 1)
                }
                // The list was changed in place, so assigning it again is what notifies observers.
                playerNames.value = updatedPlayers
            }
        }

        // The setting is saved off the main thread whether or not the list was trimmed.
        viewModelScope.launch(Dispatchers.IO) {
            mainSettingsManager.updateGameTypeWithRotation(needRotate)
        }
    }
}
