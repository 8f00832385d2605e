/*
 * Stores and reads sport rows in the local SQLite table sportEntity through the Room database it
 * is given. The constructor prepares one insertion adapter, and the list-based insert feeds every
 * entity through it inside a single transaction. Each read runs SELECT * and rebuilds SportEntity
 * objects column by column, turning 0/1 integers back into booleans and status text back into enum
 * values. The two private converters define the only text forms the three status columns may hold,
 * so a write and a later read always agree on them. Every suspending method returns through the
 * coroutine continuation, and the one blocking lookup runs on whichever thread calls it.
 */
package com.garvevel.fantasy.core.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garvevel.fantasy.core.model.Enums;
import com.garvevel.fantasy.core.room.entity.SportEntity;
import com.garvevel.fantasy.network.response.SportsListResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SportDao_Impl implements SportDao {
  // Shared database handle used by the insert adapter, by transactions and by every query, so all
  // calls work against the same connection pool.
  private final RoomDatabase __db;

  // Reused for every insert, so the SQL is prepared once and only rebound per entity.
  private final EntityInsertionAdapter<SportEntity> __insertionAdapterOfSportEntity;

  public SportDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSportEntity = new EntityInsertionAdapter<SportEntity>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE means a row that clashes with an existing unique or primary key
        // replaces the old row instead of failing the batch. The 15 placeholders follow this
        // column order, and bind below must keep the same order.
        return "INSERT OR REPLACE INTO `sportEntity` (`id`,`name`,`rank`,`status`,`draftStatus`,`pickemStatus`,`newsStatus`,`periods`,`color`,`iconName`,`periodsLabel`,`periodLabel`,`manual`,`isTeamSport`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final SportEntity entity) {
        // Bind slots are 1-based and match the column list above position by position, so
        // inserting or reordering a column means renumbering every later slot.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindLong(3, entity.getRank());
        // status is the only column here that may hold NULL, so a null status is stored as SQL
        // NULL rather than passed to bindString.
        if (entity.getStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStatus());
        }
        // The three status columns are stored as text names. A DISABLED draft status, for example,
        // is written as the string "DISABLED" in slot 5.
        statement.bindString(5, __SportStatusV2_enumToString(entity.getDraftStatus()));
        statement.bindString(6, __SportStatusV2_enumToString(entity.getPickemStatus()));
        statement.bindString(7, __SportStatusV2_enumToString(entity.getNewsStatus()));
        statement.bindLong(8, entity.getPeriods());
        statement.bindString(9, entity.getColor());
        statement.bindString(10, entity.getIconName());
        statement.bindString(11, entity.getPeriodsLabel());
        statement.bindString(12, entity.getPeriodLabel());
        // SQLite has no boolean type, so flags are stored as integers. manual = true and
        // isTeamSport = false bind 1 to slot 13 and 0 to slot 14.
        final int _tmp = entity.getManual() ? 1 : 0;
        statement.bindLong(13, _tmp);
        final int _tmp_1 = entity.isTeamSport() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
        statement.bindLong(15, entity.getLastUpdated());
      }
    };
  }

  @Override
  public Object insertAll(final List<SportEntity> sports,
      final Continuation<? super Unit> continuation) {
    // Passing true runs the callable as a transaction-bound write, and the coroutine resumes with
    // Unit once the whole list has been committed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the list all-or-nothing: if any row fails to bind or
        // insert, endTransaction runs without the success mark and every row from this call is
        // rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSportEntity.insert(sports);
          // This must come after the insert and before endTransaction. Without it, endTransaction
          // rolls the batch back even when every insert succeeded.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Delegates to the default implementation declared on the interface.
  @Override
  public Object insertAll(final SportsListResponse networkResponse,
      final Continuation<? super Unit> continuation) {
    // All conversion from the network response happens in that default method, so this class adds
    // no query or mapping of its own for that path.
    return SportDao.DefaultImpls.insertAll(SportDao_Impl.this, networkResponse, continuation);
  }

  @Override
  public Object findSportById(final String sportId,
      final Continuation<? super SportEntity> continuation) {
    // IS rather than = makes a null sportId match rows whose id is NULL, where = would match
    // nothing. A non-null id behaves like an ordinary equality test.
    final String _sql = "SELECT * FROM sportEntity WHERE id IS ?";
    // The statement is taken from Room's pool with one argument slot. It is released in the
    // callable's finally block, after the query has run on its background thread.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sportId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sportId);
    }
    // The signal is handed to the coroutine runner so that cancelling the caller's coroutine can
    // also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SportEntity>() {
      @Override
      public SportEntity call() throws Exception {
        // The query runs outside any explicit transaction. The cursor must be closed in the
        // finally block below, or it keeps holding its database window.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name, so the order of columns in SELECT * does not matter. A
          // missing column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDraftStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "draftStatus");
          final int _cursorIndexOfPickemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pickemStatus");
          final int _cursorIndexOfNewsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "newsStatus");
          final int _cursorIndexOfPeriods = CursorUtil.getColumnIndexOrThrow(_cursor, "periods");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
          final int _cursorIndexOfPeriodsLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "periodsLabel");
          final int _cursorIndexOfPeriodLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "periodLabel");
          final int _cursorIndexOfManual = CursorUtil.getColumnIndexOrThrow(_cursor, "manual");
          final int _cursorIndexOfIsTeamSport = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamSport");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final SportEntity _result;
          // Only the first row is read. If no row matches, the result is null rather than an
          // exception.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final long _tmpRank;
            _tmpRank = _cursor.getLong(_cursorIndexOfRank);
            final String _tmpStatus;
            // The null check mirrors the nullable bind in the adapter, so a stored NULL comes back
            // as a Java null and not an empty string.
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Enums.SportStatusV2 _tmpDraftStatus;
            // Stored status text must be one of the names the private converter accepts. Any other
            // text, such as a lowercase value written by other code, makes this read throw.
            _tmpDraftStatus = __SportStatusV2_stringToEnum(_cursor.getString(_cursorIndexOfDraftStatus));
            final Enums.SportStatusV2 _tmpPickemStatus;
            _tmpPickemStatus = __SportStatusV2_stringToEnum(_cursor.getString(_cursorIndexOfPickemStatus));
            final Enums.SportStatusV2 _tmpNewsStatus;
            _tmpNewsStatus = __SportStatusV2_stringToEnum(_cursor.getString(_cursorIndexOfNewsStatus));
            final int _tmpPeriods;
            _tmpPeriods = _cursor.getInt(_cursorIndexOfPeriods);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final String _tmpIconName;
            _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
            final String _tmpPeriodsLabel;
            _tmpPeriodsLabel = _cursor.getString(_cursorIndexOfPeriodsLabel);
            final String _tmpPeriodLabel;
            _tmpPeriodLabel = _cursor.getString(_cursorIndexOfPeriodLabel);
            final boolean _tmpManual;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfManual);
            // Any non-zero integer counts as true, so a stored 2 reads back as true, and only 0
            // gives false.
            _tmpManual = _tmp != 0;
            final boolean _tmpIsTeamSport;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsTeamSport);
            _tmpIsTeamSport = _tmp_1 != 0;
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            _result = new SportEntity(_tmpId,_tmpName,_tmpRank,_tmpStatus,_tmpDraftStatus,_tmpPickemStatus,_tmpNewsStatus,_tmpPeriods,_tmpColor,_tmpIconName,_tmpPeriodsLabel,_tmpPeriodLabel,_tmpManual,_tmpIsTeamSport,_tmpLastUpdated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released. The pooled statement must not
          // be used again after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same lookup as findSportById, but it blocks and runs on the caller's own thread instead of a
  // coroutine dispatcher.
  @Override
  public SportEntity findSportByIdMainThread(final String sportId) {
    final String _sql = "SELECT * FROM sportEntity WHERE id IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sportId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sportId);
    }
    // This throws if the caller is inside a suspending transaction, where a blocking query on this
    // thread could deadlock against the transaction's connection.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDraftStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "draftStatus");
      final int _cursorIndexOfPickemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pickemStatus");
      final int _cursorIndexOfNewsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "newsStatus");
      final int _cursorIndexOfPeriods = CursorUtil.getColumnIndexOrThrow(_cursor, "periods");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
      final int _cursorIndexOfPeriodsLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "periodsLabel");
      final int _cursorIndexOfPeriodLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "periodLabel");
      final int _cursorIndexOfManual = CursorUtil.getColumnIndexOrThrow(_cursor, "manual");
      final int _cursorIndexOfIsTeamSport = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamSport");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final SportEntity _result;
      // As in the suspending lookup, a missing id yields null.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final long _tmpRank;
        _tmpRank = _cursor.getLong(_cursorIndexOfRank);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final Enums.SportStatusV2 _tmpDraftStatus;
        _tmpDraftStatus = __SportStatusV2_stringToEnum(_cursor.getString(_cursorIndexOfDraftStatus));
        final Enums.SportStatusV2 _tmpPickemStatus;
        _tmpPickemStatus = __SportStatusV2_stringToEnum(_cursor.getString(_cursorIndexOfPickemStatus));
        final Enums.SportStatusV2 _tmpNewsStatus;
        _tmpNewsStatus = __SportStatusV2_stringToEnum(_cursor.getString(_cursorIndexOfNewsStatus));
        final int _tmpPeriods;
        _tmpPeriods = _cursor.getInt(_cursorIndexOfPeriods);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final String _tmpIconName;
        _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
        final String _tmpPeriodsLabel;
        _tmpPeriodsLabel = _cursor.getString(_cursorIndexOfPeriodsLabel);
        final String _tmpPeriodLabel;
        _tmpPeriodLabel = _cursor.getString(_cursorIndexOfPeriodLabel);
        final boolean _tmpManual;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfManual);
        _tmpManual = _tmp != 0;
        final boolean _tmpIsTeamSport;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTeamSport);
        _tmpIsTeamSport = _tmp_1 != 0;
        final long _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
        _result = new SportEntity(_tmpId,_tmpName,_tmpRank,_tmpStatus,_tmpDraftStatus,_tmpPickemStatus,_tmpNewsStatus,_tmpPeriods,_tmpColor,_tmpIconName,_tmpPeriodsLabel,_tmpPeriodLabel,_tmpManual,_tmpIsTeamSport,_tmpLastUpdated);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getAll(final Continuation<? super List<SportEntity>> $completion) {
    final String _sql = "SELECT * FROM sportEntity";
    // Zero arguments are bound because the query has no placeholders, but the pooled statement
    // still has to be released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SportEntity>>() {
      @Override
      public List<SportEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDraftStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "draftStatus");
          final int _cursorIndexOfPickemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pickemStatus");
          final int _cursorIndexOfNewsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "newsStatus");
          final int _cursorIndexOfPeriods = CursorUtil.getColumnIndexOrThrow(_cursor, "periods");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
          final int _cursorIndexOfPeriodsLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "periodsLabel");
          final int _cursorIndexOfPeriodLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "periodLabel");
          final int _cursorIndexOfManual = CursorUtil.getColumnIndexOrThrow(_cursor, "manual");
          final int _cursorIndexOfIsTeamSport = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamSport");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          // The list is presized from the row count, and an empty table gives an empty list, never
          // null.
          final List<SportEntity> _result = new ArrayList<SportEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so this loop visits every row exactly once in
          // cursor order. The SQL has no ORDER BY.
          while (_cursor.moveToNext()) {
            final SportEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final long _tmpRank;
            _tmpRank = _cursor.getLong(_cursorIndexOfRank);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Enums.SportStatusV2 _tmpDraftStatus;
            _tmpDraftStatus = __SportStatusV2_stringToEnum(_cursor.getString(_cursorIndexOfDraftStatus));
            final Enums.SportStatusV2 _tmpPickemStatus;
            _tmpPickemStatus = __SportStatusV2_stringToEnum(_cursor.getString(_cursorIndexOfPickemStatus));
            final Enums.SportStatusV2 _tmpNewsStatus;
            _tmpNewsStatus = __SportStatusV2_stringToEnum(_cursor.getString(_cursorIndexOfNewsStatus));
            final int _tmpPeriods;
            _tmpPeriods = _cursor.getInt(_cursorIndexOfPeriods);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final String _tmpIconName;
            _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
            final String _tmpPeriodsLabel;
            _tmpPeriodsLabel = _cursor.getString(_cursorIndexOfPeriodsLabel);
            final String _tmpPeriodLabel;
            _tmpPeriodLabel = _cursor.getString(_cursorIndexOfPeriodLabel);
            final boolean _tmpManual;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfManual);
            _tmpManual = _tmp != 0;
            final boolean _tmpIsTeamSport;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsTeamSport);
            _tmpIsTeamSport = _tmp_1 != 0;
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            _item = new SportEntity(_tmpId,_tmpName,_tmpRank,_tmpStatus,_tmpDraftStatus,_tmpPickemStatus,_tmpNewsStatus,_tmpPeriods,_tmpColor,_tmpIconName,_tmpPeriodsLabel,_tmpPeriodLabel,_tmpManual,_tmpIsTeamSport,_tmpLastUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Each enum value maps to its own name. A null value makes the switch throw a
  // NullPointerException before any case is tried.
  private String __SportStatusV2_enumToString(final Enums.SportStatusV2 _value) {
    switch (_value) {
      case ACTIVE: return "ACTIVE";
      case HIDDEN: return "HIDDEN";
      case DISABLED: return "DISABLED";
      // Only reachable if the enum gains a constant that has no case here. New constants need a
      // case in both converters.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // This is the inverse of the converter above, and matching is exact and case-sensitive. A null
  // string also throws a NullPointerException at the switch.
  private Enums.SportStatusV2 __SportStatusV2_stringToEnum(final String _value) {
    switch (_value) {
      case "ACTIVE": return Enums.SportStatusV2.ACTIVE;
      case "HIDDEN": return Enums.SportStatusV2.HIDDEN;
      case "DISABLED": return Enums.SportStatusV2.DISABLED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // An empty list means none of this class's columns depend on a separate type-converter class,
  // because enums and booleans are converted inline above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
