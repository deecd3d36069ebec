// Stand-in for Firebase Auth's signed-in user (Firebase Auth, a sign-in service, can't be had
// here): it keeps the Google ID token it was built from and hands that same token back.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Base64

class FirebaseUser(private val idToken: String, val email: String?, val displayName: String?) {

    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = Tasks.forResult(GetTokenResult(idToken))

    companion object {
        /** Reads the email and name claims when the token is a JWT; other tokens give a user without them. */
        fun fromIdToken(idToken: String): FirebaseUser {
            val claims = try {
                val payload = String(Base64.getUrlDecoder().decode(idToken.split(".")[1].trimEnd('=')))
                JsonParser.parseString(payload).asJsonObject
            } catch (e: Exception) {
                JsonObject()
            }
            fun claim(name: String) = claims.get(name)?.takeIf { it.isJsonPrimitive }?.asString
            return FirebaseUser(idToken, claim("email"), claim("name"))
        }
    }
}
