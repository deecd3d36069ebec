/*
 * Renders an Android view into a PNG bitmap and then either saves it as a picture or passes it to
 * the system share chooser. Both public entry points branch on API level. On Q and above they
 * write through a MediaStore row opened with openOutputStream. Below Q, saving writes a file in
 * the app's external Pictures folder and registers it with the gallery, while sharing goes through
 * a private file, a copy in the external cache and a FileProvider Uri. Outcomes reach the caller
 * through OnScreenSaved or OnSharedFileCreated, and the share paths start the chooser with
 * startActivityForResult and request code 4000.
 */
package gt.com.club.bi.util

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.FileProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

class ShareAndSave {

    companion object {
        /**
         * Request code for the chooser in the pre-Q share path; shareQ uses a local copy with the
         * same value, so onActivityResult sees 4000 either way.
         */
        private const val SHARE_CODE = 4000
        private const val SHARE_IMAGE = "Compartir Imagen"
        private const val PATH = "file://"
        private const val DCIM = "DCIM"

        /**
         * Guarda una variable de tipo LinearLayout dentro de un fichero del dispositivo.
         */
        fun saveScreenshot(
            name: String,
            context: Context,
            layout: LinearLayout,
            onScreenSaved: OnScreenSaved
        ) {
            // Chooses the writer by API level: MediaStore relative paths only exist from Q (API
            // 29) on.
            when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                true -> saveScreenShotQ(name, context, layout, onScreenSaved)
                false -> saveScreenShot(name, context, layout, onScreenSaved)
            }
        }

