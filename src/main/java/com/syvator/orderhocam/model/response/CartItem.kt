/*
 * Models one cart line that Firestore reads and writes under fixed field names, and that can be
 * passed between Android components as a Parcelable. writeToParcel and createFromParcel must stay
 * in step field by field. The calculatePrice extension totals a possibly null list of these lines.
 */
package com.syvator.orderhocam.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName

data class CartItem(
    @set:PropertyName("count") @get:PropertyName("count") var count: Int? = null,
    @set:PropertyName("id") @get:PropertyName("id") var id: String? = null,
    @set:PropertyName("price") @get:PropertyName("price") var price: Double? = null,
    @set:PropertyName("itemImageURL") @get:PropertyName("itemImageURL") var itemImageURL: String? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CartItem> {
        override fun createFromParcel(parcel: Parcel): CartItem {
            // Reads fields in the same order writeToParcel writes them, and reads a 0/1 flag
            // before count and before price, so nulls survive the round trip. A mismatch in order
            // shifts every later field.
            return CartItem(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CartItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null is written as a lone 0 flag; a value is written as 1 followed by the value.
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count!!)
        }
        parcel.writeString(id)
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price!!)
        }
        parcel.writeString(itemImageURL)
    }

}

/**
 * A null or empty list gives 0.0; for example, count 2 at price 1.5 plus count 3 at a null price
 * gives 3.0 + 0.0 = 3.0.
 */
fun List<CartItem>?.calculatePrice(): Double {
    var totalPrice = 0.0
    this?.forEach {
        // Items without a count contribute nothing, whatever their price
        totalPrice += it.count?.let { count -> count.toDouble() * (it.price ?: 0.0) } ?: 0.0
    }
    return totalPrice

}
