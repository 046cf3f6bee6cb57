/*
 * Shows one cafe's cart, keeps its price summary in step with the shared cart, and sends it as an
 * order. The cafe from the navigation args is stored in viewModel.selectedCafe. Its items are read
 * from MainActivity's view model cart map, keyed by the cafe's idName, and handed to CartAdapter.
 * handleCartCafeChange recomputes the totals at creation and on every emission of that cart.
 * Ordering runs as a chain of callbacks: checkOrderConditions refetches the cafe and checks its
 * closed state, the phone and the address; checkForSpam compares the timestamp of the user's last
 * order with a threshold; createOrder enforces the minimum fee, then sends the order and clears
 * the cart.
 */
package com.syvator.orderhocam.view.customer.cart.cafe

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.Timestamp
import com.syvator.orderhocam.BuildConfig
import com.syvator.orderhocam.R
import com.syvator.orderhocam.activity.main.MainActivity
import com.syvator.orderhocam.base.BaseFragment
import com.syvator.orderhocam.databinding.FragmentCartBinding
import com.syvator.orderhocam.di.CustomGlide
import com.syvator.orderhocam.model.response.Cafe
import com.syvator.orderhocam.model.response.CartItem
import com.syvator.orderhocam.model.response.Order
import com.syvator.orderhocam.model.response.User
import com.syvator.orderhocam.model.response.calculatePrice
import com.syvator.orderhocam.model.ui.CartCafeDetail
import com.syvator.orderhocam.util.constants.DB
import com.syvator.orderhocam.util.ext.getDifferenceInSeconds
import com.syvator.orderhocam.util.ext.getPercentagePrice
import com.syvator.orderhocam.util.ext.isEmpty
import com.syvator.orderhocam.util.ext.isInternetAvailable
import com.syvator.orderhocam.util.ext.resetShopsCart
import com.syvator.orderhocam.util.ext.setRandomDescHint
import com.syvator.orderhocam.util.ext.toAmountText
import com.syvator.orderhocam.util.ext.toast
import com.syvator.orderhocam.util.ext.createSpamDialog
import com.syvator.orderhocam.util.ext.updateCart
import com.syvator.orderhocam.view.customer.cart.CartAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class CartFragment : BaseFragment<CartViewModel, FragmentCartBinding>(R.layout.fragment_cart) {
    override val viewModel: CartViewModel by viewModel()
    private val args by navArgs<CartFragmentArgs>()
    /**
     * Stays null when the cart is empty at creation, so checkOrderConditions then sees a null list
     * and stops with a toast.
     */
    private var cartAdapter: CartAdapter? = null

    override fun onCreateFinished() {
        // Must be set first, because the cart lookup below and every later click and callback read
        // the cafe from the view model rather than from args.
        viewModel.selectedCafe.value = args.selectedCafe
        val list = (requireActivity() as MainActivity).viewModel.cart.value?.get(viewModel.selectedCafe.value?.idName)
        viewModel.selectedCafe.value?.let { cafe ->
            binding.isBonusApplied = cafe.discount == true
            binding.cafe = cafe
            binding.itemCartCafe.apply {
                this.cafe = cafe
                // The division runs before the conversion to Float, so the operand types decide
                // rounding. ratingsAmount falls back to 1, and a cafe with no totalPoints shows 0
                // stars.
                ratingBarOverall.rating =
                    cafe.totalPoints?.let { (it / (cafe.ratingsAmount ?: 1)).toFloat() } ?: 0f
                CustomGlide.glide.load(cafe.mLogoResource).into(ivCafeLogo)
            }
            handleCartCafeChange(list, cafe)
        }
        val isCartEmpty = list.isNullOrEmpty()
        binding.isNoCartPresent = isCartEmpty
        if (!isCartEmpty) {
            // Clicks change MainActivity's shared cart through updateCart. observe() then
            // refreshes only the price summary from that cart; the list given to the adapter is
            // submitted here once.
            cartAdapter = CartAdapter(isOrderView = false) { cartItem, isIncreased ->
                viewModel.selectedCafe.value?.idName?.let {
                    cartItem.updateCart(it, requireActivity() as MainActivity, isIncreased)
                }
            }.also {
                binding.rvCart.adapter = it
                it.submitList(list)
            }
        }
        binding.etCartOrderDesc.setRandomDescHint()
    }

    private fun handleCartCafeChange(currentCart: List<CartItem>?, cafe: Cafe) {
        val cartPrice = currentCart.calculatePrice()
        // Worked example: items 100 and deliveryFee 10 give price 110 and discountedPrice 110
        // minus the discount amount. A null discountPercentage leaves the bonus null, and
        // discountedPrice then equals price.
        val discountAmount = cafe.discountPercentage?.getPercentagePrice(cartPrice)
        val deliveryFee = cafe.deliveryFee

        // A typed address takes priority, so recomputing after each cart change keeps the user's
        // input. Only an empty field falls back to the profile address.
        val address = if (binding.etCartAddress.text.toString().isEmpty()) {
            (requireActivity() as MainActivity).viewModel.user.value?.mAddress
        } else {
            binding.etCartAddress.text.toString()
        }

        val newCartCafeDetail = CartCafeDetail(
            userAddress = address,
            orderDescription = binding.etCartOrderDesc.text.toString(),
            price = (cartPrice + (deliveryFee ?: 0.0)).toAmountText(),
            orderHocamBonus = discountAmount?.toAmountText(),
            discountedPrice = (cartPrice + (deliveryFee ?: 0.0) - (discountAmount ?: 0.0)).toAmountText(),
            deliveryFee = deliveryFee?.toAmountText()
        )
        binding.cartCafeDetail = newCartCafeDetail
    }

    override fun initListeners() {
        handleClicks()
        observe()
    }

    private fun handleClicks() = with(binding) {
        tvCartBackToMenu.setOnClickListener {
            viewModel.selectedCafe.value?.let {
                findNavController().navigate(CartFragmentDirections.actionCartFragmentToMenuFragment(it))
            }
        }

        tvCartOrder.setOnClickListener {
            checkOrderConditions()
        }

        bCartEmpty.setOnClickListener {
            findNavController().navigate(CartFragmentDirections.actionCartFragmentToCafesFragment())
        }
    }

    /**
     * Each emission of the whole cart map recomputes the totals for the selected cafe only. A cafe
     * missing from the map passes null items to calculatePrice.
     */
    private fun observe() {
        (requireActivity() as MainActivity).viewModel.cart.observe(viewLifecycleOwner) { cart ->
            viewModel.selectedCafe.value?.let {
                cart[it.idName].let { cartItems ->
                    handleCartCafeChange(cartItems, it)
                }
            }
        }
    }

    private fun checkOrderConditions() {
        // The order is built from the adapter's current list, not from the shared cart map.
        val cartList = cartAdapter?.currentList

        if (cartList.isNullOrEmpty()) {
            toast(getString(R.string.at_least_one_item_to_order))
            return
        }

        if (!requireContext().isInternetAvailable()) {
            toast(getString(R.string.no_internet))
            return
        }

       viewModel.selectedCafe.value?.idName?.let {
           // Refetches the cafe so that the closed flag, delivery fee and discount used by
           // createOrder are current. selectedCafe still holds the copy from args.
           viewModel.getCafe(cafeId = it) { networkResult ->
               if (networkResult.isSuccessful) {
                   (networkResult.data as Cafe).let { cafe ->
                       binding.cafe = cafe
                       if (cafe.closed == true) {
                           toast(getString(R.string.this_cafe_is_closed))
                       } else {
                           // User available?
                           (requireActivity() as MainActivity).viewModel.user.value?.let { user ->
                               // Phone number available?
                               if (user.mPhoneNumber.isNullOrEmpty()) {
                                   toast(getString(R.string.your_phone_number_is_empty_in_profile))
                               } else {
                                   // Address available?
                                   if (!binding.etCartAddress.isEmpty(R.string.address_cannot_be_empty)) {
                                       // Order cart available?
                                       if (!cartList.isNullOrEmpty()) {
                                           // Make sure not spam
                                           checkForSpam(cafe, user, cartList)
                                       } else {
                                           toast(getString(R.string.your_cart_is_empty))
                                       }
                                   }
                               }
                           } ?: toast(getString(R.string.details_not_retrieved_for_order))
                       }
                   }
               } else {
                   toast(getString(R.string.error_sending_order))
               }
           }
       }
    }

    private fun checkForSpam(cafe: Cafe, user: User, cartList: List<CartItem>) {
        // The last order is looked up by email. A successful result with null data means there is
        // no previous order, so the order is created straight away.
        viewModel.getLastOrder(user.mEmail) { networkResult ->
            if (networkResult.isSuccessful) {
                if (networkResult.data == null) {
                    createOrder(cafe, user, cartList)
                } else {
                    val lastOrder = networkResult.data as? Order
                    // If the data is not an Order or has no timestamp, the difference becomes
                    // Long.MAX_VALUE and the spam check passes. Example: with a threshold of 60
                    // and a last order 40 seconds ago, the dialog gets "20".
                    val secondsDifference = lastOrder?.timeStamp?.getDifferenceInSeconds(Timestamp.now()) ?: Long.MAX_VALUE
                    if (secondsDifference < DB.SPAM_THRESHOLD_SECONDS) {
                        // Posts false to eventHandleProgress because no further request runs on
                        // this path.
                        viewModel.eventHandleProgress.postValue(false)
                        createSpamDialog((DB.SPAM_THRESHOLD_SECONDS - secondsDifference).toString())
                    } else {
                        createOrder(cafe, user, cartList)
                    }
                }
            } else {
                toast(getString(R.string.error_sending_order))
            }
        }
    }

    private fun createOrder(cafe: Cafe, user: User, cartList: List<CartItem>) {
        val cartPrice = cartList.calculatePrice()
        // Only the item price is compared with args.minFee, without the delivery fee. Items worth
        // 45 against a minFee of 50 are rejected even if the fee would lift the total above it.
        if (cartPrice<args.minFee) {
            toast(getString(R.string.your_order_costs_less_than_delivery_fee))
            return
        }
        Order(
            shopId = cafe.idName,
            shopDisplayName = cafe.displayName,
            shopDistrict = cafe.district,
            appliedDiscount = if (cafe.discountPercentage == 0.0 || cafe.discount != true) null else cafe.discountPercentage,
            customerNameSurname = user.mNameSurname,
            customerEmail = user.mEmail,
            customerPhone = user.mPhoneNumber,
            customerAddress = binding.etCartAddress.text.toString(),
            status = "waiting",
            description = binding.etCartOrderDesc.text.toString(),
            items = cartList,
            totalCost = cartPrice+(cafe.deliveryFee ?: 0.0),
            type = "shop",
            version = BuildConfig.VERSION_CODE,
        ).let { order ->
            viewModel.createOrder(order) { result ->
                if (result.isSuccessful) {
                    toast(getString(R.string.your_order_is_sent))
                    // On success the cart for this cafe is cleared before the app navigates to the
                    // orders screen.
                    cafe.idName?.let { cafeId ->
                        (requireActivity() as MainActivity).resetShopsCart(cafeId)
                    }
                    findNavController().navigate(CartFragmentDirections.actionCartFragmentToOrdersFragment())
                } else {
                    toast(getString(R.string.order_error))
                }
            }
        }
    }
}
