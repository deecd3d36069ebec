/*
 * Creates a HomeInteractor for Dagger. The factory keeps a HomeRepository provider, and get takes
 * a repository from it on each call. The static create and newInstance methods let a component
 * either keep a factory or build directly from a repository it already holds.
 */
package gt.com.club.bi.home.domain.use_case;

import dagger.internal.Factory;

import gt.com.club.bi.home.data.HomeRepository;

import javax.inject.Provider;

public final class HomeInteractor_Factory implements Factory<HomeInteractor> {
    private final Provider<HomeRepository> repositoryProvider;

    public HomeInteractor_Factory(Provider<HomeRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public HomeInteractor get() {
        // Every call returns a new HomeInteractor, so any sharing must come from how the provider
        // is scoped.
        return newInstance(repositoryProvider.get());
    }

    public static HomeInteractor_Factory create(Provider<HomeRepository> repositoryProvider) {
        return new HomeInteractor_Factory(repositoryProvider);
    }

    public static HomeInteractor newInstance(HomeRepository repository) {
        return new HomeInteractor(repository);
    }
}
