/*
 * Starts the agency-list request and the card request for the screen. Each call is launched in
 * viewModelScope, so it is cancelled when the view model is cleared. Each call is also wrapped in
 * executeUseCase, which is inherited from BaseViewModel.
 */
package gt.com.club.bi.ask_club_bi.view_model

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.viewModel.BaseViewModel

import gt.com.club.bi.ask_club_bi.domain.network.request.AskClubBiRequest
import gt.com.club.bi.ask_club_bi.domain.network.request.ClubBiCardRequest
import gt.com.club.bi.ask_club_bi.domain.network.response.AskClubBiResponse
import gt.com.club.bi.ask_club_bi.domain.use_case.AskClubBiInteractor
import gt.com.club.bi.ask_club_bi.domain.use_case.ClubBiCardInteractor

import javax.inject.Inject

import kotlinx.coroutines.launch

class AskClubBiViewModel @Inject constructor(private val interactor: AskClubBiInteractor,
                                             private val cardInteractor: ClubBiCardInteractor,
                                             context: Context) : BaseViewModel(context) {
    fun getAgenciesList(request: AskClubBiRequest){
        viewModelScope.launch {
            executeUseCase  {
                // The class argument names the response type for this call: AskClubBiResponse
                // here, and the generic BaseResponse for the card request below.
                interactor.invoke(request, AskClubBiResponse::class.java)
            }
        }
    }

    fun getRequestCard(request: ClubBiCardRequest){
        viewModelScope.launch {
            executeUseCase {
                cardInteractor.invoke(request, BaseResponse::class.java)
            }
        }
    }
}
