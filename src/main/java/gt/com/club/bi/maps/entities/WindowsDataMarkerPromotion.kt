/*
 * Immutable holder of three strings, a title, a description and an address, compared by value.
 */
package gt.com.club.bi.maps.entities

data class WindowsDataMarkerPromotion(
        val title:String,
        val description:String,
        val locationAddres:String
)
