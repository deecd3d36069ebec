/*
 * A single callback for reporting a password meter error.
 */
package gt.com.club.bi.util.custom_view

interface PasswordMeterError {
    fun throwError()
}
