/*
 * Edits the product passed under "product", saves it through EditProductViewModel, and pops back
 * on success. The form shows either the single price or one editable row per size from
 * ProductPriceAdapter. Saving reads the values back out of those rows. The cafe id comes from the
 * signed-in e-mail, not from the product.
 */
package com.syvator.orderhocam.view.owner.menu.edit

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.google.firebase.auth.FirebaseAuth
import com.syvator.orderhocam.R
import com.syvator.orderhocam.base.BaseFragment
import com.syvator.orderhocam.databinding.FragmentEditProductBinding
import com.syvator.orderhocam.databinding.ItemProductPriceBinding
import com.syvator.orderhocam.di.CustomGlide
import com.syvator.orderhocam.model.request.UpdateProductDTO
import com.syvator.orderhocam.model.response.Product
import com.syvator.orderhocam.util.ext.getCafeIdFromEmail
import com.syvator.orderhocam.util.ext.toast
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditProductFragment :
    BaseFragment<EditProductViewModel, FragmentEditProductBinding>(R.layout.fragment_edit_product) {

    override val viewModel by viewModel<EditProductViewModel>()
    /**
     * Lazy, so the argument is read on first use; a missing argument makes !! throw.
     */
    private val product by lazy { requireArguments().getParcelable<Product>("product")!! }

    override fun onCreateFinished() {
        binding.product = product
        // A product with size prices is priced by the size rows, otherwise by the single price.
        binding.isBasicSelected = product.sizePrices == null
        binding.etOwnerProductPrice.setText(product.price?.toString())
        binding.rvOwnerProductVariablePrice.adapter = ProductPriceAdapter(product.sizePrices.orEmpty().toList())
        // Product has no discount field to edit.
        binding.llOwnerProductDiscount.isVisible = false
        CustomGlide.glide.load(product.foodImageResource).into(binding.ivOwnerProduct)
    }

    override fun initListeners() {
        viewModel.clickActions.observe(viewLifecycleOwner) {
            if (it == EditProductClickActions.SaveClicked) saveProduct()
        }
    }

    private fun saveProduct() {
        // Reads the row views that are currently children of the list and pairs each size name
        // with its parsed price. A row whose price does not parse is left out. For a product
        // without sizes the map is null.
        val sizePrices = product.sizePrices?.let {
            (0 until binding.rvOwnerProductVariablePrice.childCount).mapNotNull { i ->
                ItemProductPriceBinding.bind(binding.rvOwnerProductVariablePrice.getChildAt(i)).run {
                    etItemProductPrice.text.toString().toDoubleOrNull()?.let { tvItemProductPrice.text.toString() to it }
                }
            }.toMap()
        }
        viewModel.updateProduct(
            FirebaseAuth.getInstance().currentUser?.email.orEmpty().getCafeIdFromEmail(),
            UpdateProductDTO(
                product.foodID.orEmpty(), binding.etOwnerProductName.text.toString(),
                binding.etOwnerProductDescription.text.toString(), binding.etOwnerProductPrice.text.toString().toDoubleOrNull(),
                sizePrices, binding.switchOwnerProductAvailable.isChecked, binding.switchOwnerProductPopular.isChecked
            )
        ) {
            // The fragment stays open on failure, so the owner can retry.
            if (it.isSuccessful) findNavController().popBackStack()
            else toast(resources.getString(R.string.product_update_error))
        }
    }
}
