/*
 * Builds a Mask from optional mask and return patterns, both defaulting to null.
 */
package com.solralor.maskededittext

interface MaskCreator {

    fun create(
        maskPattern: String? = null,
        returnPattern: String? = null
    ): Mask


}
