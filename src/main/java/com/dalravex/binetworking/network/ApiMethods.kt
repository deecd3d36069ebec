/*
 * Retrofit endpoints that take the URL per call, resolved against the base URL. They return
 * Response<JsonObject>, so HTTP error statuses come back as values instead of exceptions.
 */
package com.dalravex.binetworking.network

import com.google.gson.JsonObject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface ApiMethods {
    @POST
    suspend fun postConsume(@Body request : Any, @Url url : String): Response<JsonObject>

    @PUT
    suspend fun putConsume(@Body request : Any, @Url url : String): Response<JsonObject>

}
