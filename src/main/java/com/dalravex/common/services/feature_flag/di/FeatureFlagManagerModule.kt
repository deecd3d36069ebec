package com.dalravex.common.services.feature_flag.di

import android.content.Context

import com.dalravex.common.services.feature_flag.utils.FeatureFlagManager

import dagger.hilt.EntryPoints

/*
* This method inject FeatureFlagManager in any class without access to @Inject constructor method
* For example in static companion objects
* */
fun injectFromHilt(context: Context) : FeatureFlagManager {
    // The context must lead to the Hilt application, since entry points resolve from the singleton
    // component.
    val hiltEntryPoint = EntryPoints.get(context, FeatureFlagEntryPoints::class.java)
    return hiltEntryPoint.featureFlagManager()
}
