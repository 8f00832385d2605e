/*
 * Builds one Room database for the app and hands out its four DAOs. Each DAO is taken from that
 * single database instance, so every class that injects a DAO reads and writes the same database.
 */
package com.garvevel.fantasy.di

import android.content.Context

import androidx.room.Room

import com.garvevel.fantasy.core.room.AppDatabase
import com.garvevel.fantasy.core.room.dao.ContestStyleDao
import com.garvevel.fantasy.core.room.dao.PickSlotDao
import com.garvevel.fantasy.core.room.dao.SportDao
import com.garvevel.fantasy.core.room.dao.TeamDao

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

/**
 * Dagger dependency configuration for local database objects
 */
@Module
class DatabaseModule {

    @Provides
    @Singleton
    fun provideRoom(@ApplicationContext appContext: Context): AppDatabase {
        // When a schema version changes and no migration is given for it, Room drops and recreates
        // the tables. Cached rows are then lost instead of the app failing to open the database.
        return Room.databaseBuilder(appContext, AppDatabase::class.java, "underdog_database")
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Scoped as a singleton like the database it comes from, so every injector gets the same DAO
     * object.
     */
    @Provides
    @Singleton
    fun provideTeamDao(db: AppDatabase): TeamDao {
        return db.teamDao()
    }

    @Provides
    @Singleton
    fun provideSportDao(db: AppDatabase): SportDao {
        return db.sportDao()
    }

    @Provides
    @Singleton
    fun provideContestStyleDao(db: AppDatabase): ContestStyleDao {
        return db.contestStyleDao()
    }

    @Provides
    @Singleton
    fun providePickSlotDao(db: AppDatabase): PickSlotDao {
        return db.pickSlotDao()
    }
}
