/*
 * Stores one response body per service URL, keyed by that URL.
 */
package com.gt.bi_database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "responseObject")
class ResponseObject(
    @PrimaryKey val urlService: String,
    val response: String
)
