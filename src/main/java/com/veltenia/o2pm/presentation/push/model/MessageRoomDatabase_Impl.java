/*
 * Builds the Room-backed SQLite storage for push messages. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops, validates and opens a single message_table at schema version 1,
 * then hands that callback to the factory from the configuration. The delegate's onOpen stores the
 * live database and starts invalidation tracking, and createInvalidationTracker limits that
 * tracking to message_table. clearAllTables empties the table in a transaction, then checkpoints
 * and vacuums. messageDao lazily builds one MessageDao_Impl per database instance and shares it
 * across threads through the volatile field.
 */
package com.veltenia.o2pm.presentation.push.model;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageRoomDatabase_Impl extends MessageRoomDatabase {
  // Holds the lazily created DAO. It is volatile so that the unlocked first read in messageDao
  // sees a fully constructed instance published by another thread.
  private volatile MessageDao _messageDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 passed to the delegate is the schema version. RoomOpenHelper checks the identity
    // hashes after the delegate against the value stored in room_master_table, and the first of
    // them is the one written by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Every column is NOT NULL and message_id is the primary key, so two rows with the same
        // message_id cannot coexist. onValidateSchema must describe exactly these columns, or
        // opening an existing file fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `message_table` (`message_id` TEXT NOT NULL, `message_text` TEXT NOT NULL, `message_title` TEXT NOT NULL, `is_read` INTEGER NOT NULL, `created_time` INTEGER NOT NULL, `channel` TEXT NOT NULL, `icon_url` TEXT NOT NULL, `deep_link` TEXT NOT NULL, `open_url` TEXT NOT NULL, `adobe_tag` TEXT NOT NULL, PRIMARY KEY(`message_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on id 42 keeps exactly one identity row. Its hash must match the first
        // hash given to RoomOpenHelper above.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6e73487bf5340e65d9e8675d5bb3519f')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Only the data table is dropped. Each registered callback then receives
        // onDestructiveMigration with the same database, in list order.
        db.execSQL("DROP TABLE IF EXISTS `message_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The database is stored first, so the tracker setup and the user callbacks that follow
        // run against a database this RoomDatabase already holds.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes Room's full-text-search sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        // Describes the expected table column by column. In each Column, the boolean marks NOT
        // NULL and the integer is the position in the primary key: 1 for message_id and 0 for
        // every column outside the key.
        final HashMap<String, TableInfo.Column> _columnsMessageTable = new HashMap<String, TableInfo.Column>(10);
        _columnsMessageTable.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_text", new TableInfo.Column("message_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_title", new TableInfo.Column("message_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("created_time", new TableInfo.Column("created_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("channel", new TableInfo.Column("channel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("icon_url", new TableInfo.Column("icon_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("deep_link", new TableInfo.Column("deep_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("open_url", new TableInfo.Column("open_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("adobe_tag", new TableInfo.Column("adobe_tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageTable = new TableInfo("message_table", _columnsMessageTable, _foreignKeysMessageTable, _indicesMessageTable);
        // Compares the expected description with the table as it exists on disk, including the
        // empty foreign-key and index sets. Any difference in a column's type, nullability or key
        // position, or an extra or missing column, yields a failed result whose message shows both
        // descriptions.
        final TableInfo _existingMessageTable = TableInfo.read(db, "message_table");
        if (! _infoMessageTable.equals(_existingMessageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "message_table(com.veltenia.o2pm.presentation.push.model.Message).\n"
                  + " Expected:\n" + _infoMessageTable + "\n"
                  + " Found:\n" + _existingMessageTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6e73487bf5340e65d9e8675d5bb3519f", "6aaf4a802c0fca168ac6cc6458eb3c2b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables and no views, observers can be notified only of changes to
    // message_table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "message_table");
  }

  @Override
  public void clearAllTables() {
    // Rejects main-thread calls, because the delete, checkpoint and VACUUM below all block on disk
    // I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `message_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, so it executes even when the delete throws. The full WAL checkpoint
      // writes logged pages back to the main file. VACUUM is skipped while an outer transaction is
      // still open, because SQLite cannot vacuum inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Only MessageDao is registered. Its implementation reports which type converters it needs, so
    // Room can check that they were supplied.
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so this set and the list below are
    // both returned empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public MessageDao messageDao() {
    // The fast path skips the lock once the DAO exists. The second null check inside the lock
    // stops two threads that both saw null from each constructing a DAO.
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }
}
