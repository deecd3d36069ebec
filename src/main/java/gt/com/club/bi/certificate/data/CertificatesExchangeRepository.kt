/*
 * Exchanges a certificate by posting the exchange request to the "certificates/v1/exchange"
 * endpoint through the ApiMethods client bound to the ApiMethodsShareKey qualifier. The reply goes
 * to the inherited executeResponse, which builds the returned Flow.
 */
package gt.com.club.bi.certificate.data

import android.content.Context
import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsShareKey
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result
import dagger.hilt.android.qualifiers.ApplicationContext
import gt.com.club.bi.certificate.domain.network.request.CertificatesExchangeRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class CertificatesExchangeRepository @Inject constructor(
    @ApiMethodsShareKey val apiMethodsShareKey: ApiMethods,
    @ApplicationContext context: Context,
): BaseRepository(context), CertificatesExchangeDataSource {
    /**
     * Switches to BaseRepository's defaultDispatcher before the call, and the value of
     * executeResponse is what withContext returns.
     */
    override suspend fun <T> exchangeCertificate(
        request: CertificatesExchangeRequest,
        type: Class<T>
    ): Flow<Result<Any>> = withContext(defaultDispatcher) {
        val response = apiMethodsShareKey.postConsume(
            request,
            "certificates/v1/exchange"
        )

        executeResponse(response, type)
    }

}
