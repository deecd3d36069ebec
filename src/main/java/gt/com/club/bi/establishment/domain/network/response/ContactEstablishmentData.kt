/*
 * Holds one establishment's contact details on the app side; being Parcelable and Serializable, it
 * can be passed between Android components.
 */
package gt.com.club.bi.establishment.domain.network.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.io.Serializable

@Parcelize
data class ContactEstablishmentData(
    val id: String,
    val logo: String,
    val thumbnail: String,
    val name: String,
    val address: String,
    val number: String,
    val location: EstablishmentLocationData
) : Serializable, Parcelable
