/*
 * Relative endpoint paths that the two repositories pass to postConsume.
 */
package gt.com.club.bi.ask_club_bi.domain.network.endpoint

class AskClubBiEndPoints {
    companion object {
        const val AGENCIES_LIST = "membership/v1/agencies"
        const val CLUB_BI_CARD = "profile/v1/request_clubbicard"
    }
}
