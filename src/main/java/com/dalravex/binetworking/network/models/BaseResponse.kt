/*
 * Open Gson-serializable base for responses carrying an info object under "info".
 */
package com.dalravex.binetworking.network.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class BaseResponse(
    @SerializedName("info") open var info: InfoResponse
) : Serializable
