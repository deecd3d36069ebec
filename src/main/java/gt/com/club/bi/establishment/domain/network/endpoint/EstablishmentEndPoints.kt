/*
 * Relative endpoint paths kept as compile-time constants in a companion object, so call sites such
 * as the repositories' postConsume calls inline them; five share the establishments/v1 prefix.
 */
package gt.com.club.bi.establishment.domain.network.endpoint

class EstablishmentEndPoints {

    companion object {

        const val ALL_ESTABLISHMENT = "establishments/v1/categories"
        const val ESTABLISHMENT_TELEPHONES = "establishments/v1/telephones"
        const val ESTABLISHMENT_DETAIL = "establishments/v1/detail"
        const val GET_ESTABLISHMENT_BY_CATEGORY = "establishments/v1"
        const val ADD_ESTABLISHMENT_TO_FAVORITES = "profile/v1/establishments"
        const val GET_ESTABLISHMENT_CONTACT_LIST = "establishments/v1/contact"
        const val GET_COMMERCE_CONTACT_LIST = "commerces/v1/contact"

    }
}
