package com.dalravex.binetworking.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseRepository_MembersInjector implements MembersInjector<BaseRepository> {
  // Stored as a provider so the repository is resolved only when injectMembers runs, not when this
  // injector is created.
  private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

  /**
   * Instantiates a new base repository_ members injector.
   *
   * @param databaseRepositoryProvider the database repository provider
   */
  public BaseRepository_MembersInjector(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  /**
   * Creates the members injector.
   *
   * @param databaseRepositoryProvider the database repository provider
   * @return the members injector
   */
  public static MembersInjector<BaseRepository> create(
      Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
    return new BaseRepository_MembersInjector(databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseRepository instance) {
    // Runs on an already constructed BaseRepository. Until this call, databaseRepository keeps
    // whatever value construction left in it.
    injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }

  /**
   * Inject database repository.
   *
   * @param instance the instance
   * @param databaseRepository the database repository
   */
  public static void injectDatabaseRepository(BaseRepository instance,
      BaseDatabaseRepository databaseRepository) {
    // Writes the field directly, so databaseRepository must stay visible within this package.
    // Making it private breaks this assignment.
    instance.databaseRepository = databaseRepository;
  }
}
