/*
 * Shows one category's products for a market and keeps the cart total shown in sync. The cart is a
 * map in MainActivity's view model, and this screen always reads and writes its "kasmarket" entry.
 * onCreateFinished fills the view model from the navigation args, builds the live adapter and
 * handles taps that add items to the cart. initListeners observes the cart to refresh the total
 * and allows moving to the cart screen only when that entry has items. If the market is closed,
 * the screen shows opening hours, ignores taps and skips total updates.
 */
package com.syvator.orderhocam.view.customer.market.products

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syvator.orderhocam.R
import com.syvator.orderhocam.activity.main.MainActivity
import com.syvator.orderhocam.base.BaseFragment
import com.syvator.orderhocam.databinding.FragmentMarketBinding
import com.syvator.orderhocam.model.response.calculatePrice
import com.syvator.orderhocam.model.ui.toCartItem
import com.syvator.orderhocam.util.ext.toAmountText
import com.syvator.orderhocam.util.ext.toast
import com.syvator.orderhocam.util.ext.updateCart
import org.koin.androidx.viewmodel.ext.android.viewModel

class MarketProductsFragment : BaseFragment<MarketProductsViewModel, FragmentMarketBinding>(
    R.layout.fragment_market
) {
    override val viewModel by viewModel<MarketProductsViewModel>()
    private val args by navArgs<MarketProductsFragmentArgs>()
    private lateinit var marketProductsAdapter: MarketProductAdapter

    override fun onCreateFinished() {
        viewModel.apply {
            // Args are copied only when the view model has no value yet, so existing values are
            // not overwritten when the fragment is recreated.
            if (categoryId.value == null) {
                categoryId.value = args.selectedCategory
            }
            if (market.value == null) {
                market.value = args.selectedMarket
            }
            // For a closed market, the cost text shows the opening hours and ordering is hidden.
            if (market.value?.closed == true) {
                binding.tvMarketCost.text = market.value?.openHours
                binding.bProceedToOrder.visibility = View.GONE
            } else {
                // The "kasmarket" entry may be null, and calculatePrice is called on it anyway.
                // The cart observer overwrites this text with the formatted total once LiveData
                // delivers its current value.
                binding.tvMarketCost.text =
                    (requireActivity() as MainActivity).viewModel.cart.value?.get("kasmarket")
                        .calculatePrice().toAmountText()
            }

            // A missing category id becomes an empty string.
            val marketProductsOptions = getMarketProductsOptions("kasmarket", categoryId.value ?: "")
                .setLifecycleOwner(this@MarketProductsFragment).build()
            marketProductsAdapter = MarketProductAdapter(marketProductsOptions, { item ->
                //check market closed
                if (market.value?.closed != true) {
                    // Taps are ignored when the market is closed, and only then is no toast shown.
                    item.toCartItem().updateCart("kasmarket", requireActivity() as MainActivity, true)
                    toast(resources.getString(R.string.added_to_cart, item.name))
                }
            }, { isEmpty ->
                binding.isListEmpty = isEmpty
                // Hides the progress indicator after each snapshot, including an empty one.
                viewModel.eventHandleProgress.postValue(false)
            })
            binding.rvMarket.adapter = marketProductsAdapter
        }
    }

    override fun initListeners() {
        observe()
        binding.bProceedToOrder.setOnClickListener {
            // A missing entry and an empty entry both block navigation and show the same toast.
            if ((requireActivity() as MainActivity).viewModel.cart.value?.get("kasmarket") == null ||
                (requireActivity() as MainActivity).viewModel.cart.value?.get("kasmarket")!!.isEmpty()
            ) {
                toast(resources.getString(R.string.at_least_one_item_to_order))
                return@setOnClickListener
            }
            findNavController().navigate(
                MarketProductsFragmentDirections.actionMarketProductsFragmentToMarketCartFragment(
                    viewModel.market.value
                )
            )
        }
    }
    private fun observe() {
        (requireActivity() as MainActivity).viewModel.cart.observe(viewLifecycleOwner) { cartData ->
            if (viewModel.market.value?.closed == true) return@observe
            binding.tvMarketCost.text =
                resources.getString(R.string.total_amount,
                    cartData["kasmarket"].calculatePrice().toAmountText())
        }
    }
}
