/*
 * Gives the owner's details screen its cafe data through ShopRepository: a snapshot listener, a
 * one-off account read, an update, and logout. The read and the update raise eventHandleProgress
 * before calling the repository. They lower it only after the caller's callback has run, so the
 * flag covers the whole request.
 */
package com.syvator.orderhocam.view.owner.details

import com.syvator.orderhocam.base.BaseViewModel
import com.syvator.orderhocam.model.NetworkResult
import com.syvator.orderhocam.model.request.UpdateOwnerCafeDTO
import com.syvator.orderhocam.repository.ShopRepository

class OwnerDetailsViewModel(private val shopRepository: ShopRepository) : BaseViewModel() {

    fun setOwnersCafeSnapshotListener(callback: (NetworkResult) -> Unit) =
        shopRepository.setOwnersCafeSnapshotListener(callback)

    fun getShopAccount(callback: (NetworkResult) -> Unit) {
        eventHandleProgress.postValue(true)
        shopRepository.getShopAccount {
            callback(it)
            eventHandleProgress.postValue(false)
        }
    }

    fun updateOwnersCafe(updateOwnerCafeDTO: UpdateOwnerCafeDTO, callback: (NetworkResult) -> Unit) {
        eventHandleProgress.postValue(true)
        shopRepository.updateOwnersCafe(updateOwnerCafeDTO) {
            callback(it)
            eventHandleProgress.postValue(false)
        }
    }

    /**
     * authRepository is inherited from BaseViewModel and is not passed in through the constructor.
     */
    fun logout(callback: (NetworkResult) -> Unit) = authRepository.logout(callback)
}
