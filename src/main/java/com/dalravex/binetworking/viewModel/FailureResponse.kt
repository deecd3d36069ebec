/*
 * Failed result carrying an optional HTTP error code, which defaults to null.
 */
package com.dalravex.binetworking.viewModel

data class FailureResponse(val httpError : Int? = null) : Result<Any>()
