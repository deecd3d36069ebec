/*
 * Runs a promotion filter request through FilterPromotionsInteractor inside viewModelScope, so the
 * work is cancelled when the ViewModel is cleared.
 */
package gt.com.club.bi.promotions.view_model

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.dalravex.binetworking.viewModel.BaseViewModel

import gt.com.club.bi.promotions.domain.network.request.FilterPromotionsRequest
import gt.com.club.bi.promotions.domain.network.response.FilterPromotionsResponse
import gt.com.club.bi.promotions.domain.use_case.FilterPromotionsInteractor

import javax.inject.Inject

import kotlinx.coroutines.launch

class FilterResultsViewModel @Inject constructor(
    private val interactor: FilterPromotionsInteractor,
    context: Context
) : BaseViewModel(context) {

    fun getAllPromotionsFiltered(request: FilterPromotionsRequest) {
        viewModelScope.launch {
            // The interactor call is wrapped in the base class's executeUseCase and returns
            // nothing here; the request is passed along with the FilterPromotionsResponse class.
            executeUseCase {
                interactor.invoke(
                    request,
                    FilterPromotionsResponse::class.java
                )
            }
        }
    }

}
