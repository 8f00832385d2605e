/*
 * Declares the Room database type, an abstract RoomDatabase whose subclass must supply one DAO
 * each for sports, teams, contest styles and pick slots.
 */
package com.garvevel.fantasy.core.room

import androidx.room.RoomDatabase
import com.garvevel.fantasy.core.room.dao.ContestStyleDao
import com.garvevel.fantasy.core.room.dao.PickSlotDao
import com.garvevel.fantasy.core.room.dao.SportDao
import com.garvevel.fantasy.core.room.dao.TeamDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun sportDao(): SportDao
    abstract fun teamDao(): TeamDao
    abstract fun contestStyleDao(): ContestStyleDao
    abstract fun pickSlotDao(): PickSlotDao
}
