/*
 * Registers and updates a card against one payments card path, using POST to create and PUT to
 * change. Both calls switch to the base dispatcher and pass the response to executeResponse.
 */
package gt.com.club.bi.payment_method.data

import android.content.Context
import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result
import dagger.hilt.android.qualifiers.ApplicationContext
import gt.com.club.bi.payment_method.domain.network.request.RegisterCardRequest
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class RegisterCardRepository @Inject constructor(val apiMethodsFingerprint: ApiMethods, @ApplicationContext context: Context) : BaseRepository(context), RegisterCardDataSource{

    override suspend fun <T> registerCard(request: RegisterCardRequest, type: Class<T>): Flow<Result<Any>>
            = withContext(defaultDispatcher){

        // Create and update share this path; only the HTTP verb tells them apart.
        val response = apiMethodsFingerprint.postConsume(request, "profile/v1/payments/card")

        executeResponse(response = response, type =  type as Class<Any>)

    }
    /**
     * Sends the same PUT to the same path as UpdateCardRepository.updateCard, so a change to the
     * path or verb belongs in both.
     */
    override suspend fun <T> updateCard(request: RegisterCardRequest, type: Class<T>): Flow<Result<Any>>
    = withContext(defaultDispatcher){

        val response = apiMethodsFingerprint.putConsume(request, "profile/v1/payments/card")

        executeResponse(response = response, type =  type as Class<Any>)

    }
}
