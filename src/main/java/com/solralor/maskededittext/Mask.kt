package com.solralor.maskededittext

/**
 * A text mask: the pattern shown while typing ('#' stands for a digit) and how the typed text is
 * read back.
 */
abstract class Mask {

    abstract fun getMaskPattern(): String

    abstract fun getReturnPattern(): String

    abstract fun getParsedText(maskedText: String): String?

    abstract fun isValidToParse(maskedText: String): Boolean

    abstract fun filterMaskedText(maskedText: String): String
}
