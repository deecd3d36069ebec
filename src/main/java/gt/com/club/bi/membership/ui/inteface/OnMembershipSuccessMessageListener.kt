/*
 * Callback interface whose single method receives a text message.
 */
package gt.com.club.bi.membership.ui.inteface

interface OnMembershipSuccessMessageListener {
    fun onMessageReceived(message: String)
}
