/*
 * Caches sports in the sports table. A network sports list is mapped to SportEntity rows and
 * upserted. Rows are read back all at once or by id, through either a suspending or a blocking
 * lookup.
 */
package com.garvevel.fantasy.core.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.room.entity.SportEntity
import com.garvevel.fantasy.network.response.SportsListResponse

@Dao
interface SportDao {
    @Query("SELECT * FROM sports")
    suspend fun getAll(): List<SportEntity>

    /**
     * Same query as findSportById but not suspending, so it blocks whichever thread calls it.
     */
    @Query("SELECT * FROM sports WHERE id == :sportId LIMIT 1")
    fun findSportByIdMainThread(sportId: String): SportEntity?

    @Query("SELECT * FROM sports WHERE id == :sportId LIMIT 1")
    suspend fun findSportById(sportId: String): SportEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(sports: List<SportEntity>)

    /**
     * Each response item becomes one row, and its three status strings go through
     * Enums.SportStatusV2.parse. lastUpdated is left at its default, so every row written here is
     * stamped with the current time.
     */
    @Transaction
    suspend fun insertAll(networkResponse: SportsListResponse) {
        insertAll(networkResponse.sports.map {
            SportEntity(
                it.id,
                it.name,
                it.rank,
                status = it.status,
                draftStatus = Enums.SportStatusV2.parse(it.draftStatus),
                pickemStatus = Enums.SportStatusV2.parse(it.pickemStatus),
                newsStatus = Enums.SportStatusV2.parse(it.newsStatus),
                periods = it.periods,
                color = it.color,
                iconName = it.iconName,
                periodsLabel = it.periodsLabel,
                periodLabel = it.periodLabel,
                manual = it.manual,
                isTeamSport = it.isTeamSport
            )
        })
    }
}
