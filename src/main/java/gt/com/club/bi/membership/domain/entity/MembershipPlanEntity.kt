/*
 * Describes one membership plan and flattens it, with its benefits and info message, into a single
 * Parcel. writeToParcel writes the plain fields, then a count-prefixed benefit list, then the
 * message, then the checked flag. The Parcel constructor reads them back in exactly that order.
 */
package gt.com.club.bi.membership.domain.entity

import android.os.Parcel
import android.os.Parcelable
import gt.com.club.bi.membership.domain.network.enums.MembershipStatusEnum

data class MembershipPlanEntity(
    val id: String,
    val name: String,
    val type: String,
    val price: String,
    val status: MembershipStatusEnum,
    val cardImage: String,
    val iconImage: String,
    val labelColor: String,
    val benefits: List<MembershipBenefitEntity>,
    val infoMessageEntity: MembershipInfoMessageEntity,
    var isChecked: Boolean,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        id = parcel.readString() as String,
        name = parcel.readString() as String,
        type = parcel.readString() as String,
        price = parcel.readString() as String,
        status = MembershipStatusEnum.valueOf(parcel.readString() as String),
        cardImage = parcel.readString() as String,
        iconImage = parcel.readString() as String,
        labelColor = parcel.readString() as String,
        benefits = arrayListOf<MembershipBenefitEntity>().apply {
            // The count tells how many benefits follow. For example, 2 reads two id/text/icon
            // triples, and 0 leaves an empty list.
            val size = parcel.readInt()
            repeat(size) {
                add(MembershipBenefitEntity(parcel))
            }
        },
        infoMessageEntity = MembershipInfoMessageEntity(parcel),
        isChecked = parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(price)
        parcel.writeString(status.name)
        parcel.writeString(cardImage)
        parcel.writeString(iconImage)
        parcel.writeString(labelColor)
        // The count is written first so the reader knows where the list ends and the info message
        // begins.
        parcel.writeInt(benefits.size)
        benefits.forEach { it.writeToParcel(parcel, flags) }
        infoMessageEntity.writeToParcel(parcel, flags)
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MembershipPlanEntity> {
        override fun createFromParcel(parcel: Parcel): MembershipPlanEntity {
            return MembershipPlanEntity(parcel)
        }

        override fun newArray(size: Int): Array<MembershipPlanEntity?> {
            return arrayOfNulls(size)
        }
    }
}
