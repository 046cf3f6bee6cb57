/*
 * Shows one market's cart, totals its price with a delivery charge, and places the order. The
 * selected market arrives as a navigation argument and is copied into the view model. The cart
 * itself lives in the activity's view model as a map keyed by market idName, and an observer on
 * that map rebuilds the price summary whenever it changes. Placing an order goes through several
 * steps in order: the market is re-fetched, its closed flag is checked, an Order is built and
 * sent, and on success this market's cart is cleared and the screen moves to orders.
 */
package com.syvator.orderhocam.view.customer.cart.market

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syvator.orderhocam.R
import com.syvator.orderhocam.activity.main.MainActivity
import com.syvator.orderhocam.base.BaseFragment
import com.syvator.orderhocam.databinding.FragmentCartBinding
import com.syvator.orderhocam.model.response.CartItem
import com.syvator.orderhocam.model.response.Order
import com.syvator.orderhocam.model.response.calculatePrice
import com.syvator.orderhocam.model.response.market.Market
import com.syvator.orderhocam.model.ui.CartMarketDetail
import com.syvator.orderhocam.util.ext.resetShopsCart
import com.syvator.orderhocam.util.ext.toAmountText
import com.syvator.orderhocam.util.ext.toast
import com.syvator.orderhocam.util.ext.updateCart
import com.syvator.orderhocam.view.customer.cart.CartAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class CartMarketFragment :
    BaseFragment<CartMarketViewModel, FragmentCartBinding>(R.layout.fragment_cart) {

    override val viewModel by viewModel<CartMarketViewModel>()
    private val args by navArgs<CartMarketFragmentArgs>()
    /**
     * Stays null when the cart was empty at creation, so createOrder then treats the cart as
     * empty.
     */
    private var cartAdapter: CartAdapter? = null

    override fun onCreateFinished() {
        // Later steps read the market from the view model, so it must be set before anything else
        // here.
        viewModel.selectedMarket.value = args.selectedMarket

        // Null when the cart map is unset or has no entry for this market's idName.
        val itemsInCartForSelectedMarket =
            (requireActivity() as MainActivity).viewModel.cart.value?.get(viewModel.selectedMarket.value?.idName)
        viewModel.selectedMarket.value?.let {
            binding.isBonusApplied = false
            binding.isMarket = true
            binding.market = it
            // Hides the cafe item card because this screen is in market mode.
            binding.itemCartCafe.clItemCafe.visibility = View.GONE

            handleMarketCartChange(itemsInCartForSelectedMarket, it)
        }

        // Set once from the items read at creation; the cart observer does not update this flag.
        binding.isNoCartPresent = itemsInCartForSelectedMarket.isNullOrEmpty()
        if (!itemsInCartForSelectedMarket.isNullOrEmpty()) {

            // Quantity changes from the adapter call updateCart with this market's idName; nothing
            // is done if idName is null.
            cartAdapter = CartAdapter(isOrderView = false) { updatedItem, isIncreased ->
                viewModel.selectedMarket.value?.let {
                    it.idName?.let { itName ->
                        updatedItem.updateCart(
                            itName,
                            requireActivity() as MainActivity,
                            isIncreased
                        )
                    }
                }
            }

            binding.rvCart.adapter = cartAdapter

            // This list is taken at creation time, and the observer below refreshes only the price
            // summary.
            cartAdapter?.submitList(itemsInCartForSelectedMarket)
        }
    }

    override fun initListeners() {
        handleClicks()
        observe()
    }

    private fun handleClicks() {
        binding.tvCartBackToMenu.setOnClickListener {
            findNavController().navigate(CartMarketFragmentDirections.actionCartMarketFragmentToMarketCategoriesFragment())
        }

        binding.tvCartOrder.setOnClickListener {

            // Null counts as open. This check uses the cached market, and createOrder checks again
            // against fresh data.
            if (viewModel.selectedMarket.value?.closed != true) {
                createOrder()
            }
        }

        binding.bCartEmpty.setOnClickListener {
            findNavController().navigate(CartMarketFragmentDirections.actionCartMarketFragmentToCafesFragment())
        }
    }

    private fun observe() {
        (requireActivity() as MainActivity).viewModel.cart.observe(viewLifecycleOwner) { cartData ->

            args.selectedMarket?.let {
                val itemsInCartForSelectedMarket =
                    cartData.get(it.idName)
                handleMarketCartChange(itemsInCartForSelectedMarket, it)
            }
        }
    }

    private fun handleMarketCartChange(
        currentCart: List<CartItem>?,
        market: Market
    ) {
        val cartPriceTotal =
            currentCart.calculatePrice()

        val deliveryCost =
            calculateMarketDeliveryCost(
                market,
                cartPriceTotal
            )

        val totalPriceIncludingDeliveryCost =
            cartPriceTotal + deliveryCost

        // The address field wins when non-empty; otherwise the user's saved address is shown.
        binding.cartMarketDetail = CartMarketDetail(
            if (binding.etCartAddress.text.toString().isEmpty()) {
                (requireActivity() as MainActivity).viewModel.user.value?.mAddress
            } else binding.etCartAddress.text.toString(),
            binding.etCartOrderDesc.text.toString(),
            cartPriceTotal.toAmountText(),
            deliveryCost.toAmountText(),
            totalPriceIncludingDeliveryCost.toAmountText()
        )
    }

    private fun createOrder() {
        // A null adapter counts as empty here, as does an empty list.
        if (cartAdapter?.currentList.isNullOrEmpty()) {
            toast(resources.getString(R.string.at_least_one_item_to_order))
            return
        }

        viewModel.selectedMarket.value?.run {
            idName?.let { itId ->
                viewModel.getMarket(itId) { result ->
                    val itMarket = result.data as? Market ?: return@getMarket toast(resources.getString(R.string.order_error))

                    // The screen is rebound to the fetched market before the closed check.
                    binding.market = itMarket

                    if (itMarket.closed == true) {
                        toast(resources.getString(R.string.this_cafe_is_closed))
                        return@getMarket
                    }

                    createMarketOrder(itMarket)
                }
            }
        }
    }

    private fun createMarketOrder(market: Market) {
        val user = (requireActivity() as MainActivity).viewModel.user.value
        // Items come from the activity's cart, not from the adapter's list.
        val orderItems = (requireActivity() as MainActivity).viewModel.cart.value?.get(market.idName)
        val orderTotalPriceWithoutDeliveryCost = orderItems.calculatePrice()

        // The status is "waiting" and the type is "market". The address is taken from the field as
        // typed, with no fallback to the saved address, and delivery is recomputed by the same
        // rule as the summary.
        val order = Order(
            null,
            market.idName,
            market.displayName,
            null,
            null,
            user?.mNameSurname,
            user?.mEmail,
            user?.mPhoneNumber,
            binding.etCartAddress.text.toString(),
            "waiting",
            binding.etCartOrderDesc.text.toString(),
            orderItems,
            orderTotalPriceWithoutDeliveryCost,
            null,
            null,
            "market",
            calculateMarketDeliveryCost(
                market = market,
                totalCost = orderTotalPriceWithoutDeliveryCost
            )
        )

        viewModel.createOrder(order) { result ->
            if (result.isSuccessful) {
                toast(resources.getString(R.string.your_order_is_sent))

                // Only this market's cart is cleared, and only after a successful send.
                market.idName?.let {
                    (requireActivity() as MainActivity).resetShopsCart(it)
                }

                findNavController().navigate(CartMarketFragmentDirections.actionCartMarketFragmentToOrdersFragment())
            } else {
                toast(resources.getString(R.string.order_error))
            }
        }
    }

    // Percentage share of the cart total, but never below the market's fixed cost (20.0 if none is set)
    private fun calculateMarketDeliveryCost(market: Market, totalCost: Double): Double {
        val calculatedTotal = market.deliveryPercentage?.times(totalCost)
        val minimumTotal = market.fixedCost
            ?: 20.0

        // For example, with a rate of 0.1 and a total of 150, the share is 15.0, which does not
        // exceed the fallback of 20.0, so the result is 20.0. With a total of 300, the share is
        // 30.0 and is returned. A null rate always gives the minimum.
        val finalPrice = calculatedTotal?.takeIf {
            it > minimumTotal
        } ?: minimumTotal

        return finalPrice
    }
}
