/*
 * Lists establishments filtered by the category carried in the request. The request is posted
 * through the ApiMethods bound to ApiMethodsShareKey, and BaseRepository's executeResponse turns
 * the reply into a Flow of Result.
 */
package gt.com.club.bi.establishment.data

import android.content.Context
import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsShareKey
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result
import dagger.hilt.android.qualifiers.ApplicationContext
import gt.com.club.bi.establishment.domain.network.request.EstablishmentByCategoryRequest
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * This field is named apiMethods here, but it has the same qualifier and type as
 * apiMethodsShareKey in the sibling repositories, so Hilt injects the same binding.
 */
class EstablishmentByCategoryRepository @Inject constructor(
    @ApiMethodsShareKey val apiMethods: ApiMethods,
    @ApplicationContext context: Context,
) : BaseRepository(context), EstablishmentByCategoryDataSource {

    override suspend fun <T> getEstablishmentByCategory(request: EstablishmentByCategoryRequest, type: Class<T>
    ): Flow<Result<Any>> {
        return withContext(getDefaultDispatcher()) {
            executeResponse(
                apiMethods.postConsume(
                    request = request,
                    url = "establishments/v1"
                ), type
            )
        }
    }
}
