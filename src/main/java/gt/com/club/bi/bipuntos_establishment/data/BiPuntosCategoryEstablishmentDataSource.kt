/*
 * Contract for loading establishments by category: the caller passes a
 * BiPuntosCategoryEstablishmentRequest and a Class token, and gets back a Flow whose Result stays
 * typed as Any regardless of T.
 */
package gt.com.club.bi.bipuntos_establishment.data

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.bipuntos_establishment.domain.network.request.BiPuntosCategoryEstablishmentRequest

import kotlinx.coroutines.flow.Flow

interface BiPuntosCategoryEstablishmentDataSource {
    suspend fun <T : Any> getCategoryEstablishment(request: BiPuntosCategoryEstablishmentRequest, type: Class<T>): Flow<Result<Any>>
}
