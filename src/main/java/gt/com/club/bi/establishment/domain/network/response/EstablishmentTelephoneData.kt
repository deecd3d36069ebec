/*
 * Data-side holder for one telephone number, filled from EstablishmentTelephoneItem.
 */
package gt.com.club.bi.establishment.domain.network.response

import java.io.Serializable

data class EstablishmentTelephoneData(
    val number : String
): Serializable
