// Stand-in for Firebase Auth's token result (Firebase Auth, a sign-in service, can't be had here).
package com.google.firebase.auth

class GetTokenResult(val token: String?)
