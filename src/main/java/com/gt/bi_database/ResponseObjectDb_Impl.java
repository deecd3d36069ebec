/*
 * Opens the response cache SQLite database through Room. createOpenHelper gives RoomOpenHelper a
 * delegate that creates the single responseObject table, checks its shape against the expected
 * columns, and runs Room callbacks and invalidation tracking when the file opens. IDENTITY_HASH is
 * written into room_master_table and passed to RoomOpenHelper, so a file built for another schema
 * is detected on open. responseObjectDao lazily builds one ResponseObjectDao_Impl shared by all
 * callers, and clearAllTables empties the table, then checkpoints and vacuums the file.
 */
package com.gt.bi_database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The Room database implementation that Room's annotation processor writes for ResponseObjectDb
 * (Room 2.6.1 form): one table, responseObject, keyed by the request URL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ResponseObjectDb_Impl extends ResponseObjectDb {
  private static final String IDENTITY_HASH = "5f1a3d0c9b8e7a6f4d2c1b0a9e8d7c6b";

  private volatile ResponseObjectDao _responseObjectDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1, the version RoomOpenHelper compares the file against
    // when it opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // urlService is the primary key, so each URL has at most one row and the DAO's INSERT OR
        // REPLACE overwrites it; both columns reject NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `responseObject` (`urlService` TEXT NOT NULL, `response` TEXT NOT NULL, PRIMARY KEY(`urlService`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Storing the hash lets later opens compare it with IDENTITY_HASH and fail on a file whose
        // schema differs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the data table is dropped; callbacks are then told a destructive migration
        // happened.
        db.execSQL("DROP TABLE IF EXISTS `responseObject`");
        // mCallbacks is read once into a local, so the null check and the loop see the same list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database is stored and invalidation tracking set up before user onOpen callbacks
        // run, so those callbacks see Room fully attached.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before migrating; onPostMigrate below has nothing to restore
        // for this schema.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsResponseObject = new HashMap<String, TableInfo.Column>(2);
        // In each Column, true marks NOT NULL and the fourth argument is the primary-key position:
        // 1 for urlService, 0 (not in the key) for response.
        _columnsResponseObject.put("urlService", new TableInfo.Column("urlService", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponseObject.put("response", new TableInfo.Column("response", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoResponseObject = new TableInfo("responseObject", _columnsResponseObject,
            new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // TableInfo.read describes the table actually on disk; any difference in columns, keys,
        // foreign keys or indices makes the equals check fail.
        final TableInfo _existingResponseObject = TableInfo.read(db, "responseObject");
        if (!_infoResponseObject.equals(_existingResponseObject)) {
          // The failure message holds both the expected and the found table descriptions, for the
          // error Room raises.
          return new RoomOpenHelper.ValidationResult(false, "responseObject(com.gt.bi_database.ResponseObject).\n"
                  + " Expected:\n" + _infoResponseObject + "\n"
                  + " Found:\n" + _existingResponseObject);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The configuration's helper factory opens the file named config.name with the callback built
    // above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Only responseObject is watched for changes, with no shadow tables or views mapped.
    return new InvalidationTracker(this, new HashMap<String, String>(0),
        new HashMap<String, Set<String>>(0), "responseObject");
  }

  @Override
  public void clearAllTables() {
    // Clearing is blocking work; the assert throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `responseObject`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint moves pages into the main file; VACUUM
      // then shrinks it, but only outside a transaction, because SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ResponseObjectDao responseObjectDao() {
    // Double-checked lazy creation: the volatile read skips the lock once the DAO exists, and the
    // re-check under the lock stops two threads from creating two instances.
    if (_responseObjectDao != null) {
      return _responseObjectDao;
    } else {
      synchronized (this) {
        if (_responseObjectDao == null) {
          _responseObjectDao = new ResponseObjectDao_Impl(this);
        }
        return _responseObjectDao;
      }
    }
  }
}
