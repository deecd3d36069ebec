/*
 * Serializable pair of a data string and a device UUID, named data and deviceUUID in Gson JSON.
 */
package com.dalravex.bi_encoder

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DataEncrypt(@SerializedName("data")
                  var data: String,

                  @SerializedName("deviceUUID")
                  var deviceUUID: String) : Serializable
