/*
 * Models a menu item read from Firestore that can also be passed between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and CREATOR reads them back in
 * that same order. The map, Double and Boolean fields carry an int presence flag, so nulls survive
 * the round trip. toCartItem turns a product into a CartItem.
 */
package com.syvator.orderhocam.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName

/**
 * Each property has a default, so the class gets a no-argument constructor, which Firestore
 * deserialization needs. The PropertyName annotations on the getter and setter tie each property
 * to its document field.
 */
data class Product(
    @get:PropertyName("foodID") @set:PropertyName("foodID") var foodID: String? = null,
    @get:PropertyName("foodName") @set:PropertyName("foodName") var foodName: String? = null,
    @get:PropertyName("foodDescription") @set:PropertyName("foodDescription") var foodDescription: String? = null,
    @get:PropertyName("foodImageResource") @set:PropertyName("foodImageResource") var foodImageResource: String? = null,
    @get:PropertyName("sizePrices") @set:PropertyName("sizePrices") var sizePrices: Map<String, Double>? = null,
    @get:PropertyName("price") @set:PropertyName("price") var price: Double? = null,
    @get:PropertyName("available") @set:PropertyName("available") var available: Boolean? = null,
    @get:PropertyName("popular") @set:PropertyName("popular") var popular: Boolean? = null,
    @get:PropertyName("type") @set:PropertyName("type") var type: String? = null
) : Parcelable {

    /**
     * The write order here must match createFromParcel exactly, or values land in the wrong fields
     * on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(foodID)
        parcel.writeString(foodName)
        parcel.writeString(foodDescription)
        parcel.writeString(foodImageResource)
        val sizePrices = this.sizePrices
        // A 0 flag means null and a 1 flag means a value follows, since Parcel has no null marker
        // for these types. For example, a price of 12.5 writes 1 and then 12.5, while a null price
        // writes only 0.
        if (sizePrices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The entry count comes before the pairs, so the reader knows how many key and value
            // reads to make.
            parcel.writeInt(sizePrices.size)
            for ((key, value) in sizePrices) {
                parcel.writeString(key)
                parcel.writeDouble(value)
            }
        }
        val price = this.price
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        val available = this.available
        if (available == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Under the presence flag, the Boolean is stored as 1 or 0, so a false available
            // writes 1 and then 0.
            parcel.writeInt(if (available) 1 else 0)
        }
        val popular = this.popular
        if (popular == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (popular) 1 else 0)
        }
        // type is written last, and writeString accepts null directly, so it needs no flag.
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = object : Parcelable.Creator<Product> {
            override fun createFromParcel(parcel: Parcel): Product {
                val foodID = parcel.readString()
                val foodName = parcel.readString()
                val foodDescription = parcel.readString()
                val foodImageResource = parcel.readString()
                // A leading 0 marks a null map; otherwise the entry count follows
                val sizePrices = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // A LinkedHashMap keeps the entries in parcel order. Its keys are String?
                    // because readString is nullable, which is why the cast below is unchecked.
                    LinkedHashMap<String?, Double>(size).apply {
                        for (i in 0 until size) {
                            put(parcel.readString(), parcel.readDouble())
                        }
                    }
                }
                val price = if (parcel.readInt() == 0) null else parcel.readDouble()
                // Any nonzero value reads as true, mirroring the 1 or 0 written for Booleans.
                val available = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val popular = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val type = parcel.readString()
                @Suppress("UNCHECKED_CAST")
                return Product(
                    foodID,
                    foodName,
                    foodDescription,
                    foodImageResource,
                    sizePrices as Map<String, Double>?,
                    price,
                    available,
                    popular,
                    type
                )
            }

            // Android calls this to allocate arrays when it unparcels Product arrays.
            override fun newArray(size: Int): Array<Product?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/**
 * Builds a CartItem with a fixed first argument of 1 plus name, price and image, passing nulls
 * through unchanged. Description, size prices and flags are not carried over.
 */
fun Product.toCartItem() =
    CartItem(
        1,
        foodName,
        price,
        foodImageResource
    )
