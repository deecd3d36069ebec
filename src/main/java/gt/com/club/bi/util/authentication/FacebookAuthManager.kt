/*
 * Starts a Facebook login with profile, email and friends read permissions and exposes a
 * successful LoginResult through LiveData. Each launch first starts the login and then registers
 * the callback on the supplied CallbackManager. Cancel and error outcomes are only logged.
 */
package gt.com.club.bi.util.authentication

import android.app.Activity
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

class FacebookAuthManager(private val activity: Activity, private var callbackManager: CallbackManager) {

    private val _currentFacebookUser = MutableLiveData<LoginResult>()
    val currentFacebookUser: LiveData<LoginResult> get() = _currentFacebookUser

    fun launch() {
        manageFacebookLogin()
    }

    private fun manageFacebookLogin() {
        LoginManager.getInstance().logInWithReadPermissions(activity, listOf("public_profile", "email", "user_friends"))
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onCancel() {
                Log.d("TAG", "Cancel Login")
            }

            override fun onError(error: FacebookException) {
                Log.d("TAG", "Error Login ${error.message}")
            }

            override fun onSuccess(loginResult: LoginResult) {
                Log.d("TAG", "Success Login")
                // postValue delivers the result on the main thread, so observers are updated even
                // if the SDK calls back from another thread.
                _currentFacebookUser.postValue(loginResult)
            }
        })
    }
}
