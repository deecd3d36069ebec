/*
 * Injectable repository that looks up a stored ResponseObject by its url through
 * ResponseObjectDao.
 */
package com.dalravex.binetworking.repository

import com.gt.bi_database.ResponseObject
import com.gt.bi_database.ResponseObjectDao
import javax.inject.Inject

class BaseDatabaseRepository @Inject constructor(
        private val responseObjectDao: ResponseObjectDao
) {

    /**
     * Passes the DAO's nullable result through unchanged.
     */
    suspend fun getObjectByUrl(url: String): ResponseObject? {
        return responseObjectDao.getResponseObject(url)
    }
}
