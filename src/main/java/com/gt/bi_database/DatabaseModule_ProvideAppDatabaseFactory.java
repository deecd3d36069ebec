/*
 * Hands Dagger the ResponseObjectDb that DatabaseModule.provideAppDatabase builds from a Context.
 * Each get() first takes the context from appContextProvider and then calls the module. A null
 * database from the module is rejected by checkNotNullFromProvides instead of reaching the graph.
 */
package com.gt.bi_database;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the response cache database built on the application context.
 */
public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<ResponseObjectDb> {
  private final DatabaseModule module;

  private final Provider<Context> appContextProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ResponseObjectDb get() {
    return provideAppDatabase(module, appContextProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(DatabaseModule module,
      Provider<Context> appContextProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(module, appContextProvider);
  }

  /**
   * Usable without a factory instance; get() passes its own module and the freshly fetched context
   * here.
   */
  public static ResponseObjectDb provideAppDatabase(DatabaseModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(appContext));
  }
}
