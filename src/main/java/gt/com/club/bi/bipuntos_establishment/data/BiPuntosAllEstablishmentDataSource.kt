/*
 * Contract for loading all establishments: the caller passes a BiPuntosAllEstablishmentRequest and
 * a Class token, and gets back a Flow whose Result stays typed as Any whatever T is.
 */
package gt.com.club.bi.bipuntos_establishment.data

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.bipuntos_establishment.domain.network.request.BiPuntosAllEstablishmentRequest

import kotlinx.coroutines.flow.Flow

interface BiPuntosAllEstablishmentDataSource {
    suspend fun <T : Any> getAllEstablishment(request: BiPuntosAllEstablishmentRequest, type: Class<T>): Flow<Result<Any>>
}
