/*
 * Network payload for the "commerces" array; because every parameter has a default, a missing key
 * leaves an empty list.
 */
package gt.com.club.bi.maps.certificates_maps.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LocationCertificatesContentResponse(
    @SerializedName(value = "commerces") val commerces: ArrayList<CertificatesLocationItem> = ArrayList()
): Serializable
