/*
 * Holds the relative path of the home info endpoint that HomeRepository posts to.
 */
package gt.com.club.bi.home.domain.network.endpoint

class HomeEndPoints {
    companion object {
        const val HOME = "home/v1"
    }
}
