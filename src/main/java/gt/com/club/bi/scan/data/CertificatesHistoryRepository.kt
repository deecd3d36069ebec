/*
 * Fetches certificate history by posting the request to the certificates/v1/records path. It uses
 * the ApiMethods instance injected under the ApiMethodsShareKey qualifier, then hands the raw
 * response to executeResponse from BaseRepository, which builds the returned Flow of Result.
 */
package gt.com.club.bi.scan.data

import android.content.Context

import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsShareKey
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result

import dagger.hilt.android.qualifiers.ApplicationContext

import gt.com.club.bi.scan.domain.network.request.CertificatesHistoryRequest

import javax.inject.Inject

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class CertificatesHistoryRepository @Inject constructor(
    @ApiMethodsShareKey val apiMethodsFingerprint: ApiMethods,
    @ApplicationContext
    context: Context
) : BaseRepository(
    context,
), CertificatesHistoryDataSource {
    override suspend fun <T> getCertificatesHistory(
        request: CertificatesHistoryRequest,
        type: Class<T>
    ): Flow<Result<Any>> = withContext(getDefaultDispatcher()) {
        val response = apiMethodsFingerprint.postConsume(request, "certificates/v1/records")
        executeResponse(response, type)
    }
}
