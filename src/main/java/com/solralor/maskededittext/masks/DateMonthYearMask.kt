/*
 * Mask for a month and four-digit year typed as "MM / YYYY". Parsing returns the six digits only
 * when the text fills all 9 pattern characters, and null otherwise.
 */
package com.solralor.maskededittext.masks

import com.solralor.maskededittext.Mask

class DateMonthYearMask : Mask() {

    override fun getMaskPattern() = "## / ####"

    override fun getReturnPattern() = "##-####"

    override fun getParsedText(maskedText: String): String? {
        val parsed = filterMaskedText(maskedText)
        return if (isValidToParse(maskedText)) parsed else null
    }

    override fun isValidToParse(maskedText: String) = maskedText.length == getMaskPattern().length

    override fun filterMaskedText(maskedText: String): String {
        return maskedText.filter { it.isDigit() }
    }
}
