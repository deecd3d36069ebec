/*
 * Starts contact list requests for an establishment or a commerce, both through one injected
 * ContactListEstablishmentInteractor. Each method launches a coroutine in viewModelScope and wraps
 * the interactor call in executeUseCase from BaseViewModel; the context is only passed on to that
 * base class.
 */
package gt.com.club.bi.establishment.view_model

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.dalravex.binetworking.viewModel.BaseViewModel

import gt.com.club.bi.establishment.domain.network.request.ContactListCommerceRequest
import gt.com.club.bi.establishment.domain.network.request.ContactListEstablishmentRequest
import gt.com.club.bi.establishment.domain.network.response.ContactListCommerceResponse
import gt.com.club.bi.establishment.domain.network.response.ContactListEstablishmentResponse
import gt.com.club.bi.establishment.domain.use_case.ContactListEstablishmentInteractor

import javax.inject.Inject

import kotlinx.coroutines.launch

class EstablishmentPhoneListViewModel @Inject constructor(
    private val interactor: ContactListEstablishmentInteractor,
    context: Context
) : BaseViewModel(context) {

    fun getEstablishmentContact(request: ContactListEstablishmentRequest) {
        viewModelScope.launch {
            executeUseCase {
                interactor.invoke(request, ContactListEstablishmentResponse::class.java)
            }
        }
    }

    fun getCommerceContact(request: ContactListCommerceRequest) {
        viewModelScope.launch {
            executeUseCase {
                // Goes through getCommerceContact on the same interactor instead of invoke, with
                // the commerce request and ContactListCommerceResponse as the response class.
                interactor.getCommerceContact(request, ContactListCommerceResponse::class.java)
            }
        }
    }


}
