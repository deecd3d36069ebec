/*
 * Runs the network-backed actions of a promotion detail screen: loading the promotion's detail,
 * adding an establishment as a favorite, and exchanging the promotion. Each public method starts a
 * coroutine in viewModelScope, which is cancelled when the ViewModel is cleared, and passes a
 * lambda that calls one injected interactor to the inherited executeUseCase. The methods return at
 * once and give the caller nothing, so the outcome of each call is left to executeUseCase. The
 * three interactors share no state in this class, so the calls may come in any order and may
 * overlap.
 */
package gt.com.club.bi.promotions.view_model

import android.content.Context

import com.dalravex.binetworking.viewModel.BaseViewModel

import gt.com.club.bi.establishment.domain.network.request.AddFavoriteEstablishmentRequest
import gt.com.club.bi.establishment.domain.network.response.AddFavoriteEstablishmentResponse
import gt.com.club.bi.establishment.domain.use_case.AddFavoriteEstablishmentInteractor
import gt.com.club.bi.promotions.domain.network.request.PromotionDetailRequest
import gt.com.club.bi.promotions.domain.network.request.PromotionExchangeRequest
import gt.com.club.bi.promotions.domain.network.response.PromotionDetailResponse
import gt.com.club.bi.promotions.domain.network.response.PromotionExchangeResponse
import gt.com.club.bi.promotions.domain.use_case.PromotionDetailInteractor
import gt.com.club.bi.promotions.domain.use_case.PromotionExchangeInteractor

import javax.inject.Inject

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PromotionDetailViewModel @Inject constructor(
    private val interactor: PromotionDetailInteractor,
    private val interactorFavorite: AddFavoriteEstablishmentInteractor,
    private val interactorExchange: PromotionExchangeInteractor,
    context: Context
): BaseViewModel(context) {

    fun getPromotionDetail(request: PromotionDetailRequest) {
        viewModelScope.launch {
            executeUseCase {
                // Each invoke call pairs the request with the Class token of its matching response
                // type.
                interactor.invoke(request, PromotionDetailResponse::class.java)
            }
        }
    }

    fun setFavoriteEstablishment(request: AddFavoriteEstablishmentRequest) {
        viewModelScope.launch {
            executeUseCase {
                interactorFavorite.invoke(request, AddFavoriteEstablishmentResponse::class.java)
            }
        }
    }

    /**
     * Nothing prevents repeats: every call launches its own coroutine and another exchange
     * invocation.
     */
    fun exchangePromotion(request: PromotionExchangeRequest) {
        viewModelScope.launch {
            executeUseCase {
                interactorExchange.invoke(request, PromotionExchangeResponse::class.java)
            }
        }
    }

}
