/*
 * Turns a Retrofit response holding a JSON object into a one-item Flow of Result, choosing between
 * the live response and a cached copy. baseExecuteResponse checks connectivity: online it goes to
 * executeResponse; offline it tries executeLocalData first. The chosen path parses the JSON into
 * the requested type with Gson. Along the way it copies any session id found in the response into
 * BelNetworkingParams.
 */
package com.dalravex.binetworking.repository

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.dalravex.binetworking.network.interceptor.internet.InternetUtils
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.networkConfig.BelNetworkingParams
import com.dalravex.binetworking.viewModel.FailureResponse
import com.dalravex.binetworking.viewModel.Result
import com.dalravex.binetworking.viewModel.SuccessResponse
import com.dalravex.binetworking.viewModel.SuccessWithErrorsResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import retrofit2.Response

open class BaseRepository(var context: Context) {
    /**
     * Must be injected before an offline call, or reading this lateinit field throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var databaseRepository: BaseDatabaseRepository

    /**
     * Without this JVM name, the property getter and getDefaultDispatcher() would both compile to
     * the same JVM method and clash.
     */
    @get:JvmName("defaultDispatcherValue")
    protected val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    protected fun getDefaultDispatcher(): CoroutineDispatcher = defaultDispatcher

    protected suspend fun <T> baseExecuteResponse(
        response: Response<JsonObject>,
        type: Class<T>
    ): Flow<Result<Any>> {
        return if (InternetUtils.isInternetAvailable(context)) {
            executeResponse(response, type)
        } else {
            executeLocalData(response, type)
        }
    }

    // Offline: serve the cached response stored for this URL, or fall back to the network response.
    private suspend fun <T> executeLocalData(
        response: Response<JsonObject>,
        type: Class<T>
    ): Flow<Result<Any>> {
        // The cache is keyed by the full request URL, query string included.
        val float_id = response.raw().request.url.toString()
        val data = databaseRepository.getObjectByUrl(float_id)
        if (data != null) {
            // This runs outside any flow, so a parse failure here propagates to the caller instead
            // of becoming FailureResponse.
            val result = convertToObject(data.response, type)
            return flow {
                emit(SuccessResponse(result as Any))
            }
        } else {
            return executeResponse(response, type)

        }
    }

    protected suspend fun <T> executeResponse(
        response: Response<JsonObject>,
        type: Class<T>
    ): Flow<Result<Any>> {
        return flow {
            val emission: Result<Any> = try {
                if (response.body() != null) {
                    val result = convertToObject((response.body() as Any).toString(), type)
                    // Only code 200 counts as success; a 201, though isSuccessful, yields
                    // SuccessWithErrorsResponse with code 201.
                    if (response.isSuccessful and (response.code() == 200)) {
                        // The cast requires type to be a BaseResponse subtype; otherwise the
                        // ClassCastException is caught below as FailureResponse.
                        changeSession((result as BaseResponse).info.sessionId)
                        SuccessResponse(result)
                    } else {
                        changeSession((result as BaseResponse).info.sessionId)
                        SuccessWithErrorsResponse(result.info, response.code())

                    }
                } else if (response.errorBody() != null) {
                    val result =
                        Gson().fromJson(response.errorBody()!!.string(), BaseResponse::class.java)
                    changeSession(result.info.sessionId)
                    SuccessWithErrorsResponse(result.info, response.code())
                } else {
                    FailureResponse()
                }
            } catch (e: HttpException) {
                println(e.message())
                FailureResponse()
            } catch (e: Throwable) {
                println(e.message!!)
                FailureResponse()
            }
            emit(emission)
        }.catch {
            emit(FailureResponse())
        }
    }

    internal fun changeSession(newSessionId: String?) {
        // A null id keeps the current one: null leaves "abc" unchanged, while "xyz" replaces it.
        BelNetworkingParams.sessionId = newSessionId ?: BelNetworkingParams.sessionId
    }

    internal fun <T> convertToObject(response: String, type: Class<T>): T {
        val jsonStr = response

        val jsonElement = JsonParser.parseString(jsonStr)

        val movie = Gson().fromJson(jsonElement, type)

        return movie
    }
}
