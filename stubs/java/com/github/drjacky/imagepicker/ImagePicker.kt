// Stand-in for the image picker library com.github.Drjacky:ImagePicker (JitPack only, not served):
// only the members the app calls. The builder records the options and its intent asks the system
// camera (MediaStore.ACTION_IMAGE_CAPTURE) for a picture; whoever answers that request (under
// Robolectric, the test host) hands back the image as a result whose data is the image's Uri, which
// is what the app reads from the result.
package com.github.drjacky.imagepicker

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore

class ImagePicker {

    companion object {
        const val EXTRA_CROP = "extra.crop"
        const val EXTRA_CAMERA_ONLY = "extra.camera_only"
        const val EXTRA_MAX_WIDTH = "extra.max_width"
        const val EXTRA_MAX_HEIGHT = "extra.max_height"

        fun with(activity: Activity): Builder = Builder(activity)
    }

    class Builder(private val activity: Activity) {
        private var crop = false
        private var cameraOnly = false
        private var maxWidth = 0
        private var maxHeight = 0

        fun crop(): Builder = apply { crop = true }

        fun cameraOnly(): Builder = apply { cameraOnly = true }

        /** 0 means no limit. */
        fun maxResultSize(width: Int, height: Int): Builder = apply {
            maxWidth = width
            maxHeight = height
        }

        fun createIntent(): Intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(EXTRA_CROP, crop)
            .putExtra(EXTRA_CAMERA_ONLY, cameraOnly)
            .putExtra(EXTRA_MAX_WIDTH, maxWidth)
            .putExtra(EXTRA_MAX_HEIGHT, maxHeight)
    }
}
