/*
 * Holds the savings figure as text once it has been mapped from the response.
 */
package gt.com.club.bi.profile.domain.network.response

class ProfileSavingsContentData(val savings: String)
