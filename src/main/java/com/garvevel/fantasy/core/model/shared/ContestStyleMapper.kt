/*
 * Looks up a contest style and its pick slots by id in the app's Room database, with a variant
 * that returns a default entity instead of null when nothing matches.
 */
package com.garvevel.fantasy.core.model.shared

import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.room.entity.ContestStyleWithPickSlotsEntity

object ContestStyleMapper {
    suspend fun buildFromId(contestStyleId: String?): ContestStyleWithPickSlotsEntity {
        return buildFromIdNullable(contestStyleId) ?: ContestStyleWithPickSlotsEntity()
    }

    suspend fun buildFromIdNullable(contestStyleId: String?): ContestStyleWithPickSlotsEntity? {
        return UdApplication.getAppDatabase().contestStyleDao().findContestStyleById(contestStyleId)
    }
}
