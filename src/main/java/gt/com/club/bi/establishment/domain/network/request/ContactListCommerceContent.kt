/*
 * Gson body for a commerce contact lookup, holding the commerce id, a keyword and a
 * CurrentUserLocationCommerce under the keys commerceId, keyword and location.
 */
package gt.com.club.bi.establishment.domain.network.request

import com.google.gson.annotations.SerializedName

data class ContactListCommerceContent (@SerializedName("commerceId")
                                val commerceId: String,
                                @SerializedName("keyword")
                                val keyword: String,
                                @SerializedName("location")
                                val location: CurrentUserLocationCommerce)
