/*
 * Posts a scan-code request to the SCAN_CODE path through the injected ApiMethods and passes the
 * reply to BaseRepository's executeResponse together with the expected payload class. The class
 * implements ScanCodeDataSource, so callers can depend on that interface instead of this class.
 */
package gt.com.club.bi.scan.data

import android.content.Context

import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsShareKey
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result

import dagger.hilt.android.qualifiers.ApplicationContext

import gt.com.club.bi.scan.domain.network.endpoint.ScanEndPoints.Companion.SCAN_CODE
import gt.com.club.bi.scan.domain.network.request.ScanCodeRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class ScanCodeRepository @Inject constructor(
    @ApiMethodsShareKey val apiMethodsFingerprint: ApiMethods,
    @ApplicationContext context: Context
) : BaseRepository(context),
    ScanCodeDataSource {

    /**
     * Runs the call on defaultDispatcher. The result is typed Result<Any>, so callers cast the
     * payload to the type they passed in.
     */
    override suspend fun  <T> scanCode(request: ScanCodeRequest, type: Class<T>) : Flow<Result<Any>> = withContext(defaultDispatcher){
        // postConsume receives the request and the relative SCAN_CODE path, and executeResponse
        // turns its result, using type, into the returned Flow.
        executeResponse(apiMethodsFingerprint.postConsume(request = request, url = SCAN_CODE),type)
    }
}
