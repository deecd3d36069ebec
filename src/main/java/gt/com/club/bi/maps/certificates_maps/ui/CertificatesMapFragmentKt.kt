/*
 * Float constant, exposed to Java as a static field of CertificatesMapFragmentKt.
 */
@file:JvmName("CertificatesMapFragmentKt")

package gt.com.club.bi.maps.certificates_maps.ui

const val mapZoom = 10f
