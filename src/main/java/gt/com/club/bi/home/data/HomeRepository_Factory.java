/*
 * Builds HomeRepository objects in two steps. First it constructs the repository with an
 * ApiMethods and a Context, then it sets the inherited database repository through the base
 * repository's member injector. Both steps run inside get, so a repository made by calling
 * newInstance alone does not get its database repository set here.
 */
package gt.com.club.bi.home.data;

import android.content.Context;

import com.dalravex.binetworking.network.ApiMethods;
import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

 public final class HomeRepository_Factory implements Factory<HomeRepository> {
   /**
    * Supplies the constructor's apiMethodsShareKey argument.
    */
   private final Provider<ApiMethods> apiMethodsShareKeyProvider;

   private final Provider<Context> contextProvider;

   private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

   public HomeRepository_Factory(Provider<ApiMethods> apiMethodsShareKeyProvider,
       Provider<Context> contextProvider, Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
     this.apiMethodsShareKeyProvider = apiMethodsShareKeyProvider;
     this.contextProvider = contextProvider;
     this.databaseRepositoryProvider = databaseRepositoryProvider;
   }

   @Override
   public HomeRepository get() {
     HomeRepository instance = newInstance(apiMethodsShareKeyProvider.get(), contextProvider.get());
     // This runs only after construction because the field can be set only on an existing object.
     // Code inside the HomeRepository constructor therefore cannot see the database repository.
     BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
     return instance;
   }

   public static HomeRepository_Factory create(Provider<ApiMethods> apiMethodsShareKeyProvider,
       Provider<Context> contextProvider, Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
     return new HomeRepository_Factory(apiMethodsShareKeyProvider, contextProvider, databaseRepositoryProvider);
   }

   /**
    * Performs only the constructor step. Callers using it directly must set the database
    * repository themselves, as get does.
    */
   public static HomeRepository newInstance(ApiMethods apiMethodsShareKey, Context context) {
     return new HomeRepository(apiMethodsShareKey, context);
   }
 }
