/*
 * Holds the relative paths of the promotions endpoints as compile-time constants on the companion,
 * so callers need no instance.
 */
package gt.com.club.bi.promotions.domain.network.endpoint

class PromotionsEndPoints {

    companion object {

        const val ALL_PROMOTIONS = "promotions/v1"

        /**
         * This has the same value as PROMOTIONS_BY_CATEGORY, so both names resolve to one
         * endpoint.
         */
        const val FILTER_PROMOTIONS = "promotions/v1/categories"

        const val LOCATIONS_PROMOTIONS = "promotions/v1/locations"

        const val PROMOTION_DETAIL = "promotions/v1/detail"

        const val PROMOTIONS_BY_CATEGORY = "promotions/v1/categories"

        const val SEARCH_PROMOTIONS = "promotions/v1/search"

        const val PROMOTION_EXCHANGE = "promotions/v1/exchange"
    }
}
