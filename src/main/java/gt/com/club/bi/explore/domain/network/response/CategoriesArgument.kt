/*
 * Lets a list of category items travel as a Parcelable by writing the whole list as one
 * Java-serialized value, which the parcel constructor reads back in the same single step.
 */
package gt.com.club.bi.explore.domain.network.response

import android.os.Parcel
import android.os.Parcelable

class CategoriesArgument(var arrayItems : ArrayList<CategoryItemData>) : Parcelable{
    /**
     * The unchecked cast holds only when the parcel's next value is the list that writeToParcel
     * wrote.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    constructor(parcel: Parcel) : this(parcel.readSerializable() as ArrayList<CategoryItemData>) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(arrayItems)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoriesArgument> {
        override fun createFromParcel(parcel: Parcel) : CategoriesArgument {
            return CategoriesArgument(parcel)
        }

        override fun newArray(size: Int): Array<CategoriesArgument?> {
            return arrayOfNulls(size)
        }
    }
}
