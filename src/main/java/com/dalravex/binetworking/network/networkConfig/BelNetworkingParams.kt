/*
 * Process-wide mutable settings. ApiUtils reads session id, device UUID, app version and language
 * from here on each request build, so later assignments show up in later requests. Language starts
 * as "es"; the other values start empty.
 */
package com.dalravex.binetworking.network.networkConfig

object BelNetworkingParams {
    var sessionId: String = ""
        get() = field
        set(value) {
            field = value
        }

    var deviceUUID: String = ""
        get() = field
        set(value) {
            field = value
        }

    var appVersion: String = ""
        get() = field
        set(value) {
            field = value
        }

    var language: String = "es"
        get() = field
        set(value) {
            field = value
        }

    var url: String = ""
        get() = field
        set(value) {
            field = value
        }
}
