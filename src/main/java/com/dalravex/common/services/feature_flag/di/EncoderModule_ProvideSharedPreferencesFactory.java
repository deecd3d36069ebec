/*
 * Exposes the AppSharedPreferenceManager produced by EncoderModule: get() resolves a Context from
 * its provider and forwards it to the module's provideSharedPreferences through the module's
 * INSTANCE field.
 */
package com.dalravex.common.services.feature_flag.di;

import android.content.Context;

import com.dalravex.bi_encoder.utils.AppSharedPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EncoderModule_ProvideSharedPreferencesFactory implements Factory<AppSharedPreferenceManager> {
  private final Provider<Context> contextProvider;

  public EncoderModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSharedPreferenceManager get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static EncoderModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new EncoderModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static AppSharedPreferenceManager provideSharedPreferences(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this path never hands out a null preferences manager.
    return Preconditions.checkNotNullFromProvides(EncoderModule.INSTANCE.provideSharedPreferences(context));
  }
}
