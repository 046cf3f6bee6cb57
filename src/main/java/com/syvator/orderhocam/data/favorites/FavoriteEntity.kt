/*
 * Row type of favorite_table, one favorite food per foodID, that can also travel between
 * components through a hand-written Parcelable. The parcel holds just five strings in sequence, so
 * writeToParcel and createFromParcel must keep the same field order.
 */
package com.syvator.orderhocam.data.favorites

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "favorite_table")
data class FavoriteEntity(
    @PrimaryKey(autoGenerate = false)
    val foodID: String,
    val foodName: String,
    val cafeID: String,
    val cafeName: String,
    val selectedSize: String
): Parcelable{
    companion object CREATOR : Parcelable.Creator<FavoriteEntity> {
        override fun createFromParcel(parcel: Parcel): FavoriteEntity {
            return FavoriteEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FavoriteEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(foodID)
        parcel.writeString(foodName)
        parcel.writeString(cafeID)
        parcel.writeString(cafeName)
        parcel.writeString(selectedSize)
    }
}
