/*
 * Holds the about screen's click events and passes complaint submissions to the repository. It
 * sets the shared progress flag before the asynchronous call and clears it when the call finishes.
 */
package com.syvator.orderhocam.view.customer.about

import android.view.View
import com.syvator.orderhocam.R
import com.syvator.orderhocam.base.BaseViewModel
import com.syvator.orderhocam.model.NetworkResult
import com.syvator.orderhocam.model.request.ComplaintDTO
import com.syvator.orderhocam.repository.AboutRepository
import com.syvator.orderhocam.util.SingleLiveEvent

class AboutViewModel(private val aboutRepository: AboutRepository) : BaseViewModel() {

    val clickActions = SingleLiveEvent<AboutClickActions>()

    fun createComplaint(complaintDTO: ComplaintDTO, callback: (NetworkResult) -> Unit) {
        // postValue can be called from any thread. The flag is cleared before the caller's
        // callback runs, whatever the result.
        eventHandleProgress.postValue(true)
        aboutRepository.createComplaint(complaintDTO) {
            eventHandleProgress.postValue(false)
            callback(it)
        }
    }

    fun handleClicks(v: View) {
        // Maps the clicked view's id to an event. Setting value directly needs the main thread,
        // and any id not listed here throws.
        clickActions.value = when (v.id) {
            R.id.buttonSendComplaint -> AboutClickActions.SendComplaintClicked
            R.id.llRickRoll -> AboutClickActions.RickRollClicked
            else -> throw NoSuchMethodException("No click action implemented for ${v.id}")
        }
    }

}
