/*
 * Holds a string-to-string map stored in Firestore as "districtsMap"; it is null until set.
 */
package com.syvator.orderhocam.model.response

import com.google.firebase.firestore.PropertyName
import java.util.HashMap

data class Districts(
    @set:PropertyName("districtsMap") @get:PropertyName("districtsMap") var districtsMap: HashMap<String, String>? = null,
)
