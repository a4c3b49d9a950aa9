/*
 * Shows the shop screen: the list of question packs for sale, a progress bar until the first list
 * arrives, and a button back to the start screen. onAttach reads the app language and injects the
 * billing source and repository. onCreateView then passes them to ShopViewModelFactory and builds
 * the adapter before setupUI attaches it to the list and the questionPacks LiveData. Rows report
 * buy taps through onBuyClicked, which starts the view model's billing flow.
 */
package ru.cyrirex.fiveseconds.view.shop

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import ru.cyrirex.fiveseconds.FiveSecondsApplication
import ru.cyrirex.fiveseconds.billing.BillingDataSource
import ru.cyrirex.fiveseconds.databinding.FragmentShopBinding
import ru.cyrirex.fiveseconds.db.QuestionPackRepository

class ShopFragment : Fragment(), ShopFragmentActionCallback {

    private lateinit var viewModel: ShopViewModel

    private lateinit var binding: FragmentShopBinding

    private lateinit var adapter: QuestionPackForSaleAdapter

    private lateinit var language: String

    @Inject
    lateinit var billingDataSource: BillingDataSource

    @Inject
    lateinit var questionPackRepository: QuestionPackRepository

    /**
     * Injection happens here so the injected fields are set before onCreateView reads them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onCreateView, which needs the language for both the factory and the
        // adapter.
        language = (requireContext().applicationContext as FiveSecondsApplication).language
        (requireActivity().application as FiveSecondsApplication)
            .appComponent.inject(this)
    }

    private fun setupUI() {
        binding.shopItemList.adapter = adapter

        binding.backToStartScreenButton.setOnClickListener {
            findNavController().navigate(ShopFragmentDirections.actionShopFragmentToStartFragment())
        }

        viewModel.questionPacks.observe(viewLifecycleOwner, Observer {
            binding.progressBar.visibility = View.GONE
            adapter.submitList(it)
        })
    }

    override fun onBuyClicked(sku: String) {
        viewModel.launchBillingFlow(requireActivity(), sku)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShopBinding.inflate(inflater, container, false)
        // The view model is scoped to this fragment's store, so it outlives view recreation.
        viewModel = ViewModelProvider(viewModelStore, ShopViewModelFactory(
            language, billingDataSource, questionPackRepository
        )).get(ShopViewModel::class.java)
        adapter = QuestionPackForSaleAdapter(this, language)

        setupUI()
        return binding.root
    }
}
