/*
 * Gson-mapped suggestions payload that pairs certificate and commerce search results in one
 * response.
 */
package gt.com.club.bi.bipuntos_establishment.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Both lists are nullable var properties, so either may be null when its JSON key is absent, and
 * readers need null checks.
 */
data class CertificatesSuggestionsContent(@SerializedName("certificates")
                                          var certificates: ArrayList<CertificateSearchItem>?,
                                          @SerializedName("commerces")
                                          var commerces: ArrayList<CommerceSearchItem>?
                                          ): Serializable
