/*
 * Holds one cafe record whose fields are mapped to and from Firestore document fields, and carries
 * it between Android components as a Parcelable. writeToParcel writes the fields in constructor
 * order, and CREATOR.createFromParcel reads them back in that same order, passing them by position
 * into the constructor. Any field added, removed or reordered must be changed in the property
 * list, the writer and the reader together, or every later value is read from the wrong bytes.
 */
package com.syvator.orderhocam.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName

/**
 * Every property defaults to null, so Kotlin also generates a no-argument constructor, which
 * Firestore's object mapping needs. The annotations on both getter and setter keep the stored
 * field names fixed whatever the Kotlin property is called.
 */
data class Cafe(
    @get:PropertyName("workingHours")
    @set:PropertyName("workingHours")
    var workingHours: String? = null,

    @get:PropertyName("cafeLocation")
    @set:PropertyName("cafeLocation")
    var cafeLocation: String? = null,

    @get:PropertyName("discountPercentage")
    @set:PropertyName("discountPercentage")
    var discountPercentage: Double? = null,

    @get:PropertyName("displayName")
    @set:PropertyName("displayName")
    var displayName: String? = null,

    @get:PropertyName("district")
    @set:PropertyName("district")
    var district: String? = null,

    @get:PropertyName("categories")
    @set:PropertyName("categories")
    var categories: List<String>? = null,

    @get:PropertyName("coordinates")
    @set:PropertyName("coordinates")
    var coordinates: List<Double>? = null,

    @get:PropertyName("minFee")
    @set:PropertyName("minFee")
    var minFee: Double? = null,

    @get:PropertyName("idName")
    @set:PropertyName("idName")
    var idName: String? = null,

    @get:PropertyName("active")
    @set:PropertyName("active")
    var active: Boolean? = null,

    @get:PropertyName("closed")
    @set:PropertyName("closed")
    var closed: Boolean? = null,

    @get:PropertyName("discount")
    @set:PropertyName("discount")
    var discount: Boolean? = null,

    @get:PropertyName("mLogoResource")
    @set:PropertyName("mLogoResource")
    var mLogoResource: String? = null,

    @get:PropertyName("payPercentage")
    @set:PropertyName("payPercentage")
    var payPercentage: Double? = null,

    @get:PropertyName("deliveryFee")
    @set:PropertyName("deliveryFee")
    var deliveryFee: Double? = null,

    @get:PropertyName("totalPoints")
    @set:PropertyName("totalPoints")
    var totalPoints: Double? = null,

    @get:PropertyName("ratingsAmount")
    @set:PropertyName("ratingsAmount")
    var ratingsAmount: Int? = null,

    @get:PropertyName("w")
    @set:PropertyName("w")
    var w: Int? = null


): Parcelable {
    // Nullable values are written with a leading presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so nullable strings need no presence
        // flag.
        parcel.writeString(workingHours)
        parcel.writeString(cafeLocation)
        // The property is copied to a local val so the null check smart-casts it; a mutable
        // property cannot be smart-cast.
        val discountPercentage = this.discountPercentage
        if (discountPercentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(discountPercentage)
        }
        parcel.writeString(displayName)
        parcel.writeString(district)
        // writeStringList records a null list itself, and createStringArrayList turns that back
        // into null.
        parcel.writeStringList(categories)
        // Written as flag, count, then each value: [41.0, 29.0] becomes 1, 2, 41.0, 29.0, while
        // null becomes just 0.
        val coordinates = this.coordinates
        if (coordinates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(coordinates.size)
            for (number in coordinates) {
                parcel.writeDouble(number)
            }
        }
        val minFee = this.minFee
        if (minFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(minFee)
        }
        parcel.writeString(idName)
        val active = this.active
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean takes two ints: closed = false writes 1 then 0, true writes 1 then
            // 1, and null writes only 0.
            parcel.writeInt(if (active) 1 else 0)
        }
        val closed = this.closed
        if (closed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (closed) 1 else 0)
        }
        val discount = this.discount
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (discount) 1 else 0)
        }
        parcel.writeString(mLogoResource)
        val payPercentage = this.payPercentage
        if (payPercentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(payPercentage)
        }
        val deliveryFee = this.deliveryFee
        if (deliveryFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(deliveryFee)
        }
        val totalPoints = this.totalPoints
        if (totalPoints == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalPoints)
        }
        val ratingsAmount = this.ratingsAmount
        if (ratingsAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ratingsAmount)
        }
        // This is the last field written, so the reader's final argument must consume exactly
        // these ints.
        val w = this.w
        if (w == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(w)
        }
    }

    // Returns 0 because only plain values are written and no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Cafe> {
        /**
         * Each argument reads one field in the order writeToParcel wrote it. The reads fill the
         * constructor parameters by position, from workingHours through w.
         */
        override fun createFromParcel(parcel: Parcel): Cafe {
            return Cafe(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The count follows the presence flag, and the loop reads exactly that many
                    // doubles into a list sized for them up front.
                    val size = parcel.readInt()
                    val list = ArrayList<Double>(size)
                    var i = 0
                    while (i != size) {
                        list.add(parcel.readDouble())
                        i++
                    }
                    list
                },
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested length in which every slot is null, for the Parcelable
         * framework to fill.
         */
        override fun newArray(size: Int): Array<Cafe?> {
            return arrayOfNulls(size)
        }
    }
}
