/*
 * ViewState that pairs an Any payload with an integer code.
 */
package com.dalravex.binetworking

class SuccessWithErrors<T>(val data : Any, val code : Int) : ViewState<T>()
