/*
 * Fetches one certificate's detail. The request is posted to the detail endpoint with the
 * ApiMethods client bound to the ApiMethodsShareKey qualifier, and the inherited executeResponse
 * turns the reply into the Flow returned to callers.
 */
package gt.com.club.bi.certificate.data

import android.content.Context
import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsShareKey
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result
import dagger.hilt.android.qualifiers.ApplicationContext
import gt.com.club.bi.certificate.domain.request.CertificatesDetailRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class CertificateDetailRepository @Inject constructor(
    @ApiMethodsShareKey val apiMethodsShareKey: ApiMethods,
    @ApplicationContext context: Context,
) : BaseRepository(context), CertificateDetailDataSource {

    /**
     * The type argument is only passed on to executeResponse, and results come back as
     * Result<Any>, so callers must cast them.
     */
    override suspend fun <T> getCertificateDetail(
        request: CertificatesDetailRequest,
        type: Class<T>,
    ): Flow<Result<Any>> = withContext(defaultDispatcher) {
        val response = apiMethodsShareKey.postConsume(
            request,
            "certificates/v1/detail"
        )
        executeResponse(response, type)
    }

}
