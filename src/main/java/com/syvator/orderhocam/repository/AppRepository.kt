/*
 * Reads three fixed documents of the Firestore "App" collection: the contact number, the district
 * list and the Android version info. Each read is asynchronous and reports once through its
 * callback as a NetworkResult. Where there is a payload, it is the mapped document or field.
 */
package com.syvator.orderhocam.repository

import com.google.firebase.firestore.FirebaseFirestore
import com.syvator.orderhocam.model.NetworkResult
import com.syvator.orderhocam.model.response.Districts
import com.syvator.orderhocam.model.response.VersionInfo
import com.syvator.orderhocam.util.ext.resultOrNull
import com.syvator.orderhocam.util.ext.toNetworkResult

class AppRepository {

    fun getContact(callback: (NetworkResult) -> Unit) {
        FirebaseFirestore.getInstance().collection("App").document("contact")
            .get()
            .addOnCompleteListener {
                // Only the contactNumber field is passed on. The safe-call chain yields null when
                // resultOrNull or that field is null.
                it.toNetworkResult(it.resultOrNull?.getString("contactNumber"))
                    .let(callback)
            }
    }

    fun getDistricts(callback: (NetworkResult) -> Unit) {
        FirebaseFirestore.getInstance().collection("App").document("districts")
            .get()
            .addOnCompleteListener {
                // The whole "districts" document is mapped onto Districts through Firestore's
                // toObject, so field names must match that class's properties.
                it.toNetworkResult(
                    it.resultOrNull?.toObject(
                        Districts::class.java
                    )
                )
                    .let(callback)
            }
    }

    fun getVersionInfo(callback: (NetworkResult) -> Unit) {
        FirebaseFirestore.getInstance().collection("App").document("android")
            .get()
            .addOnCompleteListener {
                // The "android" document is mapped the same way onto VersionInfo.
                it.toNetworkResult(
                    it.resultOrNull?.toObject(
                        VersionInfo::class.java
                    )
                ).let(callback)
            }
    }
}
