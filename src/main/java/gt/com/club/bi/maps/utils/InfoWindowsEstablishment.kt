/*
 * Fills the body of an establishment marker's Google Maps info window from the marker's tag. The
 * map asks getInfoWindow first, and since it returns null, the default frame is kept and
 * getInfoContents supplies the contents.
 */
package gt.com.club.bi.maps.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

import gt.com.club.bi.R
import gt.com.club.bi.maps.entities.WindowsDataMarker

class InfoWindowsEstablishment(val context: Context): GoogleMap.InfoWindowAdapter {
    /**
     * Inflated once and reused for every marker, so each call overwrites the previous texts.
     */
    var mWindow: View = LayoutInflater.from(context)
        .inflate(R.layout.custom_info_marker, null)
    override fun getInfoContents(marker: Marker): View {
        // A null tag leaves both texts empty, and a tag of another type throws ClassCastException.
        val windowsData = marker.tag as WindowsDataMarker?

        val title =mWindow.findViewById<TextView>(R.id.txt_name)!!
        val address =mWindow.findViewById<TextView>(R.id.label_address_establishment)!!

        title.text = windowsData?.title
        address.text = windowsData?.locationAddres

        return mWindow
    }

    override fun getInfoWindow(marker: Marker): View?  {
        return null
    }
}
