/*
 * Asks the user for a set of Android runtime permissions passed in the launching intent and
 * reports the outcome as the activity result. onCreate reads the PERMISSION_LIST extra, then
 * requestPermissionsIfNeeded either finishes at once with RESULT_OK when every permission is
 * already held, or shows PermissionDialog listing the missing ones by title and label. The
 * dialog's first callback launches the system request for the whole list, whose callback finishes
 * with RESULT_OK or RESULT_CANCELED, and its second callback finishes with RESULT_CANCELED.
 * permissionList is the state each step reads.
 */
package gt.com.club.bi.util

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import dagger.hilt.android.AndroidEntryPoint
import gt.com.club.bi.R

@AndroidEntryPoint
class RequestPermissionActivity: Hilt_RequestPermissionActivity()  {
    /**
     * Filled only from the PERMISSION_LIST extra in onCreate, so until then it is empty.
     */
    var permissionList = arrayOf<String>()
    var customPermissionList = arrayOf<String>()
    /**
     * The callback walks the result map in order. The first false entry cancels and stops the
     * walk, and only reaching the last entry with all entries true reports success. An empty
     * result map calls neither method, so the activity stays open.
     */
    private val requestMultiplePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()) { result ->
        result.entries.forEachIndexed { index, mutableEntry ->
            if (mutableEntry.value) {
                if (index == result.size -1){
                    permissionsGranted()
                }
            } else {
                permissionsDenied()
                return@registerForActivityResult
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_request_permission)
        // When the intent carries no extras at all, no request is made and the activity stays on
        // its layout.
        intent.extras?.let {
            if (it.containsKey(PERMISSION_LIST)) {
                permissionList = it.getStringArray(PERMISSION_LIST) ?: arrayOf()
            }
            // Runs even when the key is absent. permissionList then stays empty and the activity
            // finishes with RESULT_OK.
            requestPermissionsIfNeeded()
        }
    }

    private fun requestPermissionsIfNeeded() {
        // An empty array counts as fully granted, because the loop in hasPermissions never runs.
        if (hasPermissions(permissionList)) {
            permissionsGranted()
        } else {
            val list: HashMap<String, String> = hashMapOf<String, String>().apply {
                putAll(getPermission())
            }
            sendPermission(list)
        }
    }

    /**
     * Returns false at the first permission that is not granted, without checking the rest.
     */
    private fun hasPermissions(permissions: Array<String>): Boolean {
        permissions.forEach { permission ->
            if (ActivityCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    private fun hasPermission(permission: String): Boolean {
        return ActivityCompat.checkSelfPermission(
            this,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Builds the dialog content for listed permissions not yet held, keyed by title string.
     * Permissions outside the when branches add nothing. The four storage and media permissions
     * share one title key, so they collapse into one entry. For example, a list of CAMERA,
     * READ_MEDIA_IMAGES and READ_EXTERNAL_STORAGE with none held gives a map of two entries.
     */
    private fun getPermission(): HashMap<String, String> {
        val list: HashMap<String, String> = hashMapOf<String, String>().apply {
            for (permission in permissionList) {
                when (permission) {
                    Manifest.permission.CAMERA -> {
                        if (!hasPermission(Manifest.permission.CAMERA )) {
                            put(getString(R.string.camera_permission_title), getString(R.string.camera_permission_label))
                        }
                    }
                    Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                        if (!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            put(getString(R.string.storage_permission_title), getString(R.string.external_storage_permission_label))
                        }
                    }
                    Manifest.permission.READ_MEDIA_IMAGES -> {
                        if (!hasPermission(Manifest.permission.READ_MEDIA_IMAGES)) {
                            put(getString(R.string.storage_permission_title), getString(R.string.external_storage_permission_label))
                        }
                    }
                    Manifest.permission.READ_EXTERNAL_STORAGE -> {
                        if (!hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            put(getString(R.string.storage_permission_title), getString(R.string.external_storage_permission_label))
                        }
                    }
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED -> {
                        if (!hasPermission(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)) {
                            put(getString(R.string.storage_permission_title), getString(R.string.external_storage_permission_label))
                        }
                    }
                    Manifest.permission.ACCESS_FINE_LOCATION -> {
                        if (!hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                            put(getString(R.string.gps_permission_title), getString(R.string.gps_permission_label))
                        }
                    }
                    Manifest.permission.RECORD_AUDIO -> {
                        if (!hasPermission(Manifest.permission.RECORD_AUDIO)) {
                            put(getString(R.string.record_audio_permission_title), getString(R.string.record_audio_permission_label))
                        }
                    }
                    Manifest.permission.READ_CONTACTS -> {
                        if (!hasPermission(Manifest.permission.READ_CONTACTS)) {
                            put(getString(R.string.contacts_permission_title), getString(R.string.contacts_permission_label))
                        }
                    }
                    else -> {}
                }
            }
        }
        return list
    }

    /**
     * The first lambda starts the system permission request and the second finishes the activity
     * as denied. Which dialog action triggers each lambda depends on PermissionDialog.
     */
    private fun sendPermission(permissions: HashMap<String, String>) {
        PermissionDialog.showPermissionDialog(this,
            getString(R.string.politycs_label),
            permissions,
            {
                requestMultiplePermissions()
            }, {
                permissionsDenied()
            }
        )
    }

    private fun requestMultiplePermissions() {
        // Requests every entry in permissionList, including ones already granted, not only the
        // missing ones shown in the dialog.
        requestMultiplePermissionLauncher.launch(permissionList)
    }

    private fun permissionsDenied() {
        // The result is set before finish so the launching caller receives it.
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun permissionsGranted() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Aliases that callers can put in the PERMISSION_LIST array. getPermission matches them
     * because each equals its Manifest value.
     */
    companion object {
        const val PERMISSION_LIST = "permission_list"
        const val CAMERA = Manifest.permission.CAMERA
        const val EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE
        const val GPS = Manifest.permission.ACCESS_FINE_LOCATION
        const val RECORD_AUDIO = Manifest.permission.RECORD_AUDIO
        const val READ_CONTACTS = Manifest.permission.READ_CONTACTS
        const val READ_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE

        const val READ_MEDIA_IMAGES = Manifest.permission.READ_MEDIA_IMAGES

        const val READ_MEDIA_VISUAL_USER_SELECTED = Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
    }
}
