/*
 * Use case called like a function with a parameter and a target class; it emits Result<Any> values
 * through a Flow.
 */
package com.dalravex.binetworking.domain

import com.dalravex.binetworking.viewModel.Result

import kotlinx.coroutines.flow.Flow

interface BaseUseCase<T> {
    suspend operator fun <R> invoke(param: T, type: Class<R>): Flow<Result<Any>>

}
