/*
 * Creates an InterestsListInteractor for Dagger from an InterestsRepository provider. get takes
 * one repository per call and hands it to newInstance. create wraps a provider, and newInstance
 * builds directly from a repository the caller already has.
 */
package gt.com.club.bi.interests.domain.use_cases;

import dagger.internal.Factory;

import gt.com.club.bi.interests.data.InterestsRepository;

import javax.inject.Provider;

public final class InterestsListInteractor_Factory implements Factory<InterestsListInteractor> {
    private final Provider<InterestsRepository> repositoryProvider;

    public InterestsListInteractor_Factory(Provider<InterestsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public InterestsListInteractor get() {
        // Every call returns a new interactor, so any sharing must come from how the provider is
        // scoped.
        return newInstance(repositoryProvider.get());
    }

    public static InterestsListInteractor_Factory create(
            Provider<InterestsRepository> repositoryProvider) {
        return new InterestsListInteractor_Factory(repositoryProvider);
    }

    public static InterestsListInteractor newInstance(InterestsRepository repository) {
        return new InterestsListInteractor(repository);
    }
}
