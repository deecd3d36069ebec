package com.dalravex.binetworking.viewModel

/**
 * Being sealed, every subtype must be declared in this package and module.
 */
sealed class Result<out T>


/**
 * This file defines three functions for handling different types of results from an operation.
 * - onSuccess: This function is called when the operation is successful.
 * - onSuccessWithErrors: This function is called when the operation is successful but with errors.
 * - onFailure: This function is called when the operation fails.
 * These functions can be attached to a Result instance and will be invoked with the relevant data when called.
 */
inline fun <T> Result<T>.onSuccess(action: (value: T) -> Unit): Result<T> {
    // Erasure hides T, so data is cast to T unchecked. The receiver is returned unchanged so
    // handlers can be chained.
    if (this is SuccessResponse<*>) action((this as SuccessResponse<Any>).data as T)
    return this
}

inline fun <T> Result<T>.onSuccessWithErrors(action: (value: Any, httpCode: Int) -> Unit): Result<T> {
    // Data is passed as Any because this class is always a Result<Any>.
    if (this is SuccessWithErrorsResponse) action(this.data, this.code)
    return this
}

inline fun <T> Result<T>.onFailure(action: (httpCode: Int?) -> Unit): Result<T> {
    if (this is FailureResponse) action(this.httpError)
    return this
}
