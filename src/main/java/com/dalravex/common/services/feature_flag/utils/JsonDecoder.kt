/*
 * Reads one boolean from a JSON string. It returns null for empty input, malformed JSON, or a key
 * that is missing or not a boolean.
 */
package com.dalravex.common.services.feature_flag.utils

import org.json.JSONObject

fun getValueFromRemoteConfigJson(jsonString: String, key: String): Boolean? {
   if(jsonString.isEmpty()){
       return null
   }
    return try {
        return JSONObject(jsonString).getBoolean(key)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
