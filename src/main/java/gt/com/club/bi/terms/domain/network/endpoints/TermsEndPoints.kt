/*
 * Holds the relative terms path that the terms screen appends to its base URL.
 */
package gt.com.club.bi.terms.domain.network.endpoints

class TermsEndPoints {
    companion object {
        const val USER_TERMS_URL = "registration/v1/terms"
    }
}
