/*
 * Plain certificate detail holder without Gson annotations, where every field except limit is a
 * String.
 */
package gt.com.club.bi.certificate.domain.network.response

import java.io.Serializable

data class CertificatesData(
    val id: String,
    val thumbnail: String,
    val title: String,
    val description: String,
    val restrictions: String,
    val dueDate: String,
    val bipuntos: String,
    val limit: Int,
    val shareLink: String
) : Serializable
