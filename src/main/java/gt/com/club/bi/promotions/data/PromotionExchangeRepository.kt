/*
 * Exchanges a promotion by passing the request to putConsume on the share-key ApiMethods with the
 * promotions/v1/exchange path. The response and class token then go to the inherited
 * executeResponse. The call runs inside withContext on the base repository's defaultDispatcher,
 * and the flow's payload is typed Any.
 */
package gt.com.club.bi.promotions.data

import android.content.Context
import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsShareKey
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result
import dagger.hilt.android.qualifiers.ApplicationContext
import gt.com.club.bi.promotions.domain.network.request.PromotionExchangeRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class PromotionExchangeRepository @Inject constructor(
    @ApiMethodsShareKey val apiMethodsShareKey: ApiMethods,
    @ApplicationContext context : Context
) : BaseRepository(context), PromotionExchangeDataSource {

    override suspend fun <T> exchangePromotion(
        request: PromotionExchangeRequest,
        type: Class<T>
    ): Flow<Result<Any>> = withContext(defaultDispatcher) {
        // Unlike the fetch repositories, which all call postConsume, this exchange goes through
        // putConsume.
        val response =
            apiMethodsShareKey.putConsume(request, "promotions/v1/exchange")
        executeResponse(response, type)
    }
}
