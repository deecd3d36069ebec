/*
 * Holds the relative path that the repository passes to postConsume.
 */
package gt.com.club.bi.maps.geolocalization.domain.network

class GeolocationEndPoints {
    companion object {
        const val GEOLOCATION = "notifications/v1/geolocation"
    }
}
