package com.dalravex.binetworking.viewModel

/**
 * The `SuccessResponse` class is a data class representing a successful response or operation in the system. It is a generic class that contains the data (`T`) of type `Any`.
 *
 * This class extends the `Result` class.
 *
 * @param data The data associated with the successful response.
 */
data class SuccessResponse<T : Any>(
    val data: T
) : Result<T>()
