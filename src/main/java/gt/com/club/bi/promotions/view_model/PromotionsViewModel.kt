/*
 * Runs the two promotion use cases, listing all promotions and searching them, in response to UI
 * calls. Each method launches on viewModelScope, so the request is cancelled when the ViewModel is
 * cleared. Each one also wraps its interactor call in executeUseCase, which it inherits from
 * BaseViewModel.
 */
package gt.com.club.bi.promotions.view_model

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.dalravex.binetworking.viewModel.BaseViewModel

import gt.com.club.bi.promotions.domain.network.request.AllPromotionsRequest
import gt.com.club.bi.promotions.domain.network.request.PromotionsSearchRequest
import gt.com.club.bi.promotions.domain.network.response.AllPromotionsResponse
import gt.com.club.bi.promotions.domain.use_case.AllPromotionsInteractor
import gt.com.club.bi.promotions.domain.use_case.PromotionsSearchInteractor

import javax.inject.Inject

import kotlinx.coroutines.launch

class PromotionsViewModel @Inject constructor(
    private val interactor: AllPromotionsInteractor,
    private val interactorSearch: PromotionsSearchInteractor,
    context: Context
) : BaseViewModel(context) {


    fun getAllPromotions(request: AllPromotionsRequest) {
        viewModelScope.launch {
            executeUseCase {
                interactor(request, AllPromotionsResponse::class.java)
            }
        }
    }

    fun searchPromotions(request: PromotionsSearchRequest) {
        viewModelScope.launch {
            executeUseCase {
                // The search interactor gets AllPromotionsResponse as its result class, the same
                // as the full list, so both calls decode into one response shape.
                interactorSearch(request, AllPromotionsResponse::class.java)
            }
        }
    }

}
