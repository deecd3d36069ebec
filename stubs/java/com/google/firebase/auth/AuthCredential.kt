// Stand-in for Firebase Auth's credential (Firebase Auth, a sign-in service, can't be had here).
package com.google.firebase.auth

class AuthCredential(val idToken: String)
