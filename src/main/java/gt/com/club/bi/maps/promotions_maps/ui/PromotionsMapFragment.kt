package gt.com.club.bi.maps.promotions_maps.ui

/**
 * Top-level constant shared across the package, kept as a Float.
 */
const val mapZoom = 10F
