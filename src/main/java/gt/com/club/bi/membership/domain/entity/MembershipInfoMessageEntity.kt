/*
 * Holds a title and description as two parcelled strings. MembershipPlanEntity embeds this message
 * by calling writeToParcel and this constructor directly, so their field order must stay matched.
 */
package gt.com.club.bi.membership.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class MembershipInfoMessageEntity(
    val title: String,
    val description: String,
): Parcelable {
    /**
     * Takes exactly two strings from the parcel's current position, so a caller reading nested
     * data stays aligned. A null string throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readString() as String,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MembershipInfoMessageEntity> {
        override fun createFromParcel(parcel: Parcel): MembershipInfoMessageEntity {
            return MembershipInfoMessageEntity(parcel)
        }

        override fun newArray(size: Int): Array<MembershipInfoMessageEntity?> {
            return arrayOfNulls(size)
        }
    }

}
