/*
 * Requests an establishment's telephone numbers. The one public call launches a coroutine in the
 * view model's scope and runs the interactor call inside the inherited executeUseCase wrapper.
 */
package gt.com.club.bi.establishment.view_model

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.dalravex.binetworking.viewModel.BaseViewModel

import gt.com.club.bi.establishment.domain.network.request.EstablishmentTelephonesRequest
import gt.com.club.bi.establishment.domain.network.response.EstablishmentTelephonesResponse
import gt.com.club.bi.establishment.domain.use_case.EstablishmentTelephonesInteractor

import javax.inject.Inject

import kotlinx.coroutines.launch

class EstablishmentTelephoneViewModel @Inject constructor(private val interactor: EstablishmentTelephonesInteractor,
                                                    context: Context
) : BaseViewModel(context) {

    fun getEstablishmentTelephones(request: EstablishmentTelephonesRequest){
        // The coroutine is tied to viewModelScope, so a request still in flight is cancelled when
        // the view model is cleared.
        viewModelScope.launch {
            executeUseCase {
                // The expected response type is passed to the interactor as a Class token
                // alongside the request.
                interactor(request, EstablishmentTelephonesResponse::class.java)
            }
        }
    }
}
