/*
 * Writes and clears pick slot rows through Room. insertAll stores a batch in one transaction, with
 * a key clash replacing the old row. deleteAll runs synchronously on the calling thread and
 * empties the table. deleteAllAndInsertAll runs the interface's default body inside one suspending
 * transaction, so everything that body writes commits or rolls back together.
 */
package com.garvevel.fantasy.core.room.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garvevel.fantasy.core.room.entity.PickSlotEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"all", "unchecked"})
public final class PickSlotDao_Impl implements PickSlotDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PickSlotEntity> __insertionAdapterOfPickSlotEntity;

  // Reusable DELETE statement; each acquire must be paired with a release so later calls can share
  // the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PickSlotDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPickSlotEntity = new EntityInsertionAdapter<PickSlotEntity>(__db) {
      @Override
      protected String createQuery() {
        // A row whose key clashes with an existing one replaces it.
        return "INSERT OR REPLACE INTO `pickSlot` (`id`,`slotId`,`contestStyleId`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final PickSlotEntity value) {
        statement.bindString(1, value.getId());
        statement.bindLong(2, value.getSlotId());
        statement.bindString(3, value.getContestStyleId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pickSlot";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<PickSlotEntity> sports, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is written in one transaction, so a failure leaves none of the batch
        // stored.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPickSlotEntity.insert(sports);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllAndInsertAll(final List<PickSlotEntity> list,
      final Continuation<? super Unit> $completion) {
    // withTransaction wraps the whole default body, so its writes become visible together or not
    // at all.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> PickSlotDao.DefaultImpls.deleteAllAndInsertAll(PickSlotDao_Impl.this, list, __cont), $completion);
  }

  @Override
  public void deleteAll() {
    // Throws if this thread carries a coroutine context inherited from a suspending transaction
    // but is not inside that transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement is returned to the shared pool even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
