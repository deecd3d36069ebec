/*
 * Contract for requesting a card: a ClubBiCardRequest and a target class go in, and a Flow of
 * Result comes out.
 */
package gt.com.club.bi.ask_club_bi.data

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.ask_club_bi.domain.network.request.ClubBiCardRequest

import kotlinx.coroutines.flow.Flow

interface ClubBiCardDataSource {
    suspend fun<T> getRequestCard(request: ClubBiCardRequest, type: Class<T>): Flow<Result<Any>>
}
