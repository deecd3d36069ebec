/*
 * Updates a saved card by sending a PUT with the card request and passing the response to the base
 * repository, whose Result Flow it returns.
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

class UpdateCardRepository @Inject constructor(val apiMethodsFingerprint: ApiMethods, @ApplicationContext context: Context) : BaseRepository(context), UpdateCardDataSource{

    override suspend fun <T> updateCard(request: RegisterCardRequest, type: Class<T>): Flow<Result<Any>>
    = withContext(defaultDispatcher){

        val response = apiMethodsFingerprint.putConsume(request, "profile/v1/payments/card")

        // The generic type argument only steers executeResponse, so callers still receive
        // Result<Any> with an untyped payload.
        executeResponse(response = response, type =  type as Class<Any>)

    }
}
