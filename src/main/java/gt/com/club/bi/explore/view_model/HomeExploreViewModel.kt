/*
 * Starts the home and search requests on viewModelScope, so leaving the ViewModel cancels any
 * pending call. Each request goes to its interactor along with a response class, wrapped in
 * BaseViewModel.executeUseCase.
 */
package gt.com.club.bi.explore.view_model

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dalravex.binetworking.viewModel.BaseViewModel
import gt.com.club.bi.explore.domain.network.request.ExploreHomeRequest
import gt.com.club.bi.explore.domain.network.request.ExploreSearchRequest
import gt.com.club.bi.explore.domain.network.response.ExploreHomeResponse
import gt.com.club.bi.explore.domain.network.response.ExploreSearchResponse
import gt.com.club.bi.explore.domain.use_case.HomeExploreInteractor
import gt.com.club.bi.explore.domain.use_case.HomeSearchInteractor
import javax.inject.Inject
import kotlinx.coroutines.launch

 class HomeExploreViewModel @Inject constructor(
     private val interactor: HomeExploreInteractor,
     private val interactorSearch: HomeSearchInteractor,
     context: Context) : BaseViewModel(context) {


    fun getHomeExploreInfo(request: ExploreHomeRequest) {

        viewModelScope.launch {
            executeUseCase({
                interactor.invoke(request, ExploreHomeResponse::class.java)
            })
        }
    }

    fun getHomeSearch(request: ExploreSearchRequest) {
        // Cleared before launching so the search call runs with showProgress false.
        // getHomeExploreInfo leaves the flag as it is, and nothing in this class sets it back.
        showProgress = false
        viewModelScope.launch {
            executeUseCase({
                interactorSearch.invoke(request, ExploreSearchResponse::class.java)
            })
        }
    }
}
