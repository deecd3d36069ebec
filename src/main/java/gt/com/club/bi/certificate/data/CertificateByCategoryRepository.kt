/*
 * Loads certificates for a category by sending the request through the share-key ApiMethods to the
 * categories endpoint. The response is then converted by the inherited executeResponse into a Flow
 * of Result. The work runs inside withContext on the repository's defaultDispatcher.
 */
package gt.com.club.bi.certificate.data

import android.content.Context

import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsShareKey
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result

import dagger.hilt.android.qualifiers.ApplicationContext

import gt.com.club.bi.certificate.domain.network.request.CertificatesByCategoryRequest

import javax.inject.Inject

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class CertificateByCategoryRepository @Inject constructor(
    @ApiMethodsShareKey val apiMethodsShareKey: ApiMethods,
    @ApplicationContext context: Context
): BaseRepository(context),
    CertificatesByCategoryDataSource{

    /**
     * T is not part of the return type, so the caller has to read each Result according to the
     * class it passed in.
     */
    override suspend fun <T> getEstablishmentByCategory(
        request: CertificatesByCategoryRequest,
        type: Class<T>  //Se indica la clase esperada
    ): Flow<Result<out Any>> = withContext(defaultDispatcher) {

        // The request goes out unchanged to the fixed relative path "certificates/v1/categories".
        val response = apiMethodsShareKey
            .postConsume(
                request,
                "certificates/v1/categories"
            )

        // As the last expression of withContext, this Flow is what the method returns.
        executeResponse(response, type) //Retorna el resultado de la información
    }
}
