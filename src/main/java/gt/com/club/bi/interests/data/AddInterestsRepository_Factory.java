/*
 * Creates an AddInterestsRepository in two steps. First newInstance constructs it from an
 * ApiMethods and a Context. Then BaseRepository_MembersInjector sets its BaseDatabaseRepository
 * field. get performs both steps in that order, whereas a direct call to newInstance performs only
 * the first.
 */
package gt.com.club.bi.interests.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddInterestsRepository_Factory implements Factory<AddInterestsRepository> {
    /**
     * Supplies the ApiMethods passed as the first constructor argument.
     */
    private final Provider<ApiMethods> apiMethodsFingerprintProvider;

    private final Provider<Context> contextProvider;

    private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

    public AddInterestsRepository_Factory(Provider<ApiMethods> apiMethodsFingerprintProvider,
            Provider<Context> contextProvider,
            Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
        this.apiMethodsFingerprintProvider = apiMethodsFingerprintProvider;
        this.contextProvider = contextProvider;
        this.databaseRepositoryProvider = databaseRepositoryProvider;
    }

    @Override
    public AddInterestsRepository get() {
        AddInterestsRepository instance = newInstance(apiMethodsFingerprintProvider.get(), contextProvider.get());
        // This step must run after construction because it needs the instance. Skipping it leaves
        // the base-repository field at whatever the constructor set.
        BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
        return instance;
    }

    public static AddInterestsRepository_Factory create(
            Provider<ApiMethods> apiMethodsFingerprintProvider, Provider<Context> contextProvider,
            Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
        return new AddInterestsRepository_Factory(apiMethodsFingerprintProvider, contextProvider, databaseRepositoryProvider);
    }

    /**
     * Constructor only. A caller using this must inject the database repository itself, for
     * example through AddInterestsRepository_MembersInjector.
     */
    public static AddInterestsRepository newInstance(ApiMethods apiMethodsFingerprint,
            Context context) {
        return new AddInterestsRepository(apiMethodsFingerprint, context);
    }
}
