/*
 * Data-side list of telephone numbers built by toEstablishmentTelephonesContentData.
 */
package gt.com.club.bi.establishment.domain.network.response

import java.io.Serializable

data class EstablishmentTelephonesContentData(
    val telephones : ArrayList<EstablishmentTelephoneData>
) : Serializable
