/*
 * Relative paths of the explore POST endpoints used by both repositories.
 */
package gt.com.club.bi.explore.domain.network.endpoint

class ExploreEndPoints {
    companion object {
        // POST
        const val HOME_EXPLORE: String = "home/v1/promotions"
        const val HOME_SEARCH: String = "promotions/v1/suggestions"
    }
}
