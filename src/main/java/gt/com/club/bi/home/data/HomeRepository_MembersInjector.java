/*
 * Sets the database repository inherited by HomeRepository on an instance that already exists,
 * reading the provider afresh on each injectMembers call. This is the same field step that
 * HomeRepository_Factory.get performs right after construction.
 */
package gt.com.club.bi.home.data;

import com.dalravex.binetworking.repository.BaseDatabaseRepository;
import com.dalravex.binetworking.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

 public final class HomeRepository_MembersInjector implements MembersInjector<HomeRepository> {
   private final Provider<BaseDatabaseRepository> databaseRepositoryProvider;

   public HomeRepository_MembersInjector(
       Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
     this.databaseRepositoryProvider = databaseRepositoryProvider;
   }

   public static MembersInjector<HomeRepository> create(
       Provider<BaseDatabaseRepository> databaseRepositoryProvider) {
     return new HomeRepository_MembersInjector(databaseRepositoryProvider);
   }

   @Override
   public void injectMembers(HomeRepository instance) {
     // Only the inherited field is injected, because HomeRepository exposes no injectable members
     // of its own in this injector.
     BaseRepository_MembersInjector.injectDatabaseRepository(instance, databaseRepositoryProvider.get());
   }
 }
