/*
 * Dagger qualifier that marks the share-key ApiMethods binding.
 */
package com.dalravex.binetworking.network

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ApiMethodsShareKey
