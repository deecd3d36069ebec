/*
 * Reads and writes cached responses by URL; inserting an existing URL replaces its row, so each
 * URL keeps one response.
 */
package com.gt.bi_database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ResponseObjectDao {

    @Query("SELECT * FROM responseObject WHERE urlService = :url LIMIT 1")
    fun getResponseObject(url: String): ResponseObject?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertResponseObject(responseObject: ResponseObject)

}
