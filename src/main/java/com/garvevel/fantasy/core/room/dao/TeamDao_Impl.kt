/*
 * Reads and writes team rows through Room's statement and cursor APIs. The suspend queries hand
 * their work to CoroutinesRoom.execute with a cancellation signal, while findTeamByIdMainThread
 * runs the same lookup on the calling thread. Every read acquires a RoomSQLiteQuery and passes it
 * to readQuery, which turns each cursor row into a TeamEntity through toTeamEntity. Writes go
 * through the insertion adapter, so the placeholder order in createQuery and the bind indices must
 * change together.
 */
package com.garvevel.fantasy.core.room.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.garvevel.fantasy.core.room.entity.TeamEntity
import java.util.concurrent.Callable

/**
 * The [TeamDao] over the `teamEntity` table of [com.garvevel.fantasy.core.room.AppDatabase_Impl],
 * written as Room writes its DAO implementations.
 */
class TeamDao_Impl(private val db: RoomDatabase) : TeamDao {

    /**
     * Room calls bind once for each entity, using the statement built from createQuery.
     */
    private val insertionAdapterOfTeamEntity = object : EntityInsertionAdapter<TeamEntity>(db) {
        // Rows sharing an id are replaced.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `teamEntity` (`id`,`abbr`,`name`,`nickname`,`primaryColorLightMode`," +
                "`primaryColorDarkMode`,`secondaryColorLightMode`,`secondaryColorDarkMode`,`sport_id`," +
                "`iconUrl`,`last_updated`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        // Indices 1 to 11 follow the column list in createQuery. Nullable fields go through
        // bindNullableString, which binds SQL NULL for a null value.
        override fun bind(statement: SupportSQLiteStatement, entity: TeamEntity) {
            statement.bindString(1, entity.id)
            statement.bindString(2, entity.abbr)
            statement.bindString(3, entity.name)
            statement.bindNullableString(4, entity.nickname)
            statement.bindNullableString(5, entity.primaryColorLightMode)
            statement.bindNullableString(6, entity.primaryColorDarkMode)
            statement.bindNullableString(7, entity.secondaryColorLightMode)
            statement.bindNullableString(8, entity.secondaryColorDarkMode)
            statement.bindString(9, entity.sport_id)
            statement.bindNullableString(10, entity.iconUrl)
            statement.bindLong(11, entity.lastUpdated)
        }
    }

    /**
     * The list is presized from cursor.count, so a 30-row table fills a 30-slot list without
     * growing. An empty table gives an empty list.
     */
    override suspend fun getAll(): List<TeamEntity> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM teamEntity", 0)
        // The false flag runs the read outside a transaction. The cancellation signal lets a
        // cancelled coroutine stop the query.
        return CoroutinesRoom.execute(db, false, createCancellationSignal(), Callable {
            readQuery(statement) { cursor ->
                val result = ArrayList<TeamEntity>(cursor.count)
                while (cursor.moveToNext()) {
                    result.add(cursor.toTeamEntity())
                }
                result
            }
        })
    }

    /**
     * count(id) returns one row even for an empty table. The 0 fallback only covers a cursor that
     * has no row at all.
     */
    override suspend fun getTableSize(): Int {
        val statement = RoomSQLiteQuery.acquire("SELECT count(id) FROM teamEntity", 0)
        return CoroutinesRoom.execute(db, false, createCancellationSignal(), Callable {
            readQuery(statement) { cursor -> if (cursor.moveToFirst()) cursor.getInt(0) else 0 }
        })
    }

    /**
     * The LIMIT 1 lookup yields at most one team, and null when no row has that id.
     */
    override suspend fun findTeamById(teamId: String): TeamEntity? {
        val statement = findByIdStatement(teamId)
        return CoroutinesRoom.execute(db, false, createCancellationSignal(), Callable {
            readQuery(statement) { cursor -> if (cursor.moveToFirst()) cursor.toTeamEntity() else null }
        })
    }

    /**
     * This blocks the caller. Room's assert rejects the call while a suspending transaction is
     * open.
     */
    override fun findTeamByIdMainThread(teamId: String): TeamEntity? {
        val statement = findByIdStatement(teamId)
        // This query runs synchronously on the calling thread.
        db.assertNotSuspendingTransaction()
        return readQuery(statement) { cursor -> if (cursor.moveToFirst()) cursor.toTeamEntity() else null }
    }

    /**
     * With INSERT OR REPLACE, inserting the same list twice leaves the same rows in the table.
     */
    override suspend fun insertAll(sports: List<TeamEntity>) {
        CoroutinesRoom.execute(db, true, Callable {
            // All rows go in one transaction, so a failed insert keeps none of the list.
            db.beginTransaction()
            try {
                // When two entities in the list share an id, the later one replaces the earlier
                // one.
                insertionAdapterOfTeamEntity.insert(sports)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        })
    }

    /**
     * The id is bound as a parameter, so an id containing quotes is matched literally. The
     * acquired statement is released by readQuery.
     */
    private fun findByIdStatement(teamId: String): RoomSQLiteQuery =
        RoomSQLiteQuery.acquire("SELECT * FROM teamEntity WHERE id == ? LIMIT 1", 1).apply {
            bindString(1, teamId)
        }

    /** Runs [statement] and reads its cursor; both are closed and released on every path. */
    private fun <T> readQuery(statement: RoomSQLiteQuery, read: (Cursor) -> T): T {
        val cursor = query(db, statement, false, null)
        try {
            return read(cursor)
        } finally {
            // The cursor closes first, and then the statement goes back to Room's pool. The
            // statement must not be used after readQuery returns.
            cursor.close()
            statement.release()
        }
    }

    /**
     * getColumnIndexOrThrow fails on a missing column instead of reading the wrong one. Non-null
     * fields read getString directly.
     */
    private fun Cursor.toTeamEntity(): TeamEntity = TeamEntity(
        id = getString(getColumnIndexOrThrow(this, "id")),
        abbr = getString(getColumnIndexOrThrow(this, "abbr")),
        name = getString(getColumnIndexOrThrow(this, "name")),
        nickname = getNullableString("nickname"),
        primaryColorLightMode = getNullableString("primaryColorLightMode"),
        primaryColorDarkMode = getNullableString("primaryColorDarkMode"),
        secondaryColorLightMode = getNullableString("secondaryColorLightMode"),
        secondaryColorDarkMode = getNullableString("secondaryColorDarkMode"),
        sport_id = getString(getColumnIndexOrThrow(this, "sport_id")),
        iconUrl = getNullableString("iconUrl"),
        lastUpdated = getLong(getColumnIndexOrThrow(this, "last_updated")),
    )

    /**
     * The isNull check turns SQL NULL into Kotlin null for the optional fields.
     */
    private fun Cursor.getNullableString(column: String): String? {
        val index = getColumnIndexOrThrow(this, column)
        return if (isNull(index)) null else getString(index)
    }

    /**
     * This is the write-side twin of getNullableString: null becomes SQL NULL.
     */
    private fun SupportSQLiteStatement.bindNullableString(index: Int, value: String?) {
        if (value == null) bindNull(index) else bindString(index, value)
    }
}
