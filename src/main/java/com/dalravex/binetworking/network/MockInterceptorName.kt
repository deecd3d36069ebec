/*
 * Qualifier annotation that tells apart bindings of the same type; binary retention.
 */
package com.dalravex.binetworking.network

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MockInterceptorName
