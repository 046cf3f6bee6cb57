/*
 * Shows the owner's own menu, using the cafe held in MainActivity's view model, and lets the owner
 * filter by category or open a product for editing. The screen starts on chef's choice, which
 * queries with a null category. Picking from the category dialog builds new Firestore options for
 * the same adapter. cafe is read from the activity on each access, so a missing cafe gives an
 * empty id and a null logo.
 */
package com.syvator.orderhocam.view.owner.menu

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.syvator.orderhocam.R
import com.syvator.orderhocam.activity.main.MainActivity
import com.syvator.orderhocam.base.BaseFragment
import com.syvator.orderhocam.databinding.FragmentOwnerMenuBinding
import com.syvator.orderhocam.util.ext.createSingleSelectionDialog
import com.syvator.orderhocam.view.customer.cafes.menu.MenuAdapter
import com.syvator.orderhocam.view.customer.cafes.menu.MenuClickActions
import com.syvator.orderhocam.view.customer.cafes.menu.ProductListActions
import org.koin.androidx.viewmodel.ext.android.viewModel

class OwnerMenuFragment : BaseFragment<OwnerMenuViewModel, FragmentOwnerMenuBinding>(R.layout.fragment_owner_menu) {

    override val viewModel by viewModel<OwnerMenuViewModel>()
    private var menuAdapter: MenuAdapter? = null
    private val cafe get() = (requireActivity() as MainActivity).viewModel.ownersCafe.value

    override fun onCreateFinished() {
        binding.selectedCategory = resources.getString(R.string.chefs_choice)
        // Only EDIT_CLICKED does anything; it passes the product under the "product" key that
        // EditProductFragment reads.
        menuAdapter = MenuAdapter(getMenuOptions(null), true, null, cafe?.mLogoResource, { product, action ->
            if (action == ProductListActions.EDIT_CLICKED) findNavController().navigate(
                R.id.action_ownerMenuFragment_to_editProductFragment, bundleOf("product" to product)
            )
        }) {
            binding.isListEmpty = it
        }
        binding.rvOwnerMenu.adapter = menuAdapter
    }

    override fun initListeners() {
        viewModel.clickActions.observe(viewLifecycleOwner) {
            if (it == MenuClickActions.ChangeCategoryClicked) openCategoryDialog()
        }
    }

    /**
     * Chef's choice comes first and stands for no category (the popular products).
     */
    private fun openCategoryDialog() {
        val chefsChoice = resources.getString(R.string.chefs_choice)
        // A cafe without categories still offers chef's choice on its own.
        createSingleSelectionDialog(listOf(chefsChoice) + cafe?.categories.orEmpty()) { selectedCategory ->
            menuAdapter?.apply {
                // takeIf turns chef's choice back into null for the uncategorised query. The
                // adapter is then refreshed in full, as on the incoming orders list.
                updateOptions(getMenuOptions(selectedCategory.takeIf { it != chefsChoice }))
                notifyDataSetChanged()
            }
            binding.selectedCategory = selectedCategory
        }
    }

    private fun getMenuOptions(category: String?) =
        viewModel.getMenuOptions(cafe?.idName.orEmpty(), category).setLifecycleOwner(viewLifecycleOwner).build()
}
