/*
 * Runs a use case's flow of results and turns each result into a view state, sent through a
 * buffered channel that the UI reads as the response flow. Subclasses call executeUseCase from a
 * coroutine, and showProgress decides whether Loading is sent first.
 */
package com.dalravex.binetworking.viewModel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.dalravex.binetworking.Failure
import com.dalravex.binetworking.Loading
import com.dalravex.binetworking.Success
import com.dalravex.binetworking.SuccessWithErrors
import com.dalravex.binetworking.ViewState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.receiveAsFlow

abstract class BaseViewModel(val context: Context) : ViewModel() {

    /**
     * Sends only suspend once the buffer is full, and receiveAsFlow delivers each state to only
     * one collector.
     */
    protected val _response: Channel<ViewState<Any>> =
        Channel<ViewState<Any>>(Channel.BUFFERED)

    val response = _response.receiveAsFlow()

    protected var showProgress = true


    protected suspend fun executeUseCase(function: suspend () -> Flow<Result<Any>>) {
        try {

            if (showProgress)
                _response.send(Loading())

            function().catch {
                //Handle in case the flow fails.
                _response.send(Failure());
            }.collect {
                // The three checks are independent, so a result matching none of them sends
                // nothing.
                if (it is SuccessResponse) {
                    _response.send(Success(it.data))
                }

                if (it is SuccessWithErrorsResponse) {
                    _response.send(SuccessWithErrors(it.data, it.code))
                }

                if (it is FailureResponse) {
                    it.httpError
                    _response.send(Failure());
                }

            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not reported as a Failure state.
            throw e
        } catch (e: Exception) {

            //Failure is also sent when the use case itself throws.
            _response.send(Failure());

        }

    }

}
