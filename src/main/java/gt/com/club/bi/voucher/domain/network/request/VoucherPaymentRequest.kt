/*
 * Wraps the payment content together with the InfoRequest metadata in the BaseRequest envelope
 * sent to the payment endpoint.
 */
package gt.com.club.bi.voucher.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class VoucherPaymentRequest(info: InfoRequest, content: VoucherPaymentRequestContent): BaseRequest<VoucherPaymentRequestContent>(info,content)
