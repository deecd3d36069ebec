package com.dalravex.binetworking.repository;

import com.gt.bi_database.ResponseObjectDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a BaseDatabaseRepository around a ResponseObjectDao. Each get() returns a new repository,
 * so any sharing of one repository comes from the scope around this factory.
 */
public final class BaseDatabaseRepository_Factory implements Factory<BaseDatabaseRepository> {
  private final Provider<ResponseObjectDao> responseObjectDaoProvider;

  /**
   * Instantiates a new base database repository_ factory.
   *
   * @param responseObjectDaoProvider the response object dao provider
   */
  public BaseDatabaseRepository_Factory(Provider<ResponseObjectDao> responseObjectDaoProvider) {
    this.responseObjectDaoProvider = responseObjectDaoProvider;
  }

  @Override
  public BaseDatabaseRepository get() {
    // The DAO is read from its provider on every call, not when the factory is built.
    return newInstance(responseObjectDaoProvider.get());
  }

  /**
   * Creates a new instance of this class with injectable dependencies.
   *
   * @param responseObjectDaoProvider the response object dao provider
   * @return the base database repository_ factory
   */
  public static BaseDatabaseRepository_Factory create(
      Provider<ResponseObjectDao> responseObjectDaoProvider) {
    return new BaseDatabaseRepository_Factory(responseObjectDaoProvider);
  }

  /**
   * Provides an instance of {@link BaseDatabaseRepository}.
   *
   * @param responseObjectDao the response object dao
   * @return the base database repository
   */
  public static BaseDatabaseRepository newInstance(ResponseObjectDao responseObjectDao) {
    return new BaseDatabaseRepository(responseObjectDao);
  }
}
