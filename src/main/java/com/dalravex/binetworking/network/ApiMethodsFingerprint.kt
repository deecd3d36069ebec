/*
 * Dagger qualifier that tells the fingerprint ApiMethods binding apart from the share-key one.
 */
package com.dalravex.binetworking.network

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ApiMethodsFingerprint
