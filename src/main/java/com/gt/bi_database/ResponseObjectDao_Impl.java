/*
 * Stores and reads cached responses in the responseObject table, one row per urlService.
 * insertResponseObject writes through an INSERT OR REPLACE adapter inside a transaction, so a
 * second insert for the same URL overwrites the earlier response. getResponseObject runs a one-row
 * SELECT and maps the cursor back to a ResponseObject, or to null when no row matches.
 */
package com.gt.bi_database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The DAO implementation that Room's annotation processor writes for ResponseObjectDao (Room 2.6.1
 * form).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ResponseObjectDao_Impl implements ResponseObjectDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ResponseObject> __insertionAdapterOfResponseObject;

  public ResponseObjectDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResponseObject = new EntityInsertionAdapter<ResponseObject>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `responseObject` (`urlService`,`response`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ResponseObject entity) {
        // Placeholders are 1-based: index 1 takes urlService and index 2 takes response, matching
        // the column order in createQuery.
        statement.bindString(1, entity.getUrlService());
        statement.bindString(2, entity.getResponse());
      }
    };
  }

  @Override
  public void insertResponseObject(final ResponseObject responseObject) {
    // Throws if called from inside a suspending transaction, where this blocking call must not
    // run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfResponseObject.insert(responseObject);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally rolls the insert back whenever setTransactionSuccessful was not
      // reached, for example when insert throws.
      __db.endTransaction();
    }
  }

  @Override
  public ResponseObject getResponseObject(final String url) {
    final String _sql = "SELECT * FROM responseObject WHERE urlService = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null url binds SQL NULL; since urlService = NULL is never true in SQLite, that lookup
    // finds no row and returns null.
    if (url == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, url);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUrlService = CursorUtil.getColumnIndexOrThrow(_cursor, "urlService");
      final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
      final ResponseObject _result;
      // An empty cursor yields null instead of an exception, so callers must handle a cache miss.
      if (_cursor.moveToFirst()) {
        _result = new ResponseObject(_cursor.getString(_cursorIndexOfUrlService),
            _cursor.getString(_cursorIndexOfResponse));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }
}
