/*
 * Room data-access implementation for a statistics store of users and events. Each write
 * (inserting an event or user, deleting a batch of events, updating a user's report time) runs in
 * its own transaction, committed only when the statement completes without throwing. The two reads
 * run a query statement and map cursor rows into entity objects. Every method shares one database
 * handle and helpers built once in the constructor, and first asserts it is not inside a
 * suspending transaction.
 */
package com.fenvaro.promotion.statistics.db;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ColumnUtils;
import unnamed.CursorIndexUtils;
import unnamed.DbUtils;
import unnamed.EntityDeleteAdapter;
import unnamed.EntityInsertAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import unnamed.EventEntity;
import androidx.room.RoomDatabase;
import unnamed.RoomQuery;
import androidx.room.SharedSQLiteStatement;
import unnamed.StatisticsDao;
import unnamed.UserEntity;
import unnamed.UserUpdateStatement;

public final class StatisticsDao_Impl implements StatisticsDao {
   private final RoomDatabase __db;
   /**
    * The adapters and the update statement are created once per DAO instance and reused by every
    * call.
    */
   private final EntityInsertionAdapter __insertionAdapterOfUser;
   private final EntityInsertionAdapter __insertionAdapterOfEvent;
   private final EntityDeletionOrUpdateAdapter __deletionAdapterOfEvent;
   private final SharedSQLiteStatement __preparedStmtOfUpdateUser;

   public StatisticsDao_Impl(RoomDatabase db) {
      this.__db = db;
      this.__insertionAdapterOfUser = new EntityInsertAdapter(db, 0);
      this.__insertionAdapterOfEvent = new EntityInsertAdapter(db, 1);
      this.__deletionAdapterOfEvent = new EntityDeleteAdapter(db, 0);
      this.__preparedStmtOfUpdateUser = new UserUpdateStatement(db, 0);
   }

   public long insertEvent(EventEntity eventEntity) {
      // Transaction pattern shared by the write methods: if the adapter throws,
      // setTransactionSuccessful is skipped, endTransaction in finally rolls the insert back, and
      // the exception reaches the caller.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      long _result;
      try {
         _result = this.__insertionAdapterOfEvent.insertAndReturnId(eventEntity);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return _result;
   }

   @Override
   public void deleteEvent(Collection<EventEntity> eventEntity) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // The whole collection is deleted inside one transaction, so either every entity is
         // removed or, on failure, none is.
         this.__deletionAdapterOfEvent.handleMultiple((Iterable) eventEntity);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public long insertUser(UserEntity user) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      long _result;
      try {
         _result = this.__insertionAdapterOfUser.insertAndReturnId(user);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return _result;
   }

   @Override
   public void updateUser(String id, long reportTime) {
      this.__db.assertNotSuspendingTransaction();
      // The statement comes from a shared pool and must be returned through release, which the
      // finally block does even when the update throws.
      SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateUser.acquire();
      // Placeholder 1 takes the report time and placeholder 2 the id; a null id is bound as SQL
      // NULL instead of being passed to bindString.
      _stmt.bindLong(1, reportTime);
      if (id == null) {
         _stmt.bindNull(2);
      } else {
         _stmt.bindString(2, id);
      }

      this.__db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfUpdateUser.release(_stmt);
      }

   }

   @Override
   public Map<String, List<EventEntity>> queryEventMap() {
      // The self-join pairs each event row with every row that has the same event_id. LIMIT 50
      // caps the joined rows, not the number of map keys.
      RoomQuery _statement = RoomQuery.acquire(0, "SELECT child.event_name, parent.* FROM event AS child JOIN event AS parent ON child.event_id == parent.event_id LIMIT 50");
      this.__db.assertNotSuspendingTransaction();

      Cursor _cursor = DbUtils.queryCursor(this.__db, _statement, false);

      LinkedHashMap<String, List<EventEntity>> _result;
      try {
         // Column indices: [0] holds the map key, [1] the event columns
         int[][] _colsList = ColumnUtils.matchColumnIndices(_cursor.getColumnNames(),
                 new String[][]{{"event_name"}, {"event_name", "event_id", "user_id"}});
         // LinkedHashMap keeps keys in the order the cursor first yields them, and a null
         // event_name becomes a null key.
         _result = new LinkedHashMap<>();

         while (_cursor.moveToNext()) {
            String _tmpKey = _cursor.isNull(_colsList[0][0]) ? null : _cursor.getString(_colsList[0][0]);

            List<EventEntity> _tmpList;
            if (_result.containsKey(_tmpKey)) {
               _tmpList = _result.get(_tmpKey);
            } else {
               _tmpList = new ArrayList<>();
               _result.put(_tmpKey, _tmpList);
            }

            // An entity is added only if at least one of its columns is non-null, so an all-null
            // row still creates its key with an empty list. Example: joined rows named a, a, b
            // give {a=[e1, e2], b=[e3]}.
            if (!_cursor.isNull(_colsList[1][0]) || !_cursor.isNull(_colsList[1][1]) || !_cursor.isNull(_colsList[1][2])) {
               String _tmpEventName = _cursor.isNull(_colsList[1][0]) ? null : _cursor.getString(_colsList[1][0]);
               long _tmpEventId = _cursor.getLong(_colsList[1][1]);
               String _tmpUserId = _cursor.isNull(_colsList[1][2]) ? null : _cursor.getString(_colsList[1][2]);
               _tmpList.add(new EventEntity(_tmpEventId, _tmpEventName, _tmpUserId));
            }
         }
      } finally {
         // Closing the cursor and releasing the statement in finally frees both even if mapping a
         // row throws.
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

   @Override
   public List<UserEntity> queryUser() {
      RoomQuery _statement = RoomQuery.acquire(0, "SELECT * FROM user");
      this.__db.assertNotSuspendingTransaction();

      Cursor _cursor = DbUtils.queryCursor(this.__db, _statement, false);

      ArrayList<UserEntity> _result;
      try {
         int _cursorIndexOfId = CursorIndexUtils.getColumnIndex(_cursor, "_id");
         int _cursorIndexOfUploadTime = CursorIndexUtils.getColumnIndex(_cursor, "upload_time");
         // The list is presized to the cursor's row count; each row becomes one UserEntity whose
         // id may be null.
         _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
            long _tmpUploadTime = _cursor.getLong(_cursorIndexOfUploadTime);
            _result.add(new UserEntity(_tmpId, _tmpUploadTime));
         }
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

   /**
    * These queries need no type converters, so the list is empty.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
