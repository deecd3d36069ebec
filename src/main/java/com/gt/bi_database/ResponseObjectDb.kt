/*
 * Room database holding only the response table, at schema version 1.
 */
package com.gt.bi_database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [ResponseObject::class], version = 1)
abstract class ResponseObjectDb : RoomDatabase() {
    abstract fun responseObjectDao(): ResponseObjectDao
}
