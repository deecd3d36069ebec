/*
 * Contract for fetching agencies: a request and a target class go in, and a Flow of Result comes
 * out.
 */
package gt.com.club.bi.ask_club_bi.data

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.ask_club_bi.domain.network.request.AskClubBiRequest

import kotlinx.coroutines.flow.Flow

interface AskClubBiDataSource {
    suspend fun<T> getAgenciesList(request: AskClubBiRequest, type: Class<T>): Flow<Result<Any>>
}
