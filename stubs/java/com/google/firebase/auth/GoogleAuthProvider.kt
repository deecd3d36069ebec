// Stand-in for Firebase Auth's Google provider (Firebase Auth, a sign-in service, can't be had
// here): it wraps the Google ID token into a credential.
package com.google.firebase.auth

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String, accessToken: String?): AuthCredential = AuthCredential(idToken)
}
