/*
 * App-side list of establishment contacts, empty unless one is supplied.
 */
package gt.com.club.bi.establishment.domain.network.response

import java.util.ArrayList

data class ContactListEstablishmentContentData(
    val establishments: ArrayList<ContactEstablishmentData> = arrayListOf(),
)
