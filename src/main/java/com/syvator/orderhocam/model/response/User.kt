/*
 * Holds a Firestore user document and converts it into a RegisterDTO. Every property is nullable
 * with a null default, so a no-argument constructor exists for Firestore deserialization.
 */
package com.syvator.orderhocam.model.response

import com.google.firebase.firestore.PropertyName
import com.syvator.orderhocam.model.request.RegisterDTO

data class User(
    @get:PropertyName("mEmail")
    @set:PropertyName("mEmail")
    var mEmail: String? = null,

    @get:PropertyName("mDeviceToken")
    @set:PropertyName("mDeviceToken")
    var mDeviceToken: String? = null,

    @get:PropertyName("mPhoneNumber")
    @set:PropertyName("mPhoneNumber")
    var mPhoneNumber: String? = null,

    @get:PropertyName("mNameSurname")
    @set:PropertyName("mNameSurname")
    var mNameSurname: String? = null,

    @get:PropertyName("mAddress")
    @set:PropertyName("mAddress")
    var mAddress: String? = null,

    @get:PropertyName("uid")
    @set:PropertyName("uid")
    var uid: String? = null
)

// RegisterDTO'ya dönüştür; eksik alanlar boş metin olur
fun User.toRegisterDTO(password: String?, inputPhoneNumber: String?): RegisterDTO {
    /**
     * A supplied inputPhoneNumber wins over the stored mPhoneNumber. If both are null, the phone
     * becomes an empty string, like every other missing field.
     */
    return RegisterDTO(
        email = mEmail ?: "",
        password = password ?: "",
        nameSurname = mNameSurname ?: "",
        phoneNumber = inputPhoneNumber ?: mPhoneNumber ?: "",
        address = mAddress ?: "",
        uid = uid ?: ""
    )
}
