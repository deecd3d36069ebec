/*
 * Creates an InterestsRepository in two steps. First newInstance constructs it from an ApiMethods
 * and a Context. Then BaseRepository_MembersInjector sets its BaseDatabaseRepository field. get
 * performs both steps in that order, whereas a direct call to newInstance performs only the first.
 */
package gt.com.club.bi.interests.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterestsRepository_Factory implements Factory<InterestsRepository> {
    /**
     * Supplies the ApiMethods passed as the first constructor argument.
     */
    private final Provider<ApiMethods> apiMethodsShareKeyProvider;

    private final Provider<Context> contextProvider;

    private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

    public InterestsRepository_Factory(Provider<ApiMethods> apiMethodsShareKeyProvider,
            Provider<Context> contextProvider,
            Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
        this.apiMethodsShareKeyProvider = apiMethodsShareKeyProvider;
        this.contextProvider = contextProvider;
        this.databaseRepositoryProvider = databaseRepositoryProvider;
    }

    @Override
    public InterestsRepository get() {
        InterestsRepository instance = newInstance(apiMethodsShareKeyProvider.get(), contextProvider.get());
        // This step must run after construction because it needs the instance. Skipping it leaves
        // the base-repository field at whatever the constructor set.
        BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
        return instance;
    }

    public static InterestsRepository_Factory create(
            Provider<ApiMethods> apiMethodsShareKeyProvider, Provider<Context> contextProvider,
            Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
        return new InterestsRepository_Factory(apiMethodsShareKeyProvider, contextProvider, databaseRepositoryProvider);
    }

    /**
     * Constructor only. A caller using this must inject the database repository itself, for
     * example through InterestsRepository_MembersInjector.
     */
    public static InterestsRepository newInstance(ApiMethods apiMethodsShareKey, Context context) {
        return new InterestsRepository(apiMethodsShareKey, context);
    }
}
