package gt.com.club.bi.establishment.domain.network.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import java.io.Serializable

/*
* Data Class "ContactCommerceData"
* Contact information of a commerce, including its location.
*/
@Parcelize
data class ContactCommerceData(val id: String,
                               val logo: String,
                               val thumbnail: String,
                               val name: String,
                               val address: String,
                               val number: String,
                               val location: EstablishmentLocationData
): Serializable, Parcelable
