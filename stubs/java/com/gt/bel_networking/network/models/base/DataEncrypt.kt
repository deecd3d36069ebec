// Stand-in for the bank's bel_networking library (not served): the encrypted body wrapper.
package com.gt.bel_networking.network.models.base

import com.google.gson.annotations.SerializedName

class DataEncrypt(
    @SerializedName("data")
    val data: String,
    @SerializedName("deviceUUID")
    val deviceUUID: String? = null
)
