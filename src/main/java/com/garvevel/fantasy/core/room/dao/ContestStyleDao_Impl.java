/*
 * Stores contest styles in SQLite through Room and reads them back together with their pick slots.
 * Writes go through one insertion adapter inside a transaction. Each read runs its contestStyle
 * query in a transaction and collects the distinct ids from the cursor into a map of empty lists.
 * One IN query on pickSlot, run through __fetchRelationshipPickSlotEntity, fills those lists; the
 * cursor is then rewound to build the results, pairing each style with the list for its id. The
 * transaction keeps the style rows and the pick slot rows read from the same database state.
 */
package com.garvevel.fantasy.core.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garvevel.fantasy.core.room.entity.ContestStyleEntity;
import com.garvevel.fantasy.core.room.entity.ContestStyleWithPickSlotsEntity;
import com.garvevel.fantasy.core.room.entity.PickSlotEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"all", "unchecked"})
public final class ContestStyleDao_Impl implements ContestStyleDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertAll call.
  private final EntityInsertionAdapter<ContestStyleEntity> __insertionAdapterOfContestStyleEntity;

  public ContestStyleDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContestStyleEntity = new EntityInsertionAdapter<ContestStyleEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes with an existing key replaces the old row instead of
        // failing, so inserting the same id twice leaves the later values.
        return "INSERT OR REPLACE INTO `contestStyle` (`id`,`name`,`rounds`,`scoring_type_id`,`sport_id`,`status`,`rules_url`,`isBestBall`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final ContestStyleEntity value) {
        // Placeholders are 1-based and follow the column order written in the INSERT text above.
        statement.bindString(1, value.getId());
        statement.bindString(2, value.getName());
        statement.bindLong(3, value.getRounds());
        statement.bindString(4, value.getScoring_type_id());
        statement.bindString(5, value.getSport_id());
        statement.bindString(6, value.getStatus());
        // rules_url may be null, so it is stored as SQL NULL rather than passed to bindString.
        if (value.getRules_url() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getRules_url());
        }
        // SQLite has no boolean type, so isBestBall is stored as 1 or 0, and readers treat any
        // nonzero value as true.
        final int _tmp = value.isBestBall() ? 1 : 0;
        statement.bindLong(8, _tmp);
      }
    };
  }

  @Override
  public Object insertAll(final List<ContestStyleEntity> contestStyles,
      final Continuation<? super Unit> $completion) {
    // The true flag marks the work as transactional, so Room runs it on its transaction executor
    // and resumes the caller with Unit once the batch commits.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is written in one transaction, so if any row fails, nothing from the
        // batch is committed.
        __db.beginTransaction();
        try {
          __insertionAdapterOfContestStyleEntity.insert(contestStyles);
          // Without this mark, endTransaction rolls the batch back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object findContestStyleById(final String contestStyleId,
      final Continuation<? super ContestStyleWithPickSlotsEntity> $completion) {
    // IS rather than = lets a null id match rows whose id is NULL, while = with a null argument
    // would match nothing.
    final String _sql = "SELECT * FROM contestStyle WHERE id IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contestStyleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contestStyleId);
    }
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<ContestStyleWithPickSlotsEntity>() {
      @Override
      public ContestStyleWithPickSlotsEntity call() throws Exception {
        __db.beginTransaction();
        try {
          // The cursor is walked twice below: first to collect ids, then to build results.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up by name once, before both passes, and a missing
            // column throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfRounds = CursorUtil.getColumnIndexOrThrow(_cursor, "rounds");
            final int _cursorIndexOfScoringTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "scoring_type_id");
            final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sport_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfRulesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "rules_url");
            final int _cursorIndexOfIsBestBall = CursorUtil.getColumnIndexOrThrow(_cursor, "isBestBall");
            // Maps each contest style id to the list its pick slots will be added to; keys are
            // unique, so rows with duplicate ids share one list.
            final ArrayMap<String, ArrayList<PickSlotEntity>> _collectionPickSlots = new ArrayMap<String, ArrayList<PickSlotEntity>>();
            // This first pass only collects ids: rows with ids A and B give the map {A: [], B:
            // []}.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              if (!_collectionPickSlots.containsKey(_tmpKey)) {
                _collectionPickSlots.put(_tmpKey, new ArrayList<PickSlotEntity>());
              }
            }
            // Rewinds to before the first row so the build step starts from the top.
            _cursor.moveToPosition(-1);
            // Fills the lists in place, so a style with no pick slots keeps an empty list rather
            // than null.
            __fetchRelationshipPickSlotEntity(_collectionPickSlots);
            final ContestStyleWithPickSlotsEntity _result;
            // Only the first matching row is used, and when no row matches, the result is null.
            if (_cursor.moveToFirst()) {
              final ContestStyleEntity _tmpContestStyle;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final int _tmpRounds;
              _tmpRounds = _cursor.getInt(_cursorIndexOfRounds);
              final String _tmpScoring_type_id;
              _tmpScoring_type_id = _cursor.getString(_cursorIndexOfScoringTypeId);
              final String _tmpSport_id;
              _tmpSport_id = _cursor.getString(_cursorIndexOfSportId);
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              final String _tmpRules_url;
              // Checked for NULL first, so a missing rules_url comes back as null rather than a
              // string.
              if (_cursor.isNull(_cursorIndexOfRulesUrl)) {
                _tmpRules_url = null;
              } else {
                _tmpRules_url = _cursor.getString(_cursorIndexOfRulesUrl);
              }
              final boolean _tmpIsBestBall;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsBestBall);
              // Any nonzero stored value reads as true, for example 1 gives true and 0 gives
              // false.
              _tmpIsBestBall = _tmp != 0;
              _tmpContestStyle = new ContestStyleEntity(_tmpId,_tmpName,_tmpRounds,_tmpScoring_type_id,_tmpSport_id,_tmpStatus,_tmpRules_url,_tmpIsBestBall);
              final ArrayList<PickSlotEntity> _tmpPickSlotsCollection;
              final String _tmpKey_1;
              // The id is read again from the same row, so the attached list belongs to this
              // style.
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              _tmpPickSlotsCollection = _collectionPickSlots.get(_tmpKey_1);
              _result = new ContestStyleWithPickSlotsEntity(_tmpContestStyle,_tmpPickSlotsCollection);
            } else {
              _result = null;
            }
            // The transaction only reads; it is marked successful so that ending it does not roll
            // back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the pooled statement released even when mapping throws.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same two-pass read as findContestStyleById but over every row, returning one entry per row in
  // cursor order, or an empty list when the table has no rows.
  @Override
  public Object getAll(
      final Continuation<? super List<ContestStyleWithPickSlotsEntity>> $completion) {
    final String _sql = "SELECT * FROM contestStyle";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ContestStyleWithPickSlotsEntity>>() {
      @Override
      public List<ContestStyleWithPickSlotsEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfRounds = CursorUtil.getColumnIndexOrThrow(_cursor, "rounds");
            final int _cursorIndexOfScoringTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "scoring_type_id");
            final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sport_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfRulesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "rules_url");
            final int _cursorIndexOfIsBestBall = CursorUtil.getColumnIndexOrThrow(_cursor, "isBestBall");
            final ArrayMap<String, ArrayList<PickSlotEntity>> _collectionPickSlots = new ArrayMap<String, ArrayList<PickSlotEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              if (!_collectionPickSlots.containsKey(_tmpKey)) {
                _collectionPickSlots.put(_tmpKey, new ArrayList<PickSlotEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipPickSlotEntity(_collectionPickSlots);
            // Sized from the row count; after the rewind the cursor sits before the first row, so
            // this loop visits every row.
            final List<ContestStyleWithPickSlotsEntity> _result = new ArrayList<ContestStyleWithPickSlotsEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ContestStyleWithPickSlotsEntity _item;
              final ContestStyleEntity _tmpContestStyle;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final int _tmpRounds;
              _tmpRounds = _cursor.getInt(_cursorIndexOfRounds);
              final String _tmpScoring_type_id;
              _tmpScoring_type_id = _cursor.getString(_cursorIndexOfScoringTypeId);
              final String _tmpSport_id;
              _tmpSport_id = _cursor.getString(_cursorIndexOfSportId);
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              final String _tmpRules_url;
              if (_cursor.isNull(_cursorIndexOfRulesUrl)) {
                _tmpRules_url = null;
              } else {
                _tmpRules_url = _cursor.getString(_cursorIndexOfRulesUrl);
              }
              final boolean _tmpIsBestBall;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsBestBall);
              _tmpIsBestBall = _tmp != 0;
              _tmpContestStyle = new ContestStyleEntity(_tmpId,_tmpName,_tmpRounds,_tmpScoring_type_id,_tmpSport_id,_tmpStatus,_tmpRules_url,_tmpIsBestBall);
              final ArrayList<PickSlotEntity> _tmpPickSlotsCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              _tmpPickSlotsCollection = _collectionPickSlots.get(_tmpKey_1);
              _item = new ContestStyleWithPickSlotsEntity(_tmpContestStyle,_tmpPickSlotsCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Lists the type converters this DAO needs, which here are none.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with the pickSlot rows whose contestStyleId equals that key, adding to
  // the lists in place and returning nothing.
  private void __fetchRelationshipPickSlotEntity(final ArrayMap<String, ArrayList<PickSlotEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, and no IN () with zero placeholders is built.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters per statement, so a larger map is split by
    // RelationUtil into smaller maps and this method runs on each; for example, 1,500 keys with a
    // cap of 999 are fetched as 999 and then 501.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipPickSlotEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // All keys are fetched in one query: three ids give IN (?,?,?).
    _stringBuilder.append("SELECT `id`,`slotId`,`contestStyleId` FROM `pickSlot` WHERE `contestStyleId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key, matching the placeholders appended above.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order starting at index 1; each row's own contestStyleId routes it
    // back to the right list, so this order does not matter.
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // Both callers run this inside their own open transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Looked up without throwing, so if the column is absent every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "contestStyleId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the column order in the SELECT text, so reordering that text means
      // changing these.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSlotId = 1;
      final int _cursorIndexOfContestStyleId = 2;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<PickSlotEntity> _tmpRelation = _map.get(_tmpKey);
        // A row whose key is not in the map is skipped rather than causing a failure.
        if (_tmpRelation != null) {
          final PickSlotEntity _item_1;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final int _tmpSlotId;
          _tmpSlotId = _cursor.getInt(_cursorIndexOfSlotId);
          final String _tmpContestStyleId;
          _tmpContestStyleId = _cursor.getString(_cursorIndexOfContestStyleId);
          _item_1 = new PickSlotEntity(_tmpId,_tmpSlotId,_tmpContestStyleId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
