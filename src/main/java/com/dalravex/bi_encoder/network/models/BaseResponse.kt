/*
 * Gson-mapped response base whose "info" JSON field holds an InfoResponse.
 */
package com.dalravex.bi_encoder.network.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class BaseResponse(
    @SerializedName("info")
    var info: InfoResponse
):Serializable
