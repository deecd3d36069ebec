/*
 * Supplies AppSharedPreferenceManager instances to Dagger. get() pulls a Context from the held
 * provider and passes it to newInstance, so each call builds a new manager rather than reusing
 * one.
 */
package com.dalravex.bi_encoder.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSharedPreferenceManager_Factory implements Factory<AppSharedPreferenceManager> {
  private final Provider<Context> contextProvider;

  public AppSharedPreferenceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSharedPreferenceManager get() {
    return newInstance(contextProvider.get());
  }

  public static AppSharedPreferenceManager_Factory create(Provider<Context> contextProvider) {
    return new AppSharedPreferenceManager_Factory(contextProvider);
  }

  /**
   * Builds the manager directly from a Context, without going through a provider.
   */
  public static AppSharedPreferenceManager newInstance(Context context) {
    return new AppSharedPreferenceManager(context);
  }
}
