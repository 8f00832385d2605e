/*
 * Caches teams in the teams table. A network team list is mapped to TeamEntity rows and upserted.
 * Rows can be counted, listed, or looked up by id with a suspending or a blocking call.
 */
package com.garvevel.fantasy.core.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.garvevel.fantasy.core.room.entity.TeamEntity
import com.garvevel.fantasy.network.response.TeamListResponse

@Dao
interface TeamDao {
    @Query("SELECT * FROM teams")
    suspend fun getAll(): List<TeamEntity>

    /**
     * count(id) skips null ids and yields 0 for an empty table.
     */
    @Query("SELECT count(id) FROM teams")
    suspend fun getTableSize(): Int

    @Query("SELECT * FROM teams WHERE id == :teamId LIMIT 1")
    suspend fun findTeamById(teamId: String): TeamEntity?

    @Query("SELECT * FROM teams WHERE id == :teamId LIMIT 1")
    fun findTeamByIdMainThread(teamId: String): TeamEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(sports: List<TeamEntity>)

    /**
     * Maps each response team field by field, storing its sportId as sport_id, and inserts the
     * batch in one transaction. REPLACE overwrites rows that clash on a key.
     */
    @Transaction
    suspend fun insertAll(networkResponse: TeamListResponse) {
        insertAll(networkResponse.teams.map {
            TeamEntity(
                it.id,
                it.abbr,
                it.name,
                it.nickname,
                primaryColorLightMode = it.primaryColorLightMode,
                primaryColorDarkMode = it.primaryColorDarkMode,
                secondaryColorLightMode = it.secondaryColorLightMode,
                secondaryColorDarkMode = it.secondaryColorDarkMode,
                sport_id = it.sportId
            )
        })
    }
}
