/*
 * Callback contract for delivering an access token or an error message.
 */
package gt.com.club.bi.fintech

interface FintechListener {
    fun getToken(token:String?)
    fun error(message:String?)
}
