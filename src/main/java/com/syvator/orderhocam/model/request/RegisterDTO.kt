/*
 * Registration data that can be passed between Android components as a Parcelable and converted
 * into a User. writeToParcel and createFromParcel must keep the same six-field order, because
 * Parcel reads are positional.
 */
package com.syvator.orderhocam.model.request

import android.os.Parcel
import android.os.Parcelable
import com.syvator.orderhocam.model.response.User

data class RegisterDTO(
    val email : String,
    val password : String,
    val nameSurname : String,
    var phoneNumber : String,
    val address: String,
    var uid : String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RegisterDTO> {
        override fun createFromParcel(parcel: Parcel): RegisterDTO {
            // Reads fields in write order; the first five are asserted non-null, so a parcel
            // holding null there throws, while uid may stay null.
            return RegisterDTO(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RegisterDTO?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(password)
        parcel.writeString(nameSurname)
        parcel.writeString(phoneNumber)
        parcel.writeString(address)
        parcel.writeString(uid)
    }

    override fun describeContents(): Int {
        return 0
    }
}

/**
 * Builds a User from the registration fields; the uid argument, not this DTO's own uid property,
 * is passed through.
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
