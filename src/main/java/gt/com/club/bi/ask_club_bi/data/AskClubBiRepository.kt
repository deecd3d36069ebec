/*
 * Posts an AskClubBiRequest to the agencies endpoint. It then passes the raw response and the
 * caller's target class to the inherited executeResponse, whose value becomes the returned Flow.
 * Hilt injects the ApiMethods instance and the application context, and the context goes on to
 * BaseRepository.
 */
package gt.com.club.bi.ask_club_bi.data

import android.content.Context

import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result

import dagger.hilt.android.qualifiers.ApplicationContext

import gt.com.club.bi.ask_club_bi.domain.network.endpoint.AskClubBiEndPoints
import gt.com.club.bi.ask_club_bi.domain.network.request.AskClubBiRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class AskClubBiRepository @Inject constructor(
    val apiMethodsFingerprint: ApiMethods,
    @ApplicationContext context: Context
) : BaseRepository(context), AskClubBiDataSource {

    override suspend fun <T> getAgenciesList(
        request: AskClubBiRequest,
        type: Class<T>
    ): Flow<Result<Any>> {
        // The post call and executeResponse both run on the inherited defaultDispatcher, and the
        // caller suspends until the block returns.
        return withContext(defaultDispatcher) {
            val requestResponse = apiMethodsFingerprint.postConsume(
                request = request,
                url = AskClubBiEndPoints.AGENCIES_LIST
            )
            // This cast is unchecked because T is erased. It only satisfies the Class<Any>
            // parameter and does no runtime check.
            executeResponse(requestResponse, type as Class<Any>)
        }
    }

}
