/*
 * Holds the state of the cafe list screen: the selected district, one-shot click events, and calls
 * that start repository work. Every data call first posts true to eventHandleProgress, and
 * switching progress off is left to whoever handles the result. handleClicks turns a clicked
 * view's id into a CafeClickActions value and publishes it through clickActions.
 */
package com.syvator.orderhocam.view.customer.cafes

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.firebase.ui.firestore.FirestoreRecyclerOptions
import com.syvator.orderhocam.R
import com.syvator.orderhocam.base.BaseViewModel
import com.syvator.orderhocam.model.NetworkResult
import com.syvator.orderhocam.model.response.Cafe
import com.syvator.orderhocam.repository.AppRepository
import com.syvator.orderhocam.repository.ShopRepository
import com.syvator.orderhocam.util.SingleLiveEvent

class CafeViewModel(
    private val shopRepository: ShopRepository,
    private val appRepository: AppRepository
) : BaseViewModel() {

    /**
     * Starts from the district label stored in authRepository, or its id when no label was saved.
     */
    val selectedDistrict = MutableLiveData(authRepository.displayedDistrict ?: authRepository.district)
    /**
     * handleClicks sets this through value rather than postValue, so it must be called on the main
     * thread.
     */
    val clickActions = SingleLiveEvent<CafeClickActions>()

    /**
     * The builder is returned unbuilt so the caller can finish configuring it. Progress is
     * switched on here, before the list has loaded.
     */
    fun getShopsOptions(): FirestoreRecyclerOptions.Builder<Cafe> {
        eventHandleProgress.postValue(true)
        return shopRepository.createShopsListOptions()
    }

    /**
     * Progress is turned on here but not off; the callback's handler clears it.
     */
    fun getContact(callback: (NetworkResult) -> Unit) {
        eventHandleProgress.postValue(true)
        appRepository.getContact(callback)
    }

    fun getVersionInfo(callback: (networkResult: NetworkResult) -> Unit) {
        // As with getContact, progress stays on until the callback's handler clears it.
        eventHandleProgress.postValue(true)
        appRepository.getVersionInfo(callback)
    }

    fun handleClicks(v: View) {
        clickActions.value = when (v.id) {
            R.id.tvCafeAboutOrderHocam -> CafeClickActions.AboutClicked
            R.id.tvCafeContactUs -> CafeClickActions.ContactUsClicked
            R.id.tvCurrentDistrict -> CafeClickActions.DistrictClicked
            else -> throw NoSuchMethodException("No click action implemented for ${v.id}")
        }
    }

}
