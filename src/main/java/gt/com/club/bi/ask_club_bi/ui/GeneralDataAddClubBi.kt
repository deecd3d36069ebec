/*
 * Wraps a mutable list of DataClubBi items in a Parcelable so it can travel as the data_club_bi
 * argument of the agency selection screen.
 */
package gt.com.club.bi.ask_club_bi.ui

import android.os.Parcel
import android.os.Parcelable

class GeneralDataAddClubBi(var arrayItems: ArrayList<DataClubBi>):
    Parcelable {
    constructor(parcel: Parcel) : this(arrayListOf())

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Parcelable factory through this companion, exposed as the static CREATOR
     * field.
     */
    companion object CREATOR : Parcelable.Creator<GeneralDataAddClubBi> {
        override fun createFromParcel(parcel: Parcel): GeneralDataAddClubBi {
            return GeneralDataAddClubBi(parcel)
        }

        override fun newArray(size: Int): Array<GeneralDataAddClubBi?> {
            return arrayOfNulls(size)
        }
    }
}
