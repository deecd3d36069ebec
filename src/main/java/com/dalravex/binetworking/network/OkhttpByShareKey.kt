/*
 * Qualifier that selects the OkHttpClient built with DecryptShareKeyInterceptor.
 */
package com.dalravex.binetworking.network

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class OkhttpByShareKey
