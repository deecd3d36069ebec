/*
 * Parcelable latitude and longitude pair; the parcelize plugin generates its Parcel code.
 */
package gt.com.club.bi.establishment.domain.network.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EstablishmentLocationData(

    val lat : Float,
    val long : Float

) : Parcelable
