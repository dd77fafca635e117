/*
 * Stores push messages in the Room table message_table and reads them back as lists that refresh
 * when the table changes. Every write runs inside its own transaction, either through one of three
 * entity adapters or through a shared statement that sets only the read flag. Each read method
 * binds its arguments into a RoomSQLiteQuery and passes it to queryMessages. queryMessages builds
 * a Flowable that runs the query once on subscription and again each time the invalidation tracker
 * reports a change to message_table. bindMessage gives the insert and update statements the same
 * column order.
 */
package com.veltenia.o2pm.presentation.push.model;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
  // Every method uses this database's transaction calls, and queryMessages uses its invalidation
  // tracker.
  private final RoomDatabase __db;

  // The statement uses INSERT OR IGNORE, so a row that would break a table constraint is skipped
  // without an error.
  private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;

  // The delete matches on message_id alone, so the other fields of the passed Message play no
  // part.
  private final EntityDeletionOrUpdateAdapter<Message> __deletionAdapterOfMessage;

  // Finds the row by message_id, which is the 11th argument, and rewrites all ten columns. The row
  // is skipped if the new values would break a constraint.
  private final EntityDeletionOrUpdateAdapter<Message> __updateAdapterOfMessage;

  // One compiled statement is reused across calls. It is taken with acquire and handed back with
  // release in updateMessageFromTransactionId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageFromTransactionId;

  public MessageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `message_table` (`message_id`,`message_text`,`message_title`,`is_read`,`created_time`,`channel`,`icon_url`,`deep_link`,`open_url`,`adobe_tag`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Message entity) {
        // Uses the same binder as the update adapter, so arguments 1 to 10 match both column
        // lists.
        bindMessage(statement, entity);
      }
    };
    this.__deletionAdapterOfMessage = new EntityDeletionOrUpdateAdapter<Message>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `message_table` WHERE `message_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Message entity) {
        statement.bindString(1, entity.getMessageId());
      }
    };
    this.__updateAdapterOfMessage = new EntityDeletionOrUpdateAdapter<Message>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR IGNORE `message_table` SET `message_id` = ?,`message_text` = ?,`message_title` = ?,`is_read` = ?,`created_time` = ?,`channel` = ?,`icon_url` = ?,`deep_link` = ?,`open_url` = ?,`adobe_tag` = ? WHERE `message_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Message entity) {
        bindMessage(statement, entity);
        // Argument 11 fills the WHERE placeholder with the same id bound at argument 1, so the
        // row's id is rewritten to its own value.
        statement.bindString(11, entity.getMessageId());
      }
    };
    this.__preparedStmtOfUpdateMessageFromTransactionId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets only is_read. The argument is matched against message_id.
        final String _query = "update message_table set is_read=1 where message_id=?";
        return _query;
      }
    };
  }

  // Binds arguments 1 to 10 in the order of the INSERT and UPDATE column lists. Changing that
  // order on one side only would put values in the wrong columns.
  private static void bindMessage(final SupportSQLiteStatement statement, final Message entity) {
    statement.bindString(1, entity.getMessageId());
    statement.bindString(2, entity.getMessageText());
    statement.bindString(3, entity.getMessageTitle());
    // Stores the flag as 1 or 0, and queryMessages reads it back as true for any nonzero value.
    statement.bindLong(4, entity.isRead() ? 1 : 0);
    statement.bindLong(5, entity.getCreatedTime());
    statement.bindString(6, entity.getChannel());
    statement.bindString(7, entity.getIconUrl());
    statement.bindString(8, entity.getDeepLink());
    statement.bindString(9, entity.getOpenUrl());
    statement.bindString(10, entity.getAdobetag());
  }

  @Override
  public void update(final List<Message> messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once for each message inside one transaction. If any update throws,
      // setTransactionSuccessful is never reached, so endTransaction rolls back the whole list.
      __updateAdapterOfMessage.handleMultiple(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Message message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A message whose id matches no row changes nothing and raises no error.
      __updateAdapterOfMessage.handle(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Message message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessage.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<Message> messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the whole list inside one transaction, so it all succeeds or it all rolls back.
      __deletionAdapterOfMessage.handleMultiple(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Message message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMessage.handle(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMessageFromTransactionId(final String messageId) {
    __db.assertNotSuspendingTransaction();
    // The outer finally releases the statement even if execution throws, so the shared statement
    // can be taken again later.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageFromTransactionId.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, messageId);
    try {
      __db.beginTransaction();
      try {
        // The changed-row count is not used, so an unknown id finishes silently with zero rows
        // changed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateMessageFromTransactionId.release(_stmt);
    }
  }

  @Override
  public Flowable<List<Message>> getMessagesAfter(final long other_time) {
    // The comparison is strict and the newest rows come first. For example, with other_time 1000,
    // a row created at 1000 is left out and a row created at 1001 is returned.
    final String _sql = "SELECT * FROM message_table WHERE created_time>? order by created_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, other_time);
    return queryMessages(_statement);
  }

  @Override
  public Flowable<List<Message>> getUnreadMessagesAfter(final long other_time) {
    // Returns the same strict range as getMessagesAfter, limited to rows whose is_read is 0.
    final String _sql = "SELECT * FROM message_table WHERE is_read=0 AND created_time>? order by created_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, other_time);
    return queryMessages(_statement);
  }

  @Override
  public Flowable<List<Message>> getMessagesBefore(final long other_time) {
    // Strictly earlier than other_time, so a row created exactly at other_time is left out.
    final String _sql = "SELECT * FROM message_table WHERE created_time<? order by created_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, other_time);
    return queryMessages(_statement);
  }

  @Override
  public Flowable<List<Message>> getAllMessages() {
    final String _sql = "SELECT * FROM message_table order by created_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return queryMessages(_statement);
  }

  /**
   * A Flowable that runs the query now and again each time message_table changes (what
   * room-rxjava2's RxRoom.createFlowable does; that artifact is not served here).
   */
  private Flowable<List<Message>> queryMessages(final RoomSQLiteQuery _statement) {
    // Reads the full result again on every call. Columns are found by name, so SELECT * column
    // order does not matter, and a missing column throws.
    final Callable<List<Message>> _callable = new Callable<List<Message>>() {
      @Override
      public List<Message> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "message_text");
          final int _cursorIndexOfMessageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "message_title");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
          final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deep_link");
          final int _cursorIndexOfOpenUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "open_url");
          final int _cursorIndexOfAdobetag = CursorUtil.getColumnIndexOrThrow(_cursor, "adobe_tag");
          // The list is sized to the row count. An empty table gives an empty list, not null.
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Message _item = new Message(_cursor.getString(_cursorIndexOfMessageId),
                _cursor.getString(_cursorIndexOfMessageText),
                _cursor.getString(_cursorIndexOfMessageTitle),
                _cursor.getInt(_cursorIndexOfIsRead) != 0,
                _cursor.getLong(_cursorIndexOfCreatedTime),
                _cursor.getString(_cursorIndexOfChannel),
                _cursor.getString(_cursorIndexOfIconUrl),
                _cursor.getString(_cursorIndexOfDeepLink),
                _cursor.getString(_cursorIndexOfOpenUrl),
                _cursor.getString(_cursorIndexOfAdobetag));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor even when reading a row throws.
          _cursor.close();
        }
      }
    };
    // The marker carries no data. Each emission only triggers one more run of the query.
    final Object _signal = new Object();
    // Each signal runs the callable on an io thread through Maybe.fromCallable. The callable
    // always returns a list, so each run emits a value. An exception ends the Flowable with an
    // error.
    return Flowable.create(emitter -> {
      // Watches message_table only, so any write to that table, including the writes above, causes
      // a new query.
      final InvalidationTracker.Observer _observer = new InvalidationTracker.Observer("message_table") {
        @Override
        public void onInvalidated(@NonNull Set<String> tables) {
          if (!emitter.isCancelled()) {
            emitter.onNext(_signal);
          }
        }
      };
      __db.getInvalidationTracker().addObserver(_observer);
      // Disposing the subscription removes the observer, so the tracker stops calling into an
      // ended emitter.
      emitter.setDisposable(Disposables.fromAction(() -> __db.getInvalidationTracker().removeObserver(_observer)));
      // The first signal delivers the current rows before any change has happened.
      emitter.onNext(_signal);
    }, BackpressureStrategy.LATEST)
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .flatMapMaybe(_o -> Maybe.fromCallable(_callable));
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns no type converters, because every column maps straight to a String, long or boolean.
    return Collections.emptyList();
  }
}
