/*
 * Sets the database repository on an AddInterestsRepository that already exists. It holds one
 * provider and hands the assignment to BaseRepository_MembersInjector, the same step that
 * AddInterestsRepository_Factory.get performs after construction.
 */
package gt.com.club.bi.interests.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddInterestsRepository_MembersInjector implements MembersInjector<AddInterestsRepository> {
    private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

    public AddInterestsRepository_MembersInjector(
            Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
        this.databaseRepositoryProvider = databaseRepositoryProvider;
    }

    public static MembersInjector<AddInterestsRepository> create(
            Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
        return new AddInterestsRepository_MembersInjector(databaseRepositoryProvider);
    }

    @Override
    public void injectMembers(AddInterestsRepository instance) {
        // Fetches a fresh value from the provider on each call, so injecting the same instance
        // twice can replace the field's earlier value.
        BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    }
}
