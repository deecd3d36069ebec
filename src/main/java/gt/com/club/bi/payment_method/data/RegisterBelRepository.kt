/*
 * Sends a BEL payment-method registration as a POST to the profile payments path and passes the
 * response to the base repository's executeResponse, whose Flow of Result it returns.
 */
package gt.com.club.bi.payment_method.data

import android.content.Context
import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result
import dagger.hilt.android.qualifiers.ApplicationContext
import gt.com.club.bi.payment_method.domain.network.request.RegisterBelRequest
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class RegisterBelRepository @Inject constructor(val apiMethodsFingerprint: ApiMethods, @ApplicationContext context: Context) : BaseRepository(context), RegisterBelDataSource{

    /**
     * type only reaches executeResponse; the emitted Result stays Any, not T.
     */
    override suspend fun <T> registerBel(request: RegisterBelRequest, type: Class<T>): Flow<Result<Any>>
    = withContext(defaultDispatcher){

        // The repository adds nothing to the request before the POST, so every field the server
        // needs must already be set by the caller.
        val response = apiMethodsFingerprint.postConsume(request, "profile/v1/payments/bel")

        // The unchecked cast to Class<Any> cannot fail at runtime, because generic types are
        // erased.
        executeResponse(response = response, type =  type as Class<Any>)

    }
}
