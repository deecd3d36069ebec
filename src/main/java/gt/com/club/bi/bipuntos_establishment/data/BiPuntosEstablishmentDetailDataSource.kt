/*
 * Contract for loading one establishment's detail: the caller passes a
 * BiPuntosEstablishmentDetailRequest and a Class token, and receives a Flow whose Result stays
 * typed as Any.
 */
package gt.com.club.bi.bipuntos_establishment.data

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.bipuntos_establishment.domain.network.request.BiPuntosEstablishmentDetailRequest

import kotlinx.coroutines.flow.Flow

interface BiPuntosEstablishmentDetailDataSource {
    suspend fun <T : Any> getEstablishmentDetail(request: BiPuntosEstablishmentDetailRequest, type: Class<T>): Flow<Result<Any>>
}
