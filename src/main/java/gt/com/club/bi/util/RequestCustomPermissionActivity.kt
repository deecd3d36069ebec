/*
 * Shows a short-lived screen that asks consent for custom permissions named in a string array
 * extra and reports the answer as the activity result. If the stored background-location flag is
 * already true it finishes with RESULT_OK at once; otherwise it shows PermissionDialog, where
 * accepting stores the flag and returns RESULT_OK and cancelling returns RESULT_CANCELED.
 */
package gt.com.club.bi.util

import android.app.Activity
import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint

import gt.com.club.bi.R

@AndroidEntryPoint
class RequestCustomPermissionActivity : Hilt_RequestCustomPermissionActivity() {

    companion object {
        const val GEOLOCATION = "geolocation_permission_background"
        const val CUSTOM_PERMISSION_LIST = "custom_permission_list"
    }

    var customPermissionList: Array<String> = arrayOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_request_custom_permission)

        intent.extras?.run {
            // Extras without this key leave the list empty, which hasCustomPermissions treats as
            // granted, so the screen finishes with RESULT_OK at once.
            if (containsKey(CUSTOM_PERMISSION_LIST)) {
                customPermissionList = this.getStringArray(CUSTOM_PERMISSION_LIST) ?: arrayOf()
            }
            checkCustomPermissions()
        }
    }

    private fun checkCustomPermissions() {
        if (hasCustomPermissions(customPermissionList)) {
            customPermissionsGranted()
        } else {
            val permissionsDescription: HashMap<String, String> = hashMapOf()
            permissionsDescription.putAll(getCustomPermission())
            sendCustomPermission(permissionsDescription)
        }
    }

    /**
     * Each element leads to the same stored-flag check, so the result is true for an empty array
     * or a set flag and false otherwise; return@onEach only moves to the next element.
     */
    private fun hasCustomPermissions(permissions: Array<String>): Boolean {
        var customPermissionsOk = true
        permissions.onEach {
            if (!getPermissionPreference()) {
                customPermissionsOk = false
                return@onEach
            }
        }
        return customPermissionsOk
    }

    private fun getCustomPermission(): HashMap<String, String>{
        val customPermissionDescription = HashMap<String, String>()
        // Only GEOLOCATION entries add a row and repeats write the same key, so the map holds at
        // most one entry.
        customPermissionList.onEach { permission ->
            when(permission) {
                GEOLOCATION -> {
                    if (!getPermissionPreference()) {
                        customPermissionDescription
                        .put(getString(R.string.geolocacion_permission_title), getString(R.string.geolocation_permission_label))
                    }
                }
            }
        }
        return customPermissionDescription
    }

    private fun sendCustomPermission(permissions: HashMap<String, String>) {
        PermissionDialog.showPermissionDialog(
            context = this,
            title = getString(R.string.politycs_label),
            permissions,
            nextStep = {
                customPermissionsGranted()
            },
            cancelStep = {
                permissionsDenied()
            }
        )
    }

    private fun acceptCustomPermissions() {
        customPermissionList.onEach { permission ->
            when(permission) {
                GEOLOCATION -> setPermissionPreference()
            }
        }
    }

    internal fun permissionsDenied() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    internal fun customPermissionsGranted() {
        // The flag setter runs before the result is set and the screen finishes, so RESULT_OK
        // reaches the caller only afterwards.
        acceptCustomPermissions()
        setResult(Activity.RESULT_OK)
        finish()
    }

    // PERMISSION ACCEPTED PREFERENCES
    private fun getPermissionPreference(): Boolean = localStorage.permissionsBackgroundLocation

    private fun setPermissionPreference() {
        localStorage.permissionsBackgroundLocation = true
    }
}
