/*
 * Callbacks for the photo source chosen in BottomPhotoFragment.
 */
package gt.com.club.bi.util.custom_view

interface BottomPhotoListener {
    fun onUploadPhotoListener()
    fun onTakePhotoListener()
}
