// Stand-in for Firebase Auth's sign-in result (Firebase Auth, a sign-in service, can't be had here).
package com.google.firebase.auth

class AuthResult(val user: FirebaseUser?)
