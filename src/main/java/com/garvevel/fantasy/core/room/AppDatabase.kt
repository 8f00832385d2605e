package com.garvevel.fantasy.core.room

import androidx.room.RoomDatabase
import com.garvevel.fantasy.core.room.dao.ContestDao
import com.garvevel.fantasy.core.room.dao.ContestStyleDao
import com.garvevel.fantasy.core.room.dao.GameplaySettingsDao
import com.garvevel.fantasy.core.room.dao.PickSlotDao

/**
 * Room generates the implementation of this class, and each abstract accessor returns a generated
 * DAO.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun contestStyleDao(): ContestStyleDao
    abstract fun pickSlotDao(): PickSlotDao
    abstract fun gameplaySettingsDao(): GameplaySettingsDao
    abstract fun contestDao(): ContestDao
}
