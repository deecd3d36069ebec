/*
 * Gson target for the home-screen content object, with each field bound to its JSON key through
 * SerializedName.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.network.response

import com.google.gson.annotations.SerializedName

import gt.com.club.bi.explore.domain.network.response.CategoryItem
import gt.com.club.bi.home.domain.network.response.CertificatesItem

import java.io.Serializable

/**
 * toBiPuntosHomeContentData copies each list element by element. Categories default to an empty
 * list when this is constructed without them.
 */
data class BiPuntosHomeContentResponse(
    @SerializedName("bipuntos")
    val bipuntos: BiPuntosItem,
    @SerializedName("certificates")
    val certificates: ArrayList<CertificatesItem>,
    @SerializedName("commerces")
    val commerces: ArrayList<CommercesItem>,
    @SerializedName("categories")
    val categories: ArrayList<CategoryItem> = arrayListOf()
): Serializable
