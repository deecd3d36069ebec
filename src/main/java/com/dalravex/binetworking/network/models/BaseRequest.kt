package com.dalravex.binetworking.network.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The request envelope: device and session data under "info", the call's own fields under
 * "content".
 */
open class BaseRequest<T>(
    @SerializedName("info")
    val info: InfoRequest,
    @SerializedName("content")
    val content: T
) : Serializable
