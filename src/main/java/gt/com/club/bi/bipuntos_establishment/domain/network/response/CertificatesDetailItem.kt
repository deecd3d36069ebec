/*
 * Gson-mapped certificate detail response with the same fields as CertificatesDetailData, where
 * each property binds to the JSON key of the same name.
 */
package gt.com.club.bi.bipuntos_establishment.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * id is the only nullable property, and dueDate and bipuntos are kept as raw strings, so any date
 * handling or point arithmetic must convert them first.
 */
data class CertificatesDetailItem(@SerializedName("id")
                                  val id: String?,
                                  @SerializedName("title")
                                 val title: String,
                                  @SerializedName("description")
                                 val description: String,
                                  @SerializedName("restrictions")
                                 val restrictions: String,
                                  @SerializedName("dueDate")
                                 val dueDate: String,
                                  @SerializedName("thumbnail")
                                 val thumbnail: String,
                                  @SerializedName("bipuntos")
                                 val bipuntos: String): Serializable
