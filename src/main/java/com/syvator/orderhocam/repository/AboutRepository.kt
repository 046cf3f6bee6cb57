/*
 * Stores a user complaint as a document in the Firestore "complaints" collection and reports
 * completion through the callback.
 */
package com.syvator.orderhocam.repository

import com.google.firebase.firestore.FirebaseFirestore
import com.syvator.orderhocam.model.NetworkResult
import com.syvator.orderhocam.model.request.ComplaintDTO
import com.syvator.orderhocam.util.ext.toNetworkResult
import com.syvator.orderhocam.util.ext.toTimestampString

class AboutRepository {

    fun createComplaint(complaintDTO: ComplaintDTO, callback: (NetworkResult) -> Unit) {
        // The document id comes from the complaint's timeStamp, so a second complaint whose
        // timestamp yields the same string replaces the first through set.
        val docId = complaintDTO.timeStamp.toTimestampString()
        FirebaseFirestore.getInstance().collection("complaints")
            .document(docId)
            .set(complaintDTO)
            .addOnCompleteListener {
                callback(it.toNetworkResult())
            }
    }
}
