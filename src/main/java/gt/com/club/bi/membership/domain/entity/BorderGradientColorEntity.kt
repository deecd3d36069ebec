/*
 * Holds one gradient border color as a color string plus an integer opacity, and passes it between
 * Android components as a Parcel.
 */
package gt.com.club.bi.membership.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class BorderGradientColorEntity(
    var color: String,
    var opacity: Int
): Parcelable {
    /**
     * Reads color, then opacity, the same order writeToParcel writes them. A null string in the
     * parcel makes the cast throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readInt()
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        parcel.writeInt(opacity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BorderGradientColorEntity> {
        override fun createFromParcel(parcel: Parcel): BorderGradientColorEntity {
            return BorderGradientColorEntity(parcel)
        }

        override fun newArray(size: Int): Array<BorderGradientColorEntity?> {
            return arrayOfNulls(size)
        }
    }
}
