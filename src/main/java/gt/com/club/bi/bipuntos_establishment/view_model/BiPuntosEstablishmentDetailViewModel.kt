/*
 * Loads an establishment's detail and marks it as a favorite: each call launches a coroutine in
 * the view model scope and passes its interactor call to the inherited executeUseCase wrapper.
 */
package gt.com.club.bi.bipuntos_establishment.view_model

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.dalravex.binetworking.viewModel.BaseViewModel

import gt.com.club.bi.bipuntos_establishment.domain.network.request.BiPuntosEstablishmentDetailRequest
import gt.com.club.bi.bipuntos_establishment.domain.network.response.BiPuntosEstablishmentDetailResponse
import gt.com.club.bi.bipuntos_establishment.domain.use_case.BiPuntosEstablishmentDetailInteractor
import gt.com.club.bi.establishment.domain.network.request.AddFavoriteEstablishmentRequest
import gt.com.club.bi.establishment.domain.network.response.AddFavoriteEstablishmentResponse
import gt.com.club.bi.establishment.domain.use_case.AddFavoriteEstablishmentInteractor

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Both interactors and the context come in through constructor injection, and the context is only
 * forwarded to BaseViewModel.
 */
class BiPuntosEstablishmentDetailViewModel @Inject constructor(
    private val interactor: BiPuntosEstablishmentDetailInteractor,
    private val interactorFavorite: AddFavoriteEstablishmentInteractor,
    context: Context
) : BaseViewModel(context) {

    fun getEstablishmentDetail(request: BiPuntosEstablishmentDetailRequest) {
        // Work launched here is cancelled when the view model is cleared, so it does not outlive
        // the screen.
        viewModelScope.launch {
            executeUseCase {
                // The response class is passed as a Class object alongside the request.
                interactor(request, BiPuntosEstablishmentDetailResponse::class.java)
            }
        }
    }

    /**
     * Calls are not deduplicated, so repeated taps each start a separate request.
     */
    fun setFavoriteEstablishment(request: AddFavoriteEstablishmentRequest) {
        viewModelScope.launch {
            executeUseCase {
                interactorFavorite(request, AddFavoriteEstablishmentResponse::class.java)
            }
        }
    }

}
