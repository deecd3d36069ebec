/*
 * Wraps an InfoRequest header and an AddBillingInformationContent body in the BaseRequest shape
 * that AddBillingRepository sends.
 */
package gt.com.club.bi.billing_data.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class AddBillingInformationRequest(info: InfoRequest, content: AddBillingInformationContent) :
    BaseRequest<AddBillingInformationContent>(info, content)
