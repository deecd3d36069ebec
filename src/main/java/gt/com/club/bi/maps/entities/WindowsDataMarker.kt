/*
 * Immutable pair of strings, an address and a title, compared by value.
 */
package gt.com.club.bi.maps.entities

data class WindowsDataMarker(
        val locationAddres:String,
        val title:String,
)
