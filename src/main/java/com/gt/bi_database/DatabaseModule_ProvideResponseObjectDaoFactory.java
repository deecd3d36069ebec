/*
 * Hands Dagger the ResponseObjectDao that DatabaseModule.provideResponseObjectDao takes from a
 * ResponseObjectDb. get() resolves the database through responseObjectDbProvider before asking the
 * module, so the database provider always runs before the DAO is produced. A null DAO fails
 * checkNotNullFromProvides.
 */
package com.gt.bi_database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the DAO of the single response cache database.
 */
public final class DatabaseModule_ProvideResponseObjectDaoFactory implements Factory<ResponseObjectDao> {
  private final DatabaseModule module;

  private final Provider<ResponseObjectDb> responseObjectDbProvider;

  public DatabaseModule_ProvideResponseObjectDaoFactory(DatabaseModule module,
      Provider<ResponseObjectDb> responseObjectDbProvider) {
    this.module = module;
    this.responseObjectDbProvider = responseObjectDbProvider;
  }

  @Override
  public ResponseObjectDao get() {
    // Resolving the provider here, not in the constructor, defers obtaining the database until a
    // DAO is actually requested.
    return provideResponseObjectDao(module, responseObjectDbProvider.get());
  }

  public static DatabaseModule_ProvideResponseObjectDaoFactory create(DatabaseModule module,
      Provider<ResponseObjectDb> responseObjectDbProvider) {
    return new DatabaseModule_ProvideResponseObjectDaoFactory(module, responseObjectDbProvider);
  }

  public static ResponseObjectDao provideResponseObjectDao(DatabaseModule instance,
      ResponseObjectDb responseObjectDb) {
    return Preconditions.checkNotNullFromProvides(instance.provideResponseObjectDao(responseObjectDb));
  }
}
