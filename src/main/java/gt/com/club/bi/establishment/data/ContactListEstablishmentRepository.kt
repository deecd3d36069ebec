/*
 * Fetches contact lists for two kinds of places, establishments and commerces, with one method for
 * each. Both methods take the same path: they post their own request type to their own endpoint
 * through the shared ApiMethods. Then they hand the reply and the caller's type to
 * executeResponse, which yields a Flow of Result. The calls share nothing beyond the injected
 * ApiMethods and Context, so they can be made in any order.
 */
package gt.com.club.bi.establishment.data

import android.content.Context
import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsShareKey
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result
import dagger.hilt.android.qualifiers.ApplicationContext
import gt.com.club.bi.establishment.domain.network.request.ContactListCommerceRequest
import gt.com.club.bi.establishment.domain.network.request.ContactListEstablishmentRequest
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class ContactListEstablishmentRepository @Inject constructor(
    @ApiMethodsShareKey val apiMethodsShareKey: ApiMethods,
    @ApplicationContext context: Context
) : BaseRepository(context), ContactListEstablishmentDataSource {

    override suspend fun <T> getEstablishmentContact(
        request: ContactListEstablishmentRequest,
        type: Class<T>
    ): Flow<Result<Any>> {
        // This runs on getDefaultDispatcher(). type goes only to executeResponse, so the return
        // stays Result<Any>.
        return withContext(getDefaultDispatcher()) {
            executeResponse(
                apiMethodsShareKey.postConsume(
                    request = request,
                    url = "establishments/v1/contact"
                ), type
            )
        }
    }

    /**
     * This matches getEstablishmentContact except for the request type and endpoint, so a change
     * to one path will likely be needed in the other as well.
     */
    override suspend fun <T> getCommerceContact(
        request: ContactListCommerceRequest,
        type: Class<T>
    ): Flow<Result<Any>> {
        return withContext(getDefaultDispatcher()) {
            executeResponse(
                apiMethodsShareKey.postConsume(
                    request = request,
                    url = "commerces/v1/contact"
                ), type
            )
        }
    }

}
