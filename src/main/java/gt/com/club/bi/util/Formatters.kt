/*
 * Small text helpers: one formats a number through a DecimalFormat pattern, the other bolds a
 * substring inside a SpannableString and leaves the text plain when the substring is absent.
 */
package gt.com.club.bi.util

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

import java.text.DecimalFormat

object Formatters {
    fun formatIntegerToNumberString(number: Number, pattern: String): String {
        val format = DecimalFormat(pattern)
        return format.format(number)
    }

    fun getFormattedText(normalPart: String, boldPart: String): SpannableString {
        val spannableString = SpannableString(normalPart)
        // Only the first match is bolded; for "Accept terms" and "terms" the span covers 7 to 12.
        val startIndexOfLink = normalPart.indexOf(boldPart)

        if (startIndexOfLink >= 0) {
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndexOfLink,
                startIndexOfLink + boldPart.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannableString
    }
}
