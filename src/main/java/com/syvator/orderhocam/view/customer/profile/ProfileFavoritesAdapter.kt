/*
 * Shows FavoriteEntity rows in a RecyclerView, each with its food and cafe name, and forwards
 * order and delete taps to the two callbacks given at construction. setData swaps the whole list
 * and redraws every row.
 */
package com.syvator.orderhocam.view.customer.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvator.orderhocam.data.favorites.FavoriteEntity
import com.syvator.orderhocam.databinding.ItemFavouriteBinding

class ProfileFavoritesAdapter(
    private val onRemoveFavoriteCallback: (FavoriteEntity) -> Unit,
    private val onOrderCallBack: (FavoriteEntity) -> Unit
) : RecyclerView.Adapter<ProfileFavoritesAdapter.FavoritesViewHolder>() {

    /**
     * Starts empty, so getItemCount is zero until setData is first called.
     */
    private var favoritesList: List<FavoriteEntity> = emptyList()

    inner class FavoritesViewHolder(val binding: ItemFavouriteBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoritesViewHolder =
        FavoritesViewHolder(ItemFavouriteBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = favoritesList.size

    override fun onBindViewHolder(holder: FavoritesViewHolder, position: Int) {
        with(holder.binding) {
            textViewFavouriteFoodName.text = favoritesList[position].foodName
            textViewFavouriteCafeName.text = favoritesList[position].cafeName

            // Both listeners read favoritesList when tapped, using the position captured at bind
            // time, so they report whatever item sits at that index in the current list.
            buttonOrderFavourite.setOnClickListener {
                onOrderCallBack(favoritesList[position])
            }

            imageViewDeleteFavourite.setOnClickListener {
                onRemoveFavoriteCallback(favoritesList[position])
            }
        }
    }
    /**
     * Replaces the list reference and redraws all rows, with no diffing.
     */
    fun setData(favorites: List<FavoriteEntity>) {
        this.favoritesList = favorites
        notifyDataSetChanged()
    }
}
