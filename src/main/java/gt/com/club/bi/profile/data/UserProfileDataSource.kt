/*
 * Declares the profile read and update operations that the repository implements. Every operation
 * takes a request and a target class, and returns a flow of Result values.
 */
package gt.com.club.bi.profile.data

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.profile.domain.network.request.ProfileRequest
import gt.com.club.bi.profile.domain.network.request.ProfileRequestPhone
import gt.com.club.bi.profile.domain.network.request.ProfileUpdatePhotoRequest

import kotlinx.coroutines.flow.Flow

/**
 * Fuente de datos abstracta.
 */
interface UserProfileDataSource {
    suspend fun <T> userProfile(request: ProfileRequest, type: Class<T>): Flow<Result<Any>>
    suspend fun <T> updatePhone(request: ProfileRequestPhone, type: Class<T>): Flow<Result<Any>>
    suspend fun <T> userUpdatePhoto(request: ProfileUpdatePhotoRequest, type: Class<T>): Flow<Result<Any>>
}
