/*
 * Float latitude and longitude pair, made Parcelable by the generated Parcelize implementation.
 */
package gt.com.club.bi.establishment.domain.network.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CommerceLocationData(
        val lat: Float,
        val long: Float
)  : Parcelable
