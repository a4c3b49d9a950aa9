/*
 * Builds the shop screen's item list from three sources: the billing SKU details, the question
 * packs stored in the repository, and the current purchase list. Each load zips these flows
 * together, keeps only packs available for the given language that have SKU details, and publishes
 * the result through a StateFlow exposed as LiveData. Purchases in PURCHASED state mark the
 * matching pack owned and persist it. New purchases reported by the billing source trigger a
 * purchase refresh and a reload.
 */
package ru.cyrirex.fiveseconds.view.shop

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.cyrirex.fiveseconds.billing.BillingDataSource
import ru.cyrirex.fiveseconds.data.QuestionPack
import ru.cyrirex.fiveseconds.db.QuestionPackRepository

class ShopViewModel(
    private val language: String,
    private val billingDataSource: BillingDataSource,
    private val repository: QuestionPackRepository
) : ViewModel() {
    /**
     * Posted true before a load starts collecting, and posted false only after the zipped
     * collection returns.
     */
    private var _isNeedToShowProgressBar = MutableLiveData(false)
    val isNeedToShowProgressBar: LiveData<Boolean> = _isNeedToShowProgressBar
    /**
     * Reads the same billing flow as skuDetailsFlow; this one is for observers, the other feeds
     * the zip.
     */
    val skuDetailsList = billingDataSource.skuDetailsList.asLiveData()
    private val skuDetailsFlow = billingDataSource.skuDetailsList

    private var _packs = MutableStateFlow<List<QuestionPackSkuDetailsForSale>>(listOf())
    val questionPacks: LiveData<List<QuestionPackSkuDetailsForSale>> = _packs.asLiveData()

    private val questionPack = repository.getQuestionPacksFlow()

    private val billingFlowInProcess = billingDataSource.billingFlowInProcess

    init {
        loadQuestionPackForSale()
        // Each new purchase refreshes the purchase list and rebuilds the shop items
        viewModelScope.launch {
            billingDataSource.newPurchases.collect {
                billingDataSource.refreshPurchases()
                loadQuestionPackForSale()
            }
        }
    }

    /**
     * Each call starts a new coroutine with its own collector, so init and every new purchase add
     * another one.
     */
    fun loadQuestionPackForSale() {
            viewModelScope.launch {
                _isNeedToShowProgressBar.postValue(true)
                // zip pairs the n-th emission of each flow, so a new list is produced only once
                // all three flows have emitted again. For example, packs A and B with SKU details
                // only for A yield one item.
                skuDetailsFlow.zip(questionPack) { skuList, questionPacks ->
                    createQuestionPackSkuDetailsList(questionPacks.filter { it.isAvailableForPurchase(language) }, skuList)
                }.zip(billingDataSource.purchaseList) { questionPackSkuDetailList, purchaseList ->
                    processQuestionPackSkuDetailList(questionPackSkuDetailList, purchaseList)
                }.collect {
                    // StateFlow skips a value equal to the current one, so an unchanged list does
                    // not notify observers again.
                    _packs.value = it
                }

                _isNeedToShowProgressBar.postValue(false)
            }
    }

    fun launchBillingFlow(activity: Activity, sku:String) {
        billingDataSource.launchBillingFlow(activity, sku)
    }

    /**
     * SKUs with no matching pack are ignored, and packs already owned are not written again. All
     * of this runs on the IO dispatcher before the reload.
     */
    suspend fun processNewPurchases(skus: List<String>) {
        withContext(Dispatchers.IO) {
            val questionPacks = repository.getQuestionPacks()
            skus.forEach { sku ->
                questionPacks.firstOrNull { it.shopItemId == sku }?.let { qp ->
                    if (!qp.owned) {
                        qp.owned = true
                        repository.updateQuestionPack(qp)
                    }
                }
            }
            loadQuestionPackForSale()
        }
    }

    /**
     * The result follows the order of questionPacks and pairs each pack with the first SkuDetails
     * whose sku equals its shopItemId. Packs without details are dropped.
     */
    fun createQuestionPackSkuDetailsList(
        questionPacks: List<QuestionPack>,
        skuDetailsList: List<SkuDetails>
    ): MutableList<QuestionPackSkuDetails> {
        val questionPackSkuDetailsList = mutableListOf<QuestionPackSkuDetails>()

        questionPacks.forEach { qp ->
            skuDetailsList.firstOrNull { it.sku == qp.shopItemId }?.let {
                questionPackSkuDetailsList.add(
                    QuestionPackSkuDetails(
                        qp,
                        it
                    )
                )
            }
        }
        return questionPackSkuDetailsList
    }

    suspend fun processQuestionPackSkuDetailList(
        questionPackSkuDetailList: List<QuestionPackSkuDetails>,
        purchaseList: List<Purchase>
    ): MutableList<QuestionPackSkuDetailsForSale> {
        val questionPackSkuDetailForSaleList = mutableListOf<QuestionPackSkuDetailsForSale>()
        questionPackSkuDetailList.forEach { qpsd ->
            purchaseList.firstOrNull { it.skus.contains(qpsd.questionPack.shopItemId) }?.let {
                // Only PURCHASED counts here, so a pending purchase leaves owned unchanged. The
                // pack object is changed in place before it is persisted.
                if (it.purchaseState == Purchase.PurchaseState.PURCHASED && !qpsd.questionPack.owned) {
                    qpsd.questionPack.owned = true
                    withContext(Dispatchers.IO) {
                        repository.updateQuestionPack(qpsd.questionPack)
                    }
                }
            }
            // The flag is true only when no purchase of any state lists this pack's item, so a
            // pending purchase also sets it to false.
            questionPackSkuDetailForSaleList.add(
                QuestionPackSkuDetailsForSale(
                    qpsd.questionPack,
                    qpsd.skuDetails,
                    purchaseList.firstOrNull { it.skus.contains(qpsd.questionPack.shopItemId) } == null
                )
            )
        }
        return questionPackSkuDetailForSaleList
    }
}
