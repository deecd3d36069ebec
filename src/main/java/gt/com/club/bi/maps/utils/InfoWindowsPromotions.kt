/*
 * Fills the body of a promotion marker's Google Maps info window with title, description and
 * address taken from the marker's tag. Because getInfoWindow returns null, the map keeps its
 * default frame and uses getInfoContents for the inner view.
 */
package gt.com.club.bi.maps.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

import gt.com.club.bi.R
import gt.com.club.bi.maps.entities.WindowsDataMarkerPromotion

class InfoWindowsPromotions(val context: Context): GoogleMap.InfoWindowAdapter {
    /**
     * A single inflated view is shared by all markers and rewritten on each call.
     */
    var mWindow: View = LayoutInflater.from(context)
        .inflate(R.layout.custom_info_marker_promotion, null)
    override fun getInfoContents(marker: Marker): View {
        // A missing tag yields null, so all three texts become empty, while a tag of another type
        // throws ClassCastException.
        val windowsData = marker.tag as WindowsDataMarkerPromotion?

        val title =mWindow.findViewById<TextView>(R.id.label_title)!!
        val description =mWindow.findViewById<TextView>(R.id.label_description)!!
        val address =mWindow.findViewById<TextView>(R.id.label_address)!!

        title.text = windowsData?.title
        description.text = windowsData?.description
        address.text = windowsData?.locationAddres

        return mWindow
    }

    override fun getInfoWindow(marker: Marker): View?  {
        return null
    }
}
