/*
 * Currency mask whose pattern is a fixed prefix. Parsing drops that prefix and a trailing period,
 * then removes commas, and yields "0" when nothing follows the prefix.
 */
package com.solralor.maskededittext.masks

import com.solralor.maskededittext.Mask

class CurrencyMask(private val maskPattern: String) : Mask() {

    override fun getMaskPattern() = maskPattern

    override fun getReturnPattern() = ""

    override fun getParsedText(maskedText: String): String? {
        val parsed = filterMaskedText(maskedText)
        return (
            if (isValidToParse(maskedText))
                parsed
            else
                "0"
            ).replace(",", "")
    }

    override fun isValidToParse(maskedText: String) = maskedText.length > maskPattern.length

    override fun filterMaskedText(maskedText: String): String {
        var s = ""
        if (maskedText.isBlank() || maskedText.length <= maskPattern.length) {
            return "0"
        }
        // Example: with prefix "$ ", the text "$ 1,234." becomes "1,234" here, which getParsedText
        // turns into "1234".
        var first = maskedText.substring(
            maskPattern.length,
            maskedText.length
        )
        if (first.last() == '.') {
            first = first.substring(0, first.length - 1)
        }
        s += first
        return s
    }
}
