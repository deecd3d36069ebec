/*
 * Reply type for the billing update; it carries only the InfoResponse handed to BaseResponse.
 */
package gt.com.club.bi.billing_data.domain.network.response

import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

class AddBillingInformationResponse(info: InfoResponse) : BaseResponse(info)
