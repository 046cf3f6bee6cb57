/*
 * Binds one Product into a menu list row and reports each tap through the callback, tagged with a
 * ProductListActions value. Owners get only an edit button, while customers get a favourite toggle
 * and an add-to-cart button. Products with sizePrices show one chip per size, and the shown price
 * follows the selected chip. Adding a sized product to the cart sends a copy whose name and price
 * come from the selected size.
 */
package com.syvator.orderhocam.view.customer.cafes.menu

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.syvator.orderhocam.R
import com.syvator.orderhocam.data.favorites.FavoriteEntity
import com.syvator.orderhocam.databinding.ItemProductBinding
import com.syvator.orderhocam.di.CustomGlide
import com.syvator.orderhocam.model.response.Product
import com.syvator.orderhocam.util.ext.getSelectedChipText
import com.syvator.orderhocam.util.ext.toAmountText
import java.util.SortedMap

class ProductViewHolder(
    private val binding: ItemProductBinding,
    private val isOwner: Boolean,
    private val cafeLogoUrl: String?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        model: Product,
        callback: (Product, ProductListActions) -> Unit,
        favoritesList: List<FavoriteEntity>?
    ) {
        binding.apply {
            product = model
            isOwnerOfCafe = isOwner

            if (isOwner) {
                ivOwnerEditItem.setOnClickListener {
                    callback(model, ProductListActions.EDIT_CLICKED)
                }
            } else {
                ivFavorite.setOnClickListener {
                    callback(model, ProductListActions.ADD_TO_FAVORITES_CLICKED)
                }

                // Reset to inactive first because the holder is reused, so an icon left active by
                // an earlier product would otherwise stay; a null favoritesList leaves it
                // inactive.
                ivFavorite.setImageResource(R.drawable.ic_favourite_inactive)
                favoritesList?.forEach {
                    if (it.foodID == model.foodID) {
                        ivFavorite.setImageResource(R.drawable.ic_favourite_active)
                    }
                }

                bItemProductAddToCart.setOnClickListener {

                    // Sized products go to the cart with the selected size in the name and its price
                    val productToSend =
                        if (model.sizePrices != null) {
                            // Example: sizePrices {"Small": 10.0, "Large": 15.0} with "Large"
                            // selected sends name "Latte (Large)" and price 15.0; a chip text with
                            // no matching key gives a null price.
                            model.copy(
                                foodName = model.foodName + " (${chipGroupSizes.getSelectedChipText()})",
                                price = model.sizePrices?.get(chipGroupSizes.getSelectedChipText())
                            )
                        } else {

                            model
                        }
                    callback(
                        productToSend,
                        ProductListActions.ADD_TO_CART_CLICKED
                    )
                }
            }


            // Falls back to the cafe logo when the product image is null or empty.
            CustomGlide.glide.load(
                if (model.foodImageResource.isNullOrEmpty())
                    cafeLogoUrl
                else
                    model.foodImageResource
            ).into(ivItemProduct)

            ivItemProduct.setOnClickListener {
                callback(model, ProductListActions.ZOOM_IMAGE_CLICKED)
            }

            // Without sizes the chips are hidden and the single base price is shown.
            if (model.sizePrices == null) {

                chipGroupSizes.visibility = View.GONE
                tvItemProductPrice.text = model.price?.toAmountText()
            } else {

                model.sizePrices?.let { prices ->
                    val map: SortedMap<String, Double> =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            prices.toSortedMap(Comparator.reverseOrder())
                        } else {
                            prices.toSortedMap()
                        }

                    chipGroupSizes.apply {

                        // Clears chips left by a product this recycled holder showed before.
                        removeAllViews()
                        isSingleSelection = true
                        // Keeps the user from unchecking the last chip, so a size and a price are
                        // always shown.
                        isSelectionRequired = true
                        // Registered before the chips are added, so checking the first chip below
                        // also fills in the price text.
                        setOnCheckedChangeListener { group, _ ->
                            tvItemProductPrice.text = map[group.getSelectedChipText()]?.toAmountText()
                        }
                        map.keys.forEachIndexed { index, size ->


                            val chip = LayoutInflater.from(itemView.context).inflate(
                                R.layout.item_product_chip,
                                chipGroupSizes,
                                false
                            ) as Chip
                            chip.text = size
                            chipGroupSizes.addView(chip)
                            if (index == 0) {
                                check(chip.id)
                            }
                        }

                        visibility = View.VISIBLE
                    }
                }

            }

        }
    }

    companion object {
        /**
         * Inflates the row without attaching it to the parent, because RecyclerView attaches it
         * itself.
         */
        fun create(parent: ViewGroup, isOwner: Boolean, cafeLogoUrl: String?) =
            ProductViewHolder(
                ItemProductBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), isOwner, cafeLogoUrl
            )
    }
}
