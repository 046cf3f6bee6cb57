/*
 * Shows one cafe's menu as a product list whose query options come from viewModel.getMenuOptions,
 * filtered by cafe idName and an optional category. Setup waits for the favorites list from
 * ProfileViewModel; each emission rebuilds the adapter, the totals and the category chips. The
 * cart held by MainActivity's view model is shared state: the entry keyed by the cafe's idName
 * drives the total, the bonus amount and the minimum-fee check, both at setup and on every cart
 * change. Product actions from the adapter lead to zooming, adding to the cart or toggling a
 * favorite, and proceeding only navigates when that cafe's cart entry has items.
 */
package com.syvator.orderhocam.view.customer.cafes.menu

import android.app.AlertDialog
import android.view.LayoutInflater
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syvator.orderhocam.R
import com.syvator.orderhocam.activity.main.MainActivity
import com.syvator.orderhocam.base.BaseFragment
import com.syvator.orderhocam.data.favorites.FavoriteEntity
import com.syvator.orderhocam.databinding.FragmentMenuBinding
import com.syvator.orderhocam.model.response.Product
import com.syvator.orderhocam.model.response.calculatePrice
import com.syvator.orderhocam.model.response.toCartItem
import com.syvator.orderhocam.util.ext.createSingleSelectionDialog
import com.syvator.orderhocam.util.ext.createZoomDialog
import com.syvator.orderhocam.util.ext.getPercentagePrice
import com.syvator.orderhocam.util.ext.getSelectedChipText
import com.syvator.orderhocam.util.ext.toAmountText
import com.syvator.orderhocam.util.ext.toast
import com.syvator.orderhocam.util.ext.updateCart
import com.syvator.orderhocam.view.customer.profile.ProfileViewModel
import com.google.android.material.chip.Chip
import org.koin.androidx.viewmodel.ext.android.viewModel

