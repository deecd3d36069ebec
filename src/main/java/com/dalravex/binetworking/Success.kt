/*
 * Successful ViewState whose data is typed Any, so T does not constrain it.
 */
package com.dalravex.binetworking

class Success<T>(val data : Any) : ViewState<T>()
