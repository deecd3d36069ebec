/*
 * Signs a user into Firebase with a Google account and publishes the result as LiveData.
 * Construction builds the sign-in client and registers an activity-result launcher, so the object
 * must be created before its lifecycle owner is started. launch then opens the Google sign-in
 * screen. The returned intent yields an ID token, which is exchanged for a Firebase credential.
 * Success posts a GoogleUser, and any failure shows an error dialog instead.
 */
package gt.com.club.bi.util.authentication

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

import gt.com.club.bi.R
import gt.com.club.bi.util.custom_view.CustomDialogFragment

class GoogleAuthManager(
    private val activity: Activity,
    private val registry: ActivityResultRegistry,
    private val lifecycleOwner: LifecycleOwner
) {
    private lateinit var auth: FirebaseAuth
    private lateinit var googleSignInClient: GoogleSignInClient
    private lateinit var content: ActivityResultLauncher<Intent>
    private val _currentUser = MutableLiveData<GoogleUser>()
    private val key = "GoogleAuth"

    val currentUser: LiveData<GoogleUser>
        get() = _currentUser

    init {
        configureGoogleSignInOptions()
        configureSigninContract()
    }

    private fun configureGoogleSignInOptions() {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(activity.baseContext.getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(activity, options)
        auth = Firebase.auth
    }

    private fun configureSigninContract() {
        // A cancelled or failed pick can return no data, in which case nothing happens and no
        // error is shown.
        content =
            registry.register(
                key,
                lifecycleOwner,
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                result.data?.let { prepareForFirebase(it) }
            }
    }

    /**
     * Signs out of both Firebase and the Google client, unlike logout, which only clears the
     * Firebase session.
     */
    fun closeFirebaseSession() {
        auth.signOut()
        googleSignInClient.signOut().addOnCompleteListener { }
    }

    fun currentLoggedUser() = auth.currentUser

    fun existsCurrentLoggedUser() = auth.currentUser != null

    fun launch() {
        val signInIntent = googleSignInClient.signInIntent
        content.launch(signInIntent)
    }

    fun logout() = auth.signOut()

    private fun prepareForFirebase(data: Intent) {
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        // task.result throws when the Google sign-in failed, and the forced idToken throws when no
        // token came back. Both land in the catch and show the dialog.
        try {
            task.result?.let { account ->
                val idToken = account.idToken!!
                firebaseAuthWithGoogle(idToken)
            }
        } catch (e: Exception) {
            showAuthenticationError()
        }
    }

    private fun firebaseAuthWithGoogle(idToken: String) {
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        // The listener is tied to the activity, so it is removed when the activity stops. The ID
        // token is kept alongside the Firebase user.
        auth.signInWithCredential(credential)
            .addOnCompleteListener(activity) { task ->
                if (task.isSuccessful) {
                    val user = auth.currentUser
                    user?.let { _currentUser.value = GoogleUser(it, idToken) }
                } else {
                    showAuthenticationError()
                }
            }
    }

    private fun showAuthenticationError() {
        // Requires the activity to be a FragmentActivity, since the dialog is shown through its
        // support fragment manager.
        CustomDialogFragment.newInstance(
            activity.getString(R.string.dialog_accept_button),
            null,
            activity.getString(R.string.app_name),
            activity.getString(R.string.default_error_message)
        ).show((activity as FragmentActivity).supportFragmentManager, null)
    }

    /**
     * accessToken holds the Google ID token that was used for the Firebase credential.
     */
    class GoogleUser(var firebaseUser: FirebaseUser, var accessToken: String)
}
