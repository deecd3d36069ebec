/*
 * Sealed base for request states; Kotlin allows subclasses only in this module and package.
 */
package com.dalravex.binetworking

sealed class ViewState<T>