class MenuFragment :
    BaseFragment<MenuViewModel, FragmentMenuBinding>(R.layout.fragment_menu) {

    private var menuAdapter: MenuAdapter? = null
    override val viewModel by viewModel<MenuViewModel>()
    private val favoriteViewModel by viewModel<ProfileViewModel>()
    private val args by navArgs<MenuFragmentArgs>()
    /**
     * Assigned in the favorites observer before the adapter exists, so adapter clicks that reach
     * addToFavorites find it set.
     */
    private lateinit var favoritesList: List<FavoriteEntity>

    override fun initListeners() {
        observe()
        handleClicks()
    }

    override fun onCreateFinished() {
        viewModel.apply {
            // Only filled from the nav args when empty, so a cafe already held by the view model
            // is kept when the view is recreated.
            if (selectedCafe.value == null) selectedCafe.value =
                args.selectedCafe
        }
        favoriteViewModel.initFavoritesRepository(requireContext())
        viewModel.eventHandleProgress.postValue(false)
        // Everything below reruns on each favorites emission, so a favorite added or removed
        // rebuilds the adapter with the new list and resets the shown category to chef's choice.
        favoriteViewModel.favoritesList.observe(viewLifecycleOwner) {
            binding.selectedCategory = resources.getString(R.string.chefs_choice)
            favoritesList = it ?: emptyList()
            // A null category asks for the unfiltered chef's choice list.
            val options =
                viewModel.getMenuOptions(
                    args.selectedCafe.idName.orEmpty(), null
                ).setLifecycleOwner(this).build()
            // The first callback handles per-product actions; the second receives whether the list
            // is empty and also posts false to the progress event.
            menuAdapter = MenuAdapter(options, false, favoritesList, args.selectedCafe.mLogoResource.orEmpty(), { product, action ->
                    when (action) {
                        ProductListActions.ZOOM_IMAGE_CLICKED -> {
                            createZoomDialog(product, viewModel.selectedCafe.value?.mLogoResource)
                        }

                        ProductListActions.ADD_TO_CART_CLICKED -> {
                            // The cart is keyed by the cafe's idName; the cart observer in observe
                            // then refreshes the totals from the updated entry.
                            product.toCartItem().updateCart(
                                viewModel.selectedCafe.value?.idName.orEmpty(),
                                requireActivity() as MainActivity, isIncreased = true
                            )
                            toast(
                                resources.getString(R.string.added_to_cart, product.foodName),
                                Toast.LENGTH_SHORT
                            )
                        }

                        ProductListActions.ADD_TO_FAVORITES_CLICKED -> {
                            addToFavorites(product)
                        }

                        else -> {}
                    }
                }, {
                    binding.isListEmpty = it
                    viewModel.eventHandleProgress.postValue(false)
                })
            binding.rvCustomerMenu.adapter = menuAdapter
            // A null discount flag counts as no bonus.
            binding.isOrderHocamBonus = viewModel.selectedCafe.value?.discount ?: false
            (requireActivity() as MainActivity).viewModel.cart.value?.get(
                viewModel.selectedCafe.value?.idName.orEmpty()
            ).calculatePrice().let { totalCost ->
                binding.totalCost = totalCost.toAmountText()
                // Stays null when the cafe has no discount percentage; otherwise the percentage is
                // applied to the cafe's cart total.
                binding.orderHocamBonusAmount =
                    viewModel.selectedCafe.value?.discountPercentage
                        ?.let { percentage ->
                            percentage.getPercentagePrice(totalCost).toAmountText()
                        }
                // The minimum-fee check is skipped when the cafe has no minFee, leaving both views
                // as they were.
                viewModel.selectedCafe.value?.minFee?.let { minPrice ->
                    checkMinDeliveryFee(minPrice, totalCost)
                }
            }
            binding.tvMinDeliveryFee.text = resources.getString(
                R.string.min_fee_cost,
                viewModel.selectedCafe.value?.minFee.toString()
            )
            // Runs last so the chips reflect the cafe now in the view model.
            setupCategories()
        }
    }

    /**
     * Mirrors the total, bonus and minimum-fee logic in onCreateFinished, but runs on every cart
     * change so the bar follows additions made from the list.
     */
    private fun observe() {
        (requireActivity() as MainActivity).viewModel.cart.observe(viewLifecycleOwner) { cart ->
            cart[viewModel.selectedCafe.value?.idName.orEmpty()].calculatePrice()
                .let { totalCost ->
                    binding.totalCost = totalCost.toAmountText()
                    binding.orderHocamBonusAmount =
                        viewModel.selectedCafe.value?.discountPercentage
                            ?.let { percentage ->
                                percentage.getPercentagePrice(totalCost).toAmountText()
                            }
                    viewModel.selectedCafe.value?.minFee?.let { minPrice ->
                        checkMinDeliveryFee(minPrice, totalCost)
                    }
                }
        }
    }

    private fun handleClicks() {
        viewModel.clickActions.observe(viewLifecycleOwner) { clickAction ->
            when (clickAction) {
                MenuClickActions.ChangeCategoryClicked -> {
                    openCategoryDialog()
                }

                MenuClickActions.ProceedToCartClicked -> {
                    proceedToCart()
                }
            }
        }
    }

    private fun setupCategories() {
        // Clearing first keeps chips from piling up, since this runs on every favorites emission.
        binding.chipGroupCategories.removeAllViews()

        // Registered before the first chip is checked below, so that initial selection goes
        // through it as well.
        binding.chipGroupCategories.setOnCheckedChangeListener { _, _ ->
            getMenuOptionsForCategory(binding.chipGroupCategories.getSelectedChipText())
        }

        val chip = (LayoutInflater.from(requireContext()).inflate(
            R.layout.item_product_chip,
            binding.chipGroupCategories,
            false
        ) as Chip).apply {
            text = resources.getString(R.string.chefs_choice)
        }
        binding.chipGroupCategories.addView(chip)
        // Only the chef's choice chip starts checked; category chips added after it start
        // unchecked.
        binding.chipGroupCategories.check(chip.id)

        viewModel.selectedCafe.value?.categories?.forEach { category ->
            val chip = (LayoutInflater.from(requireContext()).inflate(
                R.layout.item_product_chip,
                binding.chipGroupCategories,
                false
            ) as Chip).apply {
                text = category
            }
            binding.chipGroupCategories.addView(chip)
        }
    }

    private fun openCategoryDialog() {
        // Uses the categories from the nav args with chef's choice put first; when the cafe has no
        // categories, no dialog opens.
        args.selectedCafe.categories?.toMutableList()?.apply {
            add(0, resources.getString(R.string.chefs_choice))
            createSingleSelectionDialog(this) { selectedCategory ->
                val category = selectedCategory.let {
                    if (it == resources.getString(R.string.chefs_choice)) null else it
                }
                menuAdapter?.updateOptions(
                    viewModel.getMenuOptions(
                        viewModel.selectedCafe.value?.idName.orEmpty(), category
                    ).setLifecycleOwner(this@MenuFragment).build()
                )
                // Keeps the label in step with the dialog choice, showing the chef's choice text
                // when the filter is null.
                binding.selectedCategory = category
                    ?: resources.getString(R.string.chefs_choice)
            }
        }
    }

    private fun getMenuOptionsForCategory(selectedCategory: String) {
        // "Chef's choice" means no category filter
        val category = selectedCategory.let {
            if (it == resources.getString(R.string.chefs_choice)) null else it
        }
        menuAdapter?.updateOptions(
            viewModel.getMenuOptions(
                viewModel.selectedCafe.value?.idName.orEmpty(), category
            ).setLifecycleOwner(this@MenuFragment).build()
        )
        // updateOptions drops the old rows without telling the list
        menuAdapter?.notifyDataSetChanged()
    }

    /**
     * A missing or empty cart entry for this cafe falls through to the toast instead of
     * navigating.
     */
    private fun proceedToCart() {
        (requireActivity() as MainActivity).viewModel.cart.value?.get(
            viewModel.selectedCafe.value?.idName.orEmpty()
        )?.takeIf {
            it.isNotEmpty()
        }?.let {
            // The minimum fee is cut to an Int for the cart screen, so 49.9 becomes 49 and a
            // missing fee becomes 0.
            findNavController().navigate(
                MenuFragmentDirections.actionMenuFragmentToCartFragment(
                    args.selectedCafe,
                    args.selectedCafe.minFee?.toInt() ?: 0,
                )
            )
        } ?: toast(resources.getString(R.string.at_least_one_item_to_order))
    }

    private fun checkMinDeliveryFee(minDeliveryFee: Double, orderTotalCost: Double) {
        // Parsed as (total < min) == false: with a minimum of 50 and a total of 30 the proceed
        // button hides and the fee text shows; at a total of 50 or more it is the other way round.
        binding.bProceedToOrder.isVisible = orderTotalCost < minDeliveryFee == false
        binding.tvMinDeliveryFee.isVisible = orderTotalCost < minDeliveryFee
    }

    /**
     * Works as a toggle: a product whose foodID already appears in the favorites goes to the
     * removal dialog instead of being added again. A product with a null foodID is not added.
     */
    fun addToFavorites(product: Product) {
        for (favorite in favoritesList) {
            if (product.foodID == favorite.foodID) {
                removeFromFavorites(product)
                return
            }
        }
        product.foodID?.let { foodId ->
            favoriteViewModel.addFavorite(
                FavoriteEntity(
                    foodID = foodId,
                    foodName = product.foodName.orEmpty(),
                    cafeID = viewModel.selectedCafe.value?.idName.orEmpty(),
                    cafeName = args.selectedCafe.displayName.orEmpty(),
                    selectedSize = "Test Size"
                )
            )
        }
    }

    /**
     * The favorite is deleted only on the positive button; both buttons close the dialog, and the
     * favorites observer then rebuilds the list with the new state.
     */
    private fun removeFromFavorites(product: Product) {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(resources.getString(R.string.confirm_removal))
            setMessage(
                resources.getString(
                    R.string.are_you_sure_to_remove_from_favs, product.foodName
                )
            )
            setPositiveButton(resources.getString(R.string.yes)) { dialog, _ ->
                favoriteViewModel.deleteFavorite(product.foodID!!)
                dialog.cancel()
            }
            setNegativeButton(resources.getString(R.string.cancel)) { dialog, _ ->
                dialog.cancel()
            }
            create().show()
        }
    }


}
