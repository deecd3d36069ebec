/*
 * Exposes five screen actions, each starting a coroutine in viewModelScope and passing one
 * injected interactor call to the inherited executeUseCase, together with the caller's request and
 * the response class to produce. No method returns a value: each returns once its coroutine is
 * launched, so any result reaches the screen only through whatever BaseViewModel does in
 * executeUseCase. The class keeps no state of its own beyond the injected interactors, and it
 * enforces no call order, so several requests can run at once. Work still running is cancelled
 * when the ViewModel is cleared.
 */
package gt.com.club.bi.dashboard_bipuntos.view_model

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.dalravex.binetworking.viewModel.BaseViewModel

import gt.com.club.bi.dashboard_bipuntos.domain.network.request.BiChallengeAvailableRequest
import gt.com.club.bi.dashboard_bipuntos.domain.network.request.BiChallengeDetailRequest
import gt.com.club.bi.dashboard_bipuntos.domain.network.request.BiEnrollChallengeRequest
import gt.com.club.bi.dashboard_bipuntos.domain.network.request.BiPuntosDashboardRequest
import gt.com.club.bi.dashboard_bipuntos.domain.network.response.BiChallengeAvailableResponse
import gt.com.club.bi.dashboard_bipuntos.domain.network.response.BiChallengeDetailResponse
import gt.com.club.bi.dashboard_bipuntos.domain.network.response.BiEnrollChallengeResponse
import gt.com.club.bi.dashboard_bipuntos.domain.network.response.BiPuntosExchangeHistoryResponse
import gt.com.club.bi.dashboard_bipuntos.domain.network.response.BiPuntosHomeResponse
import gt.com.club.bi.dashboard_bipuntos.domain.use_case.BiChallengeAvailableInteractor
import gt.com.club.bi.dashboard_bipuntos.domain.use_case.BiChallengeDetailInteractor
import gt.com.club.bi.dashboard_bipuntos.domain.use_case.BiEnrollChallengeInteractor
import gt.com.club.bi.dashboard_bipuntos.domain.use_case.BiPuntosDashboardInteractor
import gt.com.club.bi.dashboard_bipuntos.domain.use_case.BiPuntosExchangeHistoryInteractor

import javax.inject.Inject

import kotlinx.coroutines.launch

class BiPuntosDashboardViewModel @Inject constructor(
    private val interactor: BiPuntosDashboardInteractor,
    private val historyInteractor: BiPuntosExchangeHistoryInteractor,
    private val challengeAvailabilityInteractor: BiChallengeAvailableInteractor,
    private val enrollChallengeInteractor: BiEnrollChallengeInteractor,
    private val biChallengeDetailInteractor: BiChallengeDetailInteractor,
    context: Context
): BaseViewModel(context) {

    fun getBiPuntosHomeData(request: BiPuntosDashboardRequest) {
        viewModelScope.launch {
            executeUseCase {
                // Each call pairs its request with its own response class, here
                // BiPuntosHomeResponse.
                interactor.invoke(request, BiPuntosHomeResponse::class.java)
            }
        }
    }

    fun validateChallengeAvailability(request: BiChallengeAvailableRequest) {
        viewModelScope.launch {
            executeUseCase {
                challengeAvailabilityInteractor.invoke(request, BiChallengeAvailableResponse::class.java)
            }
        }
    }

    /**
     * Every call launches its own coroutine, so two quick calls send two enrolment requests.
     */
    fun enrolUserToChallenge(request: BiEnrollChallengeRequest) {
        viewModelScope.launch {
            executeUseCase {
                enrollChallengeInteractor.invoke(request, BiEnrollChallengeResponse::class.java)
            }
        }
    }

    /**
     * History takes the same BiPuntosDashboardRequest type as getBiPuntosHomeData, so one request
     * object can feed both calls.
     */
    fun getBiPuntosExchangeHistory(request: BiPuntosDashboardRequest) {
        viewModelScope.launch {
            executeUseCase {
                historyInteractor.invoke(request, BiPuntosExchangeHistoryResponse::class.java)
            }
        }
    }

    fun getBiChallengeDetail(request: BiChallengeDetailRequest) {
        viewModelScope.launch {
            executeUseCase {
                biChallengeDetailInteractor.invoke(request, BiChallengeDetailResponse::class.java)
            }
        }
    }
}
