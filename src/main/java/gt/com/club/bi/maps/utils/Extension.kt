/*
 * Builds a Waze link that opens navigation to the given coordinate.
 */
package gt.com.club.bi.maps.utils

fun generateUrlWaze(lat:Double, lng:Double):String{
    return "https://waze.com/ul?ll=${lat},${lng}&navigate=yes"
}