        private fun saveScreenShotQ(
            name: String,
            context: Context,
            _layout: LinearLayout,
            onScreenSaved: OnScreenSaved
        ) {
            // If the MediaStore insert returns null, stream stays null and the stream!! below
            // throws a NullPointerException inside the try, which is reported through
            // onScreenSaved.error.
            var stream: OutputStream? = null

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val contentValues = ContentValues().apply {
                    put(
                        MediaStore.MediaColumns.DISPLAY_NAME,
                        name + Extensions.PNG.extension
                    )
                    put(MediaStore.MediaColumns.MIME_TYPE, MimeTypes.PNG.type)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }

                // Inserts a row under Pictures named name + ".png"; the returned Uri is the target
                // the bitmap bytes are written to.
                val uri = context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues
                )
                stream = uri?.let { context.contentResolver.openOutputStream(it) }
            } else {
                val imagesDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                ).toString()
                val image = File(imagesDir, name + Extensions.PNG.extension)
                stream = FileOutputStream(image)
            }

            try {
                // Resolves the theme's action bar height so the saved image can be that many
                // pixels taller than the layout.
                val tv = TypedValue()
                context.theme.resolveAttribute(
                    android.R.attr.actionBarSize, tv, true
                )
                val actionBarHeight =
                    context.resources.getDimensionPixelSize(tv.resourceId)
                val width = _layout.width
                // Example: a 1080x1500 layout with a 168px action bar gives a 1080x1668 image,
                // with rows 1500 to 1667 left as a white strip under the layout.
                val height = _layout.height + actionBarHeight

                // createBitmap throws IllegalArgumentException for a zero width or height, as
                // happens before the layout is measured; the catch turns that into an error
                // callback.
                val bitmap = Bitmap.createBitmap(
                    width, _layout.height, Bitmap.Config.ARGB_8888
                )
                val bigcanvas = Canvas(bitmap)
                _layout.draw(bigcanvas)
                val _bitmap = Bitmap.createBitmap(
                    width, height, Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(_bitmap)
                // The white fill runs before the layout bitmap is drawn, so the extra strip and
                // any transparent pixels come out white rather than transparent.
                canvas.drawColor(Color.WHITE)
                canvas.drawBitmap(bitmap, 0f, 0f, null)

                // PNG is lossless, so the quality argument 0 is ignored and the full image is
                // kept.
                _bitmap.compress(
                    Bitmap.CompressFormat.PNG,
                    0,
                    stream!!
                )
                // Closing before saved() means the callback fires only after every byte has been
                // handed to the content resolver.
                stream.close()
                onScreenSaved.saved()
            } catch (e: Exception) {
                Log.d(ERROR, e.toString())
                stream?.close()
                onScreenSaved.error(e)
            }
        }

        private fun saveScreenShot(
            name: String,
            context: Context,
            _layout: LinearLayout,
            onScreenSaved: OnScreenSaved,
        ) {
            context.resources.let {
                // Looks up the string resource named "app_name" to use as the folder name; this
                // lookup sits outside the try, so a failure here reaches the caller rather than
                // onScreenSaved.error.
                val id = it.getIdentifier(
                    APP_NAME,
                    StringFormat,
                    context.packageName
                )
                val appName = it.getText(id).toString()

                // Folder is <app external files>/Pictures/<app name>; getExternalFilesDir creates
                // the Pictures level, so mkdir below only has to make the last segment.
                val mediaStorageDir = File(
                    context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    appName
                )
                val mediaPath = arrayOf(mediaStorageDir.toString())
                // Asks the media scanner to scan the folder path; the completion callback ignores
                // both the path and the Uri.
                MediaScannerConnection.scanFile(context, mediaPath, null) { _, _ -> }

                if (!mediaStorageDir.exists()) {
                    mediaStorageDir.mkdir()
                }

                try {
                    val tv = TypedValue()
                    context.theme.resolveAttribute(
                        android.R.attr.actionBarSize, tv, true
                    )
                    val actionBarHeight =
                        context.resources.getDimensionPixelSize(tv.resourceId)
                    // Same composition as saveScreenShotQ: the layout drawn at the top of a canvas
                    // one action bar taller, on a white background.
                    val w = _layout.width
                    val h = _layout.height + actionBarHeight

                    val bitmap = Bitmap.createBitmap(
                        w, _layout.height, Bitmap.Config.ARGB_8888
                    )
                    val bigcanvas = Canvas(bitmap)
                    _layout.draw(bigcanvas)
                    val _bitmap = Bitmap.createBitmap(
                        w, h, Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(_bitmap)
                    canvas.drawColor(Color.WHITE)
                    canvas.drawBitmap(bitmap, 0f, 0f, null)

                    val mediaFile = File(
                        mediaStorageDir, name + Extensions.PNG.extension
                    )
                    val mediaFileName = mediaFile.absolutePath
                    // createNewFile returns false when the file already exists; FileOutputStream
                    // then truncates it, so saving twice under the same name overwrites the
                    // earlier image.
                    mediaFile.createNewFile()

                    val imageByteArray: ByteArray
                    val bos = ByteArrayOutputStream()
                    // Encodes into memory first and writes the bytes in one call; use closes the
                    // file stream even if write throws.
                    _bitmap.compress(Bitmap.CompressFormat.PNG, 0 , bos)
                    imageByteArray = bos.toByteArray()

                    val fos = FileOutputStream(mediaFile)
                    fos.use { it.write(imageByteArray) }


                    // Registers the file's absolute path with MediaStore so galleries list it; an
                    // exception from this insert is caught below like any other failure.
                    addImageToGallery(mediaFileName, context)
                    onScreenSaved.saved()
                } catch (e: Exception) {
                    Log.d(ERROR, e.toString())
                    onScreenSaved.error(e)
                }
            }
        }

        /**
         * Inserts a MediaStore image row pointing at an existing file through DATA, stamped with
         * the current time in milliseconds as DATE_TAKEN; the returned Uri is discarded.
         */
        private fun addImageToGallery(filePath: String, context: Context) {
            val values = ContentValues().apply {
                put(
                    MediaStore.Images.Media.DATE_TAKEN,
                    System.currentTimeMillis()
                )
                put(MediaStore.Images.Media.MIME_TYPE, MimeTypes.PNG.type)
                put(MediaStore.MediaColumns.DATA, filePath)
            }
            context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            )
        }

        /**
         * Comparte una vista convertida a BitMap; en Android Q o superior a través de
         * MediaStore y en versiones anteriores a través de FileProvider.
         */
        fun shareBase(
            view: View,
            context: Context,
            activity: Activity,
            onSharedFileCreated: OnSharedFileCreated? = null,
        ) {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                    shareQ(view, context, activity, onSharedFileCreated)
                }
                else -> share(view, context, activity, onSharedFileCreated)
            }
        }

        private fun shareQ(
            view: View,
            context: Context,
            activity: Activity,
            onSharedFileCreated: OnSharedFileCreated?
        ) {
            // The bitmap is taken before anything is written; a view with zero size throws here,
            // outside any try, straight to the caller.
            val image = view.getBitmapFromView()
            // The display name is the current epoch milliseconds plus ".png".
            val name = System.currentTimeMillis().toString()
            val imagesDir = Environment.DIRECTORY_PICTURES
            val contentValues = ContentValues().apply {
                put(
                    MediaStore.MediaColumns.DISPLAY_NAME,
                    "${name}${Extensions.PNG.extension}"
                )
                put(MediaStore.MediaColumns.MIME_TYPE, MimeTypes.PNG.type)
                put(MediaStore.MediaColumns.RELATIVE_PATH, imagesDir)
            }
            val uri = context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues
            )
            val message = "Compartir Imagen"
            val REQUEST_CODE = 4000

            // A null Uri from the insert means no row was created, so the caller gets
            // error(FileNotFoundException()) and no chooser opens.
            if (uri != null) {
                // A null stream from openOutputStream makes the !! below throw, and nothing in
                // this method catches it.
                val stream = context.contentResolver.openOutputStream(uri)

                image.compress(
                    Bitmap.CompressFormat.PNG,
                    0,
                    stream!!
                )
                stream.close()
                // saved() signals that the image is stored, not that the user finished sharing; it
                // runs before the chooser starts.
                onSharedFileCreated?.saved()

                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                // The intent uses the wildcard image type even though the stored file is PNG.
                shareIntent.type = MimeTypes.IMAGE.type
                activity.startActivityForResult(
                    Intent.createChooser(shareIntent, message),
                    REQUEST_CODE
                )

            } else {
                onSharedFileCreated?.error(FileNotFoundException())
            }
        }

        private fun share(
            view: View,
            context: Context,
            activity: Activity,
            onSharedFileCreated: OnSharedFileCreated?
        ) {
            // Two steps: the bitmap goes to a fixed private file, then that file is re-read and
            // copied into the external cache, where FileProvider can expose it.
            val image = view.getBitmapFromView().saveToInternalStorage(context)
            image.shareCacheDirBitmap(
                context,
                activity,
                onSharedFileCreated
            )
        }

        /**
         * Obtiene el bitmap desde un Uri y lo comparte desde la caché externa.
         */
        private fun Uri.shareCacheDirBitmap(
            context: Context,
            activity: Activity,
            onSharedFileCreated: OnSharedFileCreated?
        ) {
            // The Uri was parsed from an absolute path, so path is that path; a missing file
            // throws FileNotFoundException here, before the try.
            val stream = FileInputStream(this.path)
            // decodeStream returns null for unreadable data, and compress on a null bitmap throws
            // a NullPointerException that the FileNotFoundException catch does not handle.
            var bitmap = BitmapFactory.decodeStream(stream)
            stream.close()

            try {
                val name = System.currentTimeMillis().toString()
                // Each share gets a new cache file named after the current milliseconds, so
                // earlier shared files are not overwritten.
                val file = File(
                    context.externalCacheDir,
                    "$name${Extensions.PNG.extension}"
                )
                val fileUri = FileOutputStream(file)

                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileUri)
                fileUri.close()

                // FileProvider maps the file to a content Uri under AUTHORITY; a file outside the
                // provider's configured paths makes it throw IllegalArgumentException, which is
                // not caught here.
                val fileExportBitmap = FileProvider.getUriForFile(
                    context, AUTHORITY, file
                )

                onSharedFileCreated?.saved()

                val shareIntent = Intent(Intent.ACTION_SEND)

                shareIntent.putExtra(Intent.EXTRA_STREAM, fileExportBitmap)
                shareIntent.type = MimeTypes.IMAGE.type
                activity.startActivityForResult(
                    Intent.createChooser(shareIntent, SHARE_IMAGE),
                    SHARE_CODE
                )
            } catch (e: FileNotFoundException) {
                onSharedFileCreated?.error(e)
                Log.d(ERROR, e.toString())
            }

        }

        private const val IMAGES_FORMAT = "image.png"
        private const val IMAGES = "images"
        /**
         * Public and must equal the authority of the FileProvider the app declares, or
         * getUriForFile fails.
         */
        const val AUTHORITY = "gt.com.club.bi.fileprovider"
        private const val ERROR = "Error"
        private const val APP_NAME = "app_name"
        private const val StringFormat = "string"
        /**
         * Writes the bitmap as a PNG to image.png inside the private directory from
         * getDir("images"), replacing the previous file on every call. An IOException is only
         * logged, and the Uri is returned anyway. That Uri has no scheme; its path is the file's
         * absolute path, which shareCacheDirBitmap reads.
         */
        private fun Bitmap.saveToInternalStorage(context: Context): Uri {
            val wrapper = ContextWrapper(context)

            var file = wrapper.getDir(IMAGES, Context.MODE_PRIVATE)
            file = File(file, IMAGES_FORMAT)

            try {
                val stream: OutputStream = FileOutputStream(file)
                this.compress(Bitmap.CompressFormat.PNG, 100, stream)
                stream.flush()
                stream.close()
            } catch (e: IOException) {
                Log.d(ERROR, e.toString())
            }

            return Uri.parse(file.absolutePath)
        }

        /**
         * Genera un BitMap a partir de un @UIView creado por Android, convertido a Bitmap.
         */
        private fun View.getBitmapFromView(): Bitmap {
            // The bitmap matches the view's current size; a view that has not been laid out has
            // size 0 and makes createBitmap throw IllegalArgumentException.
            val bitmap = Bitmap.createBitmap(
                this.width, this.height, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            val bgDrawable = this.background

            // Paints the view's background first, or white when it has none, so transparent
            // regions of the view come out white.
            if (bgDrawable != null) {
                bgDrawable.draw(canvas)
            } else {
                canvas.drawColor(Color.WHITE)
            }

            this.draw(canvas)

            return bitmap
        }

        /**
         * IMAGE is the type put on share intents; PNG is the type stored on MediaStore rows.
         */
        enum class MimeTypes(val type: String) {
            IMAGE("image/*"),
            JPEG("image/jpeg"),
            PNG("image/png")
        }

        enum class Extensions(val extension: String) {
            PNG(".png"),
            JPG(".jpg")
        }

    }

    /**
     * saved() runs once the image file is written and before the chooser opens; error(e) runs when
     * no MediaStore row could be created or the cache file could not be opened.
     */
    interface OnSharedFileCreated {
        fun saved()
        fun error(e: Exception)
    }

    /**
     * saved() runs after the PNG is fully written (and, below Q, registered with the gallery);
     * error(e) receives any exception raised while composing or writing the image.
     */
    interface OnScreenSaved {
        fun saved()
        fun error(e: Exception)
    }
}
