/*
 * Request envelope pairing InfoRequest with ContactListEstablishmentContent in BaseRequest; it
 * defines no members of its own.
 */
package gt.com.club.bi.establishment.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class ContactListEstablishmentRequest(info: InfoRequest, content: ContactListEstablishmentContent
) : BaseRequest<ContactListEstablishmentContent>(info, content)
