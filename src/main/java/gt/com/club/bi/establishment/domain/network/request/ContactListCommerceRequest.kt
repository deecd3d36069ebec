/*
 * Request envelope pairing InfoRequest with ContactListCommerceContent in BaseRequest, with
 * nothing added.
 */
package gt.com.club.bi.establishment.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class ContactListCommerceRequest(info: InfoRequest, content: ContactListCommerceContent
) : BaseRequest<ContactListCommerceContent>(info, content)
