/*
 * ViewState for a failed request; it carries no data and no cause.
 */
package com.dalravex.binetworking

class Failure<T> : ViewState<T>()
