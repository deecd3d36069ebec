/*
 * Starts two network use cases for an establishment: fetching its detail and adding it as a
 * favorite, each through its own injected interactor. Both methods launch a coroutine in
 * viewModelScope, wrap the interactor call in executeUseCase from BaseViewModel and return nothing
 * to the caller.
 */
package gt.com.club.bi.establishment.view_model

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.dalravex.binetworking.viewModel.BaseViewModel

import gt.com.club.bi.establishment.domain.network.request.AddFavoriteEstablishmentRequest
import gt.com.club.bi.establishment.domain.network.request.EstablishmentDetailRequest
import gt.com.club.bi.establishment.domain.network.response.AddFavoriteEstablishmentResponse
import gt.com.club.bi.establishment.domain.network.response.EstablishmentDetailResponse
import gt.com.club.bi.establishment.domain.use_case.AddFavoriteEstablishmentInteractor
import gt.com.club.bi.establishment.domain.use_case.EstablishmentDetailInteractor

import javax.inject.Inject

import kotlinx.coroutines.launch

class EstablishmentDetailViewModel @Inject constructor(
    private val interactor: EstablishmentDetailInteractor,
    private val interactorFavorite: AddFavoriteEstablishmentInteractor,
    context: Context
) : BaseViewModel(context) {

    fun getEstablishmentDetail(request: EstablishmentDetailRequest) {
        // Launching in viewModelScope ties the request to this view model, so it is cancelled once
        // the view model is cleared.
        viewModelScope.launch {
            executeUseCase {
                interactor.invoke(request, EstablishmentDetailResponse::class.java)
            }
        }
    }

    fun setFavoriteEstablishment(request: AddFavoriteEstablishmentRequest) {
        viewModelScope.launch {
            executeUseCase {
                // Uses the favorite interactor rather than the detail one, passing the response
                // class along with the request.
                interactorFavorite.invoke(request, AddFavoriteEstablishmentResponse::class.java)
            }
        }
    }

}
