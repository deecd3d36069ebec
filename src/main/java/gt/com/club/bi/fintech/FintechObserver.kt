/*
 * Holds one shared, mutable listener slot that receives token or error results.
 */
package gt.com.club.bi.fintech

class FintechObserver {
    object O{
        var callbackResult: FintechListener? = null
    }
}
