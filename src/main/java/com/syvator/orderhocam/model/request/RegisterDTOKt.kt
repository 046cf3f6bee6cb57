@file:JvmName("RegisterDTOKt")

package com.syvator.orderhocam.model.request

import com.syvator.orderhocam.model.response.User

/**
 * The uid argument is used instead of this DTO's own uid field; the password is not copied.
 */
fun RegisterDTO.toUser(deviceToken : String, uid : String?) : User {
    return User(
        mEmail = email,
        mDeviceToken = deviceToken,
        mPhoneNumber = phoneNumber,
        mNameSurname = nameSurname,
        mAddress = address,
        uid = uid
    )
}
