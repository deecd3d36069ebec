/*
 * Loads images into views and LiveData. Glide fills an ImageView either with a bare resource or
 * with a URL image that shows the given drawable while loading and on failure, cut to rounded
 * corners. getImageBitmap instead fetches a Bitmap through Picasso and posts it to a
 * MutableLiveData, using a bundled drawable on failure. The companion's pendingTargets set holds
 * each Picasso target until one of its callbacks removes it.
 */
package gt.com.club.bi.util.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import gt.com.club.bi.R

class ImageUtil {

    companion object {

        fun setPlaceholder(
            context: Context,
            view: ImageView,
            placeHolder: Int,
        ) {
            Glide.with(context)
                .load(placeHolder)
                .into(view)
        }

        fun bindUrlImage(
            context: Context,
            view: ImageView,
            imageUrl: String,
            errorPlaceHolder: Int,
            roundedCorner: Int = 1,
        ) {
            Glide.with(context)
                .load(imageUrl.ifEmpty { null })
                .placeholder(errorPlaceHolder)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transform(RoundedCorners(roundedCorner))
                .error(errorPlaceHolder)
                .into(view)
        }

        /**
         * Shared by all calls, this set keeps strong references to in-flight targets until their
         * success or failure callback runs.
         */
        private val pendingTargets = mutableSetOf<Target>()

        fun getImageBitmap(
            context: Context,
            imageUrl: String,
            mutableBitmap: MutableLiveData<Bitmap>
        ) {

            val target: Target = object : Target {
                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                    pendingTargets.remove(this)
                    // A null bitmap leaves the LiveData unchanged.
                    if (bitmap != null) {
                        mutableBitmap.postValue(bitmap)
                    }
                }

                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                    pendingTargets.remove(this)
                    // The bundled drawable is decoded and posted, so observers still receive a
                    // bitmap.
                    val defaultImage = BitmapFactory.decodeResource(context.resources, R.drawable.ic_empty_commerce)
                    mutableBitmap.postValue(defaultImage)
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {  }
            }

            // Picasso holds a target only weakly: keep it until it is called, or it may be collected
            // first and its image never delivered.
            pendingTargets.add(target)
            Picasso.get().load(imageUrl).into(target)

        }

    }

}
