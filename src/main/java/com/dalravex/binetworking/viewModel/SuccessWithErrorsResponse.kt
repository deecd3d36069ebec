package com.dalravex.binetworking.viewModel

/**
 * The `SuccessWithErrorsResponse` class is a data class representing a successful response or operation in the system that may contain errors. It holds a `data` property of type `Any`, which is the data associated with the successful response, and an `code` property representing an HTTP error code.
 *
 * This class extends the `Result` class with a generic type of `Any`.
 *
 * @param data The data associated with the successful response.
 * @param code The HTTP error code associated with any errors that occurred while processing the successful response.
 */
data class SuccessWithErrorsResponse(
    val data: Any, val code: Int
) : Result<Any>()
