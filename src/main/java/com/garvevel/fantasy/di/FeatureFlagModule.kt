package com.garvevel.fantasy.di

import android.content.Context

import com.squareup.moshi.Moshi
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.experiments.ExperimentsManager
import com.garvevel.fantasy.core.featureflag.FeatureFlagManager
import com.garvevel.fantasy.core.manager.RemoteFeatureFlagManager
import com.garvevel.fantasy.core.flipper.RemoteFeatureFlagWorker
import com.garvevel.fantasy.core.flipper.RemoteFeatureFlagsLocalCacheRepository
import com.garvevel.fantasy.core.model.configuration.EnvironmentConfiguration
import com.garvevel.fantasy.home.pickem.PickemPayoutPrecacheRepo

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Qualifier
import javax.inject.Singleton

@Module
object FeatureFlagModule {

    /**
     * All three caches share the type MutableMap<String, Boolean>; only their qualifiers keep them
     * apart. Without one, the bindings would collide. Each map is one shared mutable instance, so
     * a write is seen by every holder.
     */
    @Provides
    @Singleton
    @GlobalFeatureFlagCache
    fun provideGlobalFeatureFlagCache(): MutableMap<String, Boolean> {
        return mutableMapOf()
    }

    @Provides
    @Singleton
    @UserFeatureFlagCache
    fun provideUserFeatureFlagCache(): MutableMap<String, Boolean> {
        return mutableMapOf()
    }

    @Provides
    @Singleton
    @PickemFeatureFlagCache
    fun providePickemFeatureFlagCache(): MutableMap<String, Boolean> {
        return mutableMapOf()
    }

    /**
     * One manager for the whole app, holding the three flag caches above, so every reader sees
     * the flags that UdApplication loads at start.
     */
    @Suppress("DEPRECATION")
    @Provides
    @Singleton
    fun provideFeatureFlagManager(
        appContext: UdApplicationBase,
        environmentConfiguration: EnvironmentConfiguration,
        @GlobalFeatureFlagCache globalFlags: MutableMap<String, Boolean>,
        @UserFeatureFlagCache userFlags: MutableMap<String, Boolean>,
        @PickemFeatureFlagCache pickemFlags: MutableMap<String, Boolean>,
        experimentsManager: ExperimentsManager,
        remoteFeatureFlagWorker: RemoteFeatureFlagWorker,
        pickemPayoutPrecacheRepo: PickemPayoutPrecacheRepo,
    ): FeatureFlagManager = FeatureFlagManager(
        appContext,
        environmentConfiguration,
        globalFlags,
        userFlags,
        pickemFlags,
        experimentsManager,
        remoteFeatureFlagWorker,
        pickemPayoutPrecacheRepo,
    )

    /**
     * The remote flag manager reads the same three caches as FeatureFlagManager. Its constructor
     * takes three maps of one type, so they are handed over here by qualifier, in the order
     * global, user, pickem.
     */
    @Provides
    @Singleton
    fun provideRemoteFeatureFlagManager(
        @GlobalFeatureFlagCache globalFlags: MutableMap<String, Boolean>,
        @UserFeatureFlagCache userFlags: MutableMap<String, Boolean>,
        @PickemFeatureFlagCache pickemFlags: MutableMap<String, Boolean>,
        remoteFeatureFlagWorker: RemoteFeatureFlagWorker,
        pickemPayoutPrecacheRepo: PickemPayoutPrecacheRepo,
    ): RemoteFeatureFlagManager = RemoteFeatureFlagManager(
        globalFlags,
        userFlags,
        pickemFlags,
        remoteFeatureFlagWorker,
        pickemPayoutPrecacheRepo,
    )

    @Provides
    @Singleton
    fun provideRemoteFeatureFlagsCacheRepository(
        @ApplicationContext context: Context,
        moshi: Moshi
    ): RemoteFeatureFlagsLocalCacheRepository {
        // Uses its own preferences file, separate from "underdog_preferences", so clearing one
        // leaves the other intact.
        return RemoteFeatureFlagsLocalCacheRepository(
            context.getSharedPreferences("underdog_preferences_feature_flags", Context.MODE_PRIVATE),
            moshi
        )
    }

    // Qualifier for the global feature flags cache
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class GlobalFeatureFlagCache

    // Qualifier for the user feature flags cache
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class UserFeatureFlagCache

    // Qualifier for the pickem feature flags cache
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class PickemFeatureFlagCache
}
