/*
 * Serializable commerce detail with name, category, logo, a marked flag and share link; only
 * thumbnail may be null.
 */
package gt.com.club.bi.bipuntos_establishment.domain.network.response

import java.io.Serializable

data class CommerceDetailData(
    val id: String,
    val name: String,
    val category: String,
    val logo: String,
    val thumbnail: String?,
    val marked: Boolean,
    val shareLink: String
) : Serializable
