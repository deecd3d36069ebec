/*
 * Declares a Dagger qualifier annotation that is kept in class files but is invisible to
 * reflection.
 */
package com.dalravex.common.services.feature_flag.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class PreferencesFeatureFlag
