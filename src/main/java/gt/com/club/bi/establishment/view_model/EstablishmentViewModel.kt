/*
 * Loads establishments three ways: all of them, by category, or as search suggestions through the
 * explore search interactor. Each public call takes the same path: it launches in viewModelScope,
 * wraps the interactor call in the inherited executeUseCase, and passes the request with its
 * expected response class. Each call starts its own coroutine, so several requests can be in
 * flight at once.
 */
package gt.com.club.bi.establishment.view_model

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.dalravex.binetworking.viewModel.BaseViewModel

import gt.com.club.bi.establishment.domain.network.request.AllEstablishmentRequest
import gt.com.club.bi.establishment.domain.network.request.EstablishmentByCategoryRequest
import gt.com.club.bi.establishment.domain.network.response.AllEstablishmentResponse
import gt.com.club.bi.establishment.domain.network.response.EstablishmentByCategoryResponse
import gt.com.club.bi.establishment.domain.use_case.AllEstablishmentInteractor
import gt.com.club.bi.establishment.domain.use_case.EstablishmentByCategoryInteractor
import gt.com.club.bi.explore.domain.network.request.ExploreSearchRequest
import gt.com.club.bi.explore.domain.network.response.ExploreSearchResponse
import gt.com.club.bi.explore.domain.use_case.HomeSearchInteractor

import javax.inject.Inject

import kotlinx.coroutines.launch

class EstablishmentViewModel @Inject constructor(
    private val interactor: AllEstablishmentInteractor,
    private val interactorSearch: HomeSearchInteractor,
    private val interactorByCategory: EstablishmentByCategoryInteractor,
    context: Context
) : BaseViewModel(context) {

	fun getAllEstablishment(request: AllEstablishmentRequest) {
		viewModelScope.launch {
			executeUseCase {
				interactor(request, AllEstablishmentResponse::class.java)
			}
		}
	}

	fun searchSuggestions(request: ExploreSearchRequest) {
		// The inherited showProgress flag is cleared before the suggestion lookup launches, and
		// nothing in this class sets it back to true.
		showProgress = false
		viewModelScope.launch {
			executeUseCase {
				interactorSearch(request, ExploreSearchResponse::class.java)
			}
		}
	}

	fun getEstablishmentByCategory(establishmentByCategoryRequest: EstablishmentByCategoryRequest) {
		viewModelScope.launch {
			executeUseCase {
				// The category request is paired with its own response type, as the other two
				// calls do.
				interactorByCategory(establishmentByCategoryRequest, EstablishmentByCategoryResponse::class.java)
			}
		}
	}
}
