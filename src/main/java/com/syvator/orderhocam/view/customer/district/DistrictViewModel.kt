/*
 * Loads the district map from AppRepository into districts, with eventHandleProgress set around
 * the request, and records a chosen district on authRepository.
 */
package com.syvator.orderhocam.view.customer.district

import androidx.lifecycle.MutableLiveData
import com.syvator.orderhocam.base.BaseViewModel
import com.syvator.orderhocam.model.response.Districts
import com.syvator.orderhocam.repository.AppRepository

class DistrictViewModel(private val appRepository: AppRepository):BaseViewModel() {

    val districts = MutableLiveData<Districts>()

    fun getDistricts(){
        eventHandleProgress.postValue(true)
        appRepository.getDistricts {
            // A null data result sets districts to null, which the fragment's observer skips.
            districts.value = it.data as Districts?
            eventHandleProgress.postValue(false)
        }
    }

    // Stores the selected district value and its matching display name
    fun saveDistrict(district: String) {
        authRepository.district = district
        // The display name is found by value. With no districts loaded, nothing is set; if several
        // keys share the value, the last one in iteration order wins.
        districts.value?.districtsMap?.forEach { entry ->
            if(entry.value == district){
                authRepository.displayedDistrict = entry.key
            }
        }
    }

}
