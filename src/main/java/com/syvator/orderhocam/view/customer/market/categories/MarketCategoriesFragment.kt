/*
 * Shows the categories of the "kasmarket" market, opens the products screen when a category is
 * tapped, and keeps the cost text and order button in step with the cart and the market's open
 * state. onCreateFinished builds the adapter and fetches the market once if the view model has
 * none yet. It also registers a snapshot listener, and both results go through
 * updateMarketLiveData. initListeners then observes the cart in MainActivity's view model and
 * guards the order button. Two pieces of state are shared: this view model's market LiveData and
 * the activity's cart map, keyed by market id.
 */
package com.syvator.orderhocam.view.customer.market.categories

import android.view.View
import androidx.navigation.fragment.findNavController
import com.syvator.orderhocam.R
import com.syvator.orderhocam.activity.main.MainActivity
import com.syvator.orderhocam.base.BaseFragment
import com.syvator.orderhocam.databinding.FragmentMarketBinding
import com.syvator.orderhocam.model.NetworkResult
import com.syvator.orderhocam.model.response.calculatePrice
import com.syvator.orderhocam.model.response.market.Market
import com.syvator.orderhocam.model.ui.MarketUIModel
import com.syvator.orderhocam.util.ext.toAmountText
import com.syvator.orderhocam.util.ext.toast
import org.koin.androidx.viewmodel.ext.android.viewModel

class MarketCategoriesFragment :
    BaseFragment<MarketCategoriesViewModel, FragmentMarketBinding>(R.layout.fragment_market) {


    override val viewModel: MarketCategoriesViewModel by viewModel()

    private lateinit var marketCategoryAdapter: MarketCategoryAdapter

    override fun onCreateFinished() {
        // The options are tied to this fragment's lifecycle, so the adapter's data follows the
        // fragment.
        val firestoreOptions = viewModel.getMarketCategoryOptions("kasmarket")
            .setLifecycleOwner(this).build()
        // A category with a null id ignores the tap. The market passed on is whatever is loaded at
        // tap time and may still be null.
        val selectCategoryCallback: (MarketUIModel) -> Unit =
            { selectedCategoryModel: MarketUIModel ->
                val category = selectedCategoryModel.id
                if (category != null)
                findNavController().navigate(
                    MarketCategoriesFragmentDirections
                        .actionMarketCategoriesFragmentToMarketProductsFragment(
                            category,
                            viewModel.market.value
                        )
                )
            }

        // Runs after each data change; the flag drives the empty-list view and the progress
        // indicator is turned off.
        val onDataReady: (Boolean) -> Unit = {
            binding.isListEmpty = it
            viewModel.eventHandleProgress.postValue(false)
        }

        marketCategoryAdapter = MarketCategoryAdapter(
            firestoreOptions, selectCategoryCallback,
            onDataReady
        )

        // The adapter must be built and attached before the network calls below, so that data
        // changes reach the list.
        binding.rvMarket.adapter = marketCategoryAdapter
        // This sets the bare amount, while the cart observer later sets it through the
        // total_amount string, so the text format differs until the cart first emits or an open
        // market loads.
        binding.tvMarketCost.text = (requireActivity() as MainActivity)
            .viewModel.cart.value?.get("kasmarket").calculatePrice().toAmountText()
        // If market not loaded, then get it.
        if (viewModel.market.value == null) viewModel.getMarket("kasmarket") {
            updateMarketLiveData(it)
        }

        // The listener is registered even when a cached market exists, so live changes still
        // arrive. The listener and the one-time fetch feed the same method, and whichever result
        // arrives last sets the text.
        viewModel.setMarketSnapshotListener("kasmarket") {
            updateMarketLiveData(it)
        }
    }

    /**
     * On success this stores the market and switches between the closed and open layouts. On
     * failure it only shows a toast and leaves the previous market and text in place.
     */
    private fun updateMarketLiveData(marketNetworkResult: NetworkResult) {
        if (marketNetworkResult.isSuccessful) {
            // Assigning value directly requires this callback to run on the main thread. The cast
            // assumes a successful result always carries a Market.
            viewModel.market.value = marketNetworkResult.data as Market
            // A closed market replaces the cost text with its opening hours and hides the order
            // button; once it reopens, the cart's total and the button come back.
            if (viewModel.market.value?.closed == true) {
                binding.tvMarketCost.text = viewModel.market.value?.openHours
                binding.bProceedToOrder.visibility = View.GONE
            } else {
                // The cart entry for "kasmarket" may be null; calculatePrice is called on that
                // nullable value and its result is formatted into the total_amount string.
                binding.tvMarketCost.text = resources.getString(R.string.total_amount,
                    (requireActivity() as MainActivity).viewModel.cart.value?.get("kasmarket").calculatePrice().toAmountText())
                binding.bProceedToOrder.visibility = View.VISIBLE
            }
        } else toast(resources.getString(R.string.error_getting_account_details))
    }

    override fun initListeners() {
        observe()

        binding.bProceedToOrder.setOnClickListener {
            // isNullOrEmpty treats a null cart, a missing market key and an empty list alike, so
            // each of these shows the toast instead of navigating.
            if ((requireActivity() as MainActivity).viewModel.cart.value?.get("kasmarket").isNullOrEmpty()) {
                toast(resources.getString(R.string.at_least_one_item_to_order))
            } else findNavController().navigate(
                MarketCategoriesFragmentDirections
                    .actionMarketCategoriesFragmentToMarketCartFragment(
                        selectedMarket = viewModel.market.value
                    )
            )
        }
    }

    /**
     * Observing with viewLifecycleOwner removes the observer when the view is destroyed, so the
     * binding is never touched after that.
     */
    private fun observe() {
        (requireActivity() as MainActivity).viewModel.cart.observe(viewLifecycleOwner) {
            binding.tvMarketCost.text = resources.getString(
                R.string.total_amount, it["kasmarket"].calculatePrice().toAmountText()
            )
        }
    }
}
