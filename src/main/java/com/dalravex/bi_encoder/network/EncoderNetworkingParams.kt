/*
 * Holds process-wide mutable networking values, with language defaulting to "es".
 */
package com.dalravex.bi_encoder.network

object EncoderNetworkingParams {

    var sessionId: String = ""
    var deviceUUID: String = ""
    var appVersion: String = ""
    var language: String = "es"
    var url: String = ""
}
