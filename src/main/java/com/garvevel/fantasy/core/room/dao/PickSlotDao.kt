/*
 * Stores pick slot rows and can swap the whole pickSlot table for a new list.
 */
package com.garvevel.fantasy.core.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.garvevel.fantasy.core.room.entity.PickSlotEntity

@Dao
interface PickSlotDao {

    @Query("DELETE FROM pickSlot")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(sports: List<PickSlotEntity>)

    /**
     * One transaction covers both calls, so a failed insert rolls back the delete instead of
     * leaving the table empty.
     */
    @Transaction
    suspend fun deleteAllAndInsertAll(list: List<PickSlotEntity>) {
        deleteAll()
        insertAll(list)
    }

}
