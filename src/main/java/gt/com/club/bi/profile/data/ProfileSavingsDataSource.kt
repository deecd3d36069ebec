/*
 * Declares the contract for fetching profile savings as a flow of results.
 */
package gt.com.club.bi.profile.data

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.profile.domain.network.request.ProfileSavingsRequest

import kotlinx.coroutines.flow.Flow

/**
 * Fuente de datos abstracta.
 */
interface ProfileSavingsDataSource {
    /**
     * The class argument goes on to response handling, while the result stays typed as Any.
     */
    suspend fun <T> getProfileSavings(
        request: ProfileSavingsRequest,
        type: Class<T>
    ): Flow<Result<Any>>
}
