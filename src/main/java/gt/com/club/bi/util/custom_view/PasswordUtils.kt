/*
 * Sets up a PasswordMeterInputLayout with length-banded patterns and its three strength messages;
 * call assignPatterns before the layout's analyze.
 */
package gt.com.club.bi.util.custom_view

import gt.com.club.bi.R

class PasswordUtils {

    companion object {

        fun assignPatterns(passwordMeterInputLayout: PasswordMeterInputLayout) {
            passwordMeterInputLayout.setPatterns(
                getRegexFor(0, 6),
                getRegexFor(7, 8),
                getRegexFor(9, null)
            )

            passwordMeterInputLayout.setMessage(R.string.weak_message, R.string.moderate_message, R.string.strong_message)
        }

        /**
         * Every band needs a digit, a lowercase and an uppercase letter, one of the listed symbols
         * and no whitespace. Only the length differs: 0–6 is weak, 7–8 moderate, and 9 or more,
         * from a null last, strong.
         */
        private fun getRegexFor(initial: Int, last: Int?): String {
            return if (last != null) {
                "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$\\.\\*%^&+=])(?=\\S+$).{$initial,$last}$"
            } else {
                "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$\\.\\*%^&+=])(?=\\S+$).{$initial,}$"
            }
        }
    }
}
