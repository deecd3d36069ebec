/*
 * Response that passes info up to BaseResponse and adds a nullable content block read from the
 * JSON key content.
 */
package gt.com.club.bi.voucher.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse
import java.io.Serializable

class VoucherResponse(info: InfoResponse,
                      @SerializedName("content") val content: VoucherContentResponse?
) : BaseResponse(info), Serializable
