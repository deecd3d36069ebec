package gt.com.club.bi.establishment.domain.network.response

import java.io.Serializable

/*
* Data Class "CategoriesEstablishmentData"
* A category of establishments with its list of
* EstablishmentItemData objects.
*/
data class CategoriesEstablishmentData(val id: String,
                                       val description: String,
                                       val establishments: ArrayList<EstablishmentItemData> = ArrayList()): Serializable
