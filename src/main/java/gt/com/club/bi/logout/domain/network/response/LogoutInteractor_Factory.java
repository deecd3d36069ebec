/*
 * Supplies LogoutInteractor objects by passing a LogoutRepository from the stored provider into
 * the interactor's constructor. When that provider is backed by LogoutRepository_Factory, each
 * get() here also triggers that factory's constructor-plus-injection sequence.
 */
package gt.com.club.bi.logout.domain.network.response;

import dagger.internal.Factory;

import gt.com.club.bi.logout.data.LogoutRepository;

import javax.inject.Provider;

public final class LogoutInteractor_Factory implements Factory<LogoutInteractor> {
  private final Provider<LogoutRepository> repositoryProvider;

  public LogoutInteractor_Factory(Provider<LogoutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogoutInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static LogoutInteractor_Factory create(
      Provider<LogoutRepository> repositoryProvider) {
    return new LogoutInteractor_Factory(repositoryProvider);
  }

  /**
   * Takes the repository as given and performs no injection on it.
   */
  public static LogoutInteractor newInstance(LogoutRepository repository) {
    return new LogoutInteractor(repository);
  }
}
