/*
 * Dagger qualifier; binary retention keeps it in class files but hidden from reflection.
 */
package com.dalravex.binetworking.network

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BaseUrl
