/*
 * App-side list of commerce contacts, empty unless one is supplied.
 */
package gt.com.club.bi.establishment.domain.network.response

import java.util.ArrayList

data class ContactListCommerceContentData(
    val commerces: ArrayList<ContactCommerceData> = arrayListOf(),
)
