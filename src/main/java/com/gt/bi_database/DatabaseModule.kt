/*
 * Provides one Room database per Hilt singleton scope, stored under the name "ResponseObjectBD",
 * and hands out its DAO, so every injected ResponseObjectDao reads and writes the same
 * cached-response table.
 */
package com.gt.bi_database

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class DatabaseModule {

    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext appContext: Context): ResponseObjectDb {
        return Room.databaseBuilder(
            appContext,
            ResponseObjectDb::class.java, "ResponseObjectBD"
        ).build()
    }

    @Provides
    fun provideResponseObjectDao(responseObjectDb: ResponseObjectDb): ResponseObjectDao {
        return responseObjectDb.responseObjectDao()
    }

}
