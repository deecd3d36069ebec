/*
 * Creates ContactListEstablishmentInteractor objects on demand. A provider of
 * ContactListEstablishmentRepository is captured once, through the constructor or create. get then
 * resolves it and forwards the result to newInstance. Only the provider is stored, so every get
 * yields a separate interactor.
 */
package gt.com.club.bi.establishment.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.establishment.data.ContactListEstablishmentRepository;

import javax.inject.Provider;

public final class ContactListEstablishmentInteractor_Factory implements Factory<ContactListEstablishmentInteractor> {
  private final Provider<ContactListEstablishmentRepository> repositoryProvider;

  public ContactListEstablishmentInteractor_Factory(
      Provider<ContactListEstablishmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactListEstablishmentInteractor get() {
    // Resolving the provider here, not in the constructor, delays building the repository until an
    // interactor is first requested.
    return newInstance(repositoryProvider.get());
  }

  public static ContactListEstablishmentInteractor_Factory create(
      Provider<ContactListEstablishmentRepository> repositoryProvider) {
    return new ContactListEstablishmentInteractor_Factory(repositoryProvider);
  }

  /**
   * Direct construction path that skips the provider.
   */
  public static ContactListEstablishmentInteractor newInstance(
      ContactListEstablishmentRepository repository) {
    return new ContactListEstablishmentInteractor(repository);
  }
}
