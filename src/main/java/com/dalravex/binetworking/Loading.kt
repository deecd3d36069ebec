/*
 * ViewState for a request still in progress; it holds no data.
 */
package com.dalravex.binetworking

class Loading<T> : ViewState<T>()
