/*
 * Extends the base use case contract for ProfileRequest with a second suspending operation that
 * takes a ProfileRequestPhone, so one implementation covers profile loading and phone updates.
 */
package gt.com.club.bi.profile.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.profile.domain.network.request.ProfileRequest
import gt.com.club.bi.profile.domain.network.request.ProfileRequestPhone
import kotlinx.coroutines.flow.Flow

interface UserProfileUseCase: BaseUseCase<ProfileRequest> {
    /**
     * R appears only in the Class argument, so the returned Flow's type does not carry it.
     */
    override suspend operator fun <R>invoke(
        param: ProfileRequest, type: Class<R>
    ): Flow<Result<out Any>>

    suspend fun <R>updatePhone(
        param: ProfileRequestPhone, type: Class<R>
    ): Flow<Result<out Any>>
}
