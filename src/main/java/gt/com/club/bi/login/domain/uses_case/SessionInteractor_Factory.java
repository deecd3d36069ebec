/*
 * Supplies SessionInteractor objects by feeding a SessionRepository from the stored provider into
 * the interactor's constructor; create() builds the factory and get() performs one construction
 * per call.
 */
package gt.com.club.bi.login.domain.uses_case;

import dagger.internal.Factory;

import gt.com.club.bi.login.data.SessionRepository;

import javax.inject.Provider;

public final class SessionInteractor_Factory implements Factory<SessionInteractor> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public SessionInteractor_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * Every call yields a new SessionInteractor, while whether the repository behind it is shared
   * depends on how the provider was bound.
   */
  @Override
  public SessionInteractor get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  public static SessionInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new SessionInteractor_Factory(sessionRepositoryProvider);
  }

  public static SessionInteractor newInstance(SessionRepository sessionRepository) {
    return new SessionInteractor(sessionRepository);
  }
}
