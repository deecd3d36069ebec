/*
 * Holds one membership benefit as id, text and icon strings. MembershipPlanEntity calls this
 * Parcel constructor and writeToParcel directly to nest its benefit list inside the plan's own
 * parcel.
 */
package gt.com.club.bi.membership.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class MembershipBenefitEntity(
    var id: String,
    var text: String,
    var icon: String,
) : Parcelable {

    /**
     * Reads id, text and icon in write order, taking exactly three strings. A null string throws
     * at the cast.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(text)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MembershipBenefitEntity> {
        override fun createFromParcel(parcel: Parcel): MembershipBenefitEntity {
            return MembershipBenefitEntity(parcel)
        }

        override fun newArray(size: Int): Array<MembershipBenefitEntity?> {
            return arrayOfNulls(size)
        }
    }
}
