/*
 * Creates an AddInterestsInteractor for Dagger from an AddInterestsRepository provider. get takes
 * one repository per call and hands it to newInstance. create wraps a provider, and newInstance
 * builds directly from a repository the caller already has.
 */
package gt.com.club.bi.interests.domain.use_cases;

import dagger.internal.Factory;

import gt.com.club.bi.interests.data.AddInterestsRepository;

import javax.inject.Provider;

public final class AddInterestsInteractor_Factory implements Factory<AddInterestsInteractor> {
    private final Provider<AddInterestsRepository> repositoryProvider;

    public AddInterestsInteractor_Factory(Provider<AddInterestsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AddInterestsInteractor get() {
        // Every call returns a new interactor, so any sharing must come from how the provider is
        // scoped.
        return newInstance(repositoryProvider.get());
    }

    public static AddInterestsInteractor_Factory create(
            Provider<AddInterestsRepository> repositoryProvider) {
        return new AddInterestsInteractor_Factory(repositoryProvider);
    }

    public static AddInterestsInteractor newInstance(AddInterestsRepository repository) {
        return new AddInterestsInteractor(repository);
    }
}
