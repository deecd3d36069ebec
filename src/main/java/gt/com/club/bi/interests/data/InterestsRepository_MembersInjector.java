/*
 * Sets the database repository on an InterestsRepository that already exists. It holds one
 * provider and hands the assignment to BaseRepository_MembersInjector, the same step that
 * InterestsRepository_Factory.get performs after construction.
 */
package gt.com.club.bi.interests.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterestsRepository_MembersInjector implements MembersInjector<InterestsRepository> {
    private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

    public InterestsRepository_MembersInjector(
            Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
        this.databaseRepositoryProvider = databaseRepositoryProvider;
    }

    public static MembersInjector<InterestsRepository> create(
            Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
        return new InterestsRepository_MembersInjector(databaseRepositoryProvider);
    }

    @Override
    public void injectMembers(InterestsRepository instance) {
        // Fetches a fresh value from the provider on each call, so injecting the same instance
        // twice can replace the field's earlier value.
        BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    }
}
