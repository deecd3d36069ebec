/*
 * Serializable certificate detail made of plain strings, where id is the only nullable field and
 * bipuntos stays text.
 */
package gt.com.club.bi.bipuntos_establishment.domain.network.response

import java.io.Serializable

data class CertificatesDetailData(
    val id: String?,
    val title: String,
    val description: String,
    val restrictions: String,
    val dueDate: String,
    val thumbnail: String,
    val bipuntos: String
): Serializable
