/*
 * Drives the customer profile screen. It routes logout, profile updates and product and cafe
 * lookups to repositories, keeps favourites in a local database repository, and maps view clicks
 * to one-shot actions. Each network call posts the progress flag true, then posts it false inside
 * the repository callback after handing the result to the caller.
 */
package com.syvator.orderhocam.view.customer.profile

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import com.syvator.orderhocam.R
import com.syvator.orderhocam.base.BaseViewModel
import com.syvator.orderhocam.data.DataBase
import com.syvator.orderhocam.data.favorites.FavoriteEntity
import com.syvator.orderhocam.data.favorites.FavoriteRepository
import com.syvator.orderhocam.model.NetworkResult
import com.syvator.orderhocam.model.request.UpdateProfileDTO
import com.syvator.orderhocam.repository.MenuRepository
import com.syvator.orderhocam.util.SingleLiveEvent

class ProfileViewModel(private val menuRepository: MenuRepository) : BaseViewModel() {

    val clickActions = SingleLiveEvent<ProfileClickActions>()
    /**
     * Created on demand by initFavoritesRepository; favoritesList, addFavorite and deleteFavorite
     * throw UninitializedPropertyAccessException if used before that call.
     */
    private lateinit var favoriteRepository: FavoriteRepository

    val favoritesList: LiveData<List<FavoriteEntity>>
        get() = favoriteRepository.favorites

    fun initFavoritesRepository(context: Context) {
        // The guard makes later calls keep the first repository and its database.
        if (!::favoriteRepository.isInitialized)
            favoriteRepository = FavoriteRepository(DataBase.getDatabase(context).favoriteDao())
    }

    fun addFavorite(favorite: FavoriteEntity) = favoriteRepository.addFavorite(favorite)

    fun deleteFavorite(foodId: String) = favoriteRepository.deleteFavorite(foodId)

    fun logout(callback: (NetworkResult) -> Unit) {
        eventHandleProgress.postValue(true)
        authRepository.logout {
            // The result reaches the caller before the progress flag is posted false.
            callback(it)
            eventHandleProgress.postValue(false)
        }
    }

    fun updateProfile(updateProfileDTO: UpdateProfileDTO, callback: (NetworkResult) -> Unit) {
        eventHandleProgress.postValue(true)
        authRepository.updateProfile(updateProfileDTO) {
            callback(it)
            eventHandleProgress.postValue(false)
        }
    }

    fun getProduct(cafeId: String, productId: String, callback: (NetworkResult) -> Unit) {
        eventHandleProgress.postValue(true)
        menuRepository.getProduct(cafeId, productId) {
            callback(it)
            eventHandleProgress.postValue(false)
        }
    }

    fun getCafe(cafeId: String, callback: (NetworkResult) -> Unit) {
        eventHandleProgress.postValue(true)
        authRepository.getOwnerCafeDocument(cafeId) {
            callback(it)
            eventHandleProgress.postValue(false)
        }
    }

    fun handleClicks(v: View) {
        // Ids not listed throw NoSuchMethodException instead of setting a value; each action that
        // is set reaches only one observer through SingleLiveEvent.
        clickActions.value = when (v.id) {
            R.id.tvProfileLogout -> ProfileClickActions.LogoutClicked
            R.id.tvProfilePhone -> ProfileClickActions.ChangePhoneClicked
            R.id.tvProfileAddress -> ProfileClickActions.ChangeAddressClicked
            else -> throw NoSuchMethodException("No click action implemented for ${v.id}")
        }
    }
}
