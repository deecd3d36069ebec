/*
 * Loads the promotions for a category by launching a coroutine in viewModelScope that hands one
 * injected interactor call to the inherited executeUseCase.
 */
package gt.com.club.bi.promotions.view_model

import android.content.Context

import com.dalravex.binetworking.viewModel.BaseViewModel

import gt.com.club.bi.promotions.domain.network.request.PromotionsByCategoryRequest
import gt.com.club.bi.promotions.domain.network.response.PromotionsByCategoryResponse
import gt.com.club.bi.promotions.domain.use_case.PromotionByCategoryInteractor

import javax.inject.Inject

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PromotionsByCategoryViewModel @Inject constructor(
    private val interactor: PromotionByCategoryInteractor,
    context: Context
) : BaseViewModel(context) {

    /**
     * The method returns before the request completes, and each call starts a new, independent
     * load.
     */
    fun getPromotions(request: PromotionsByCategoryRequest) {
        viewModelScope.launch {
            executeUseCase {
                interactor.invoke(request, PromotionsByCategoryResponse::class.java)
            }
        }
    }
}
