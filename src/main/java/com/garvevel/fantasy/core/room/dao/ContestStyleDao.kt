/*
 * Reads contest styles with their pick slots from the contestStyles table, either all of them or
 * one by id, and upserts contest style rows.
 */
package com.garvevel.fantasy.core.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.garvevel.fantasy.core.room.entity.ContestStyleEntity
import com.garvevel.fantasy.core.room.entity.ContestStyleWithPickSlotsEntity

@Dao
interface ContestStyleDao {
    @Transaction
    @Query("SELECT * FROM contestStyles")
    suspend fun getAll(): List<ContestStyleWithPickSlotsEntity>

    /**
     * A null id compares as id == NULL, which never matches, so the lookup returns null.
     */
    @Transaction
    @Query("SELECT * FROM contestStyles WHERE id == :contestStyleId LIMIT 1")
    suspend fun findContestStyleById(contestStyleId: String?): ContestStyleWithPickSlotsEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(contestStyles: List<ContestStyleEntity>)
}
