/*
 * Saves a product through MenuRepository and keeps eventHandleProgress true until the caller's
 * callback has run. It also forwards the save button's data-binding click to EditProductFragment
 * through clickActions.
 */
package com.syvator.orderhocam.view.owner.menu.edit

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.syvator.orderhocam.R
import com.syvator.orderhocam.base.BaseViewModel
import com.syvator.orderhocam.model.NetworkResult
import com.syvator.orderhocam.model.request.UpdateProductDTO
import com.syvator.orderhocam.repository.MenuRepository

class EditProductViewModel(private val menuRepository: MenuRepository) : BaseViewModel() {

    val clickActions = MutableLiveData<EditProductClickActions>()

    fun updateProduct(cafeId: String, updateProductDTO: UpdateProductDTO, callback: (NetworkResult) -> Unit) {
        eventHandleProgress.postValue(true)
        menuRepository.updateProduct(cafeId, updateProductDTO) {
            callback(it)
            eventHandleProgress.postValue(false)
        }
    }

    /**
     * Any id other than bOwnerProductSave throws NoSuchMethodException.
     */
    fun handleClicks(v: View) {
        clickActions.value = when (v.id) {
            R.id.bOwnerProductSave -> EditProductClickActions.SaveClicked
            else -> throw NoSuchMethodException("No click action implemented for ${v.id}")
        }
    }
}
