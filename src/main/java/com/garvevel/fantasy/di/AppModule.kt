package com.garvevel.fantasy.di

import android.content.Context
import android.content.SharedPreferences
import android.location.LocationManager
import android.net.ConnectivityManager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope

import com.contentful.java.cda.CDAClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationTokenSource
import com.garvevel.fantasy.core.BuildType
import com.garvevel.fantasy.core.BuildTypeProvider
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.contentful.ContentfulConfigProvider
import com.garvevel.fantasy.core.model.domain.mapper.AppearanceStatsTableMapper
import com.garvevel.fantasy.core.model.mapper.PickemSportLimitMapper
import com.garvevel.fantasy.core.model.ui.mapper.AppearanceStatsTableUiMapper
import com.garvevel.fantasy.core.navigation.SportRepository
import com.garvevel.fantasy.core.room.dao.SportDao
import com.garvevel.fantasy.core.user.CurrentUserManager
import com.garvevel.fantasy.login.AuthAnalytics
import com.garvevel.fantasy.login.v2.entry.ImagePrecacher
import com.garvevel.fantasy.network.Api
import com.garvevel.fantasy.network.ApiRepository
import com.garvevel.fantasy.network.service.StatsService
import com.garvevel.fantasy.originals.streaks.StreaksManager
import com.garvevel.fantasy.originals.streaks.usecase.GetActiveStreaksUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Dagger dependency configuration for [Application]-level data objects
 */
@Module
object AppModule {
    @Provides
    @Singleton
    fun provideBranchEventManager(@ApplicationContext appContext: Context): AuthAnalytics {
        return AuthAnalytics(appContext)
    }

    @Singleton
    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // The file name is the storage key: renaming it leaves values already saved under
        // "underdog_preferences" unread.
        return context.getSharedPreferences("underdog_preferences", Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun provideApplication(): UdApplication {
        return UdApplication.getApplication()
    }

    @Provides
    fun provideFusedLocationProviderClient(@ApplicationContext appContext: Context): FusedLocationProviderClient {
        return LocationServices.getFusedLocationProviderClient(appContext)
    }

    /**
     * Not scoped, so every injection gets a fresh token source and cancelling one caller's token
     * leaves the others' untouched.
     */
    @Provides
    fun provideCancellationTokenSource(): CancellationTokenSource = CancellationTokenSource()

    @Provides
    @Singleton
    fun provideContentfulClient(contentfulConfigProvider: ContentfulConfigProvider): CDAClient =
        CDAClient.builder()
            .setEndpoint(contentfulConfigProvider.getConfig().endpoint)
            .setSpace(contentfulConfigProvider.getConfig().spaceId)
            .setToken(contentfulConfigProvider.getConfig().accessToken)
            .build()

    @Singleton
    @Provides
    fun provideLocationManager(@ApplicationContext appContext: Context): LocationManager {
        return appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    @Singleton
    @Provides
    fun provideConnectivityManager(@ApplicationContext appContext: Context): ConnectivityManager {
        return appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    @Provides
    @Singleton
    fun provideProcessLifecycle(): Lifecycle {
        // ProcessLifecycleOwner's lifecycle never reaches DESTROYED, so the scope derived from it
        // below lives as long as the process.
        return ProcessLifecycleOwner.get().lifecycle
    }

    @Provides
    @Singleton
    fun provideProcessScope(processLifecycle: Lifecycle): CoroutineScope {
        // A single process-wide scope, shared by every consumer because this binding is a
        // singleton.
        return processLifecycle.coroutineScope
    }

    @Provides
    fun providesDefaultDispatcher(): CoroutineDispatcher {
        return Dispatchers.Default
    }

    @Provides
    fun providesIoDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    @Provides
    fun providesMainDispatcher(): CoroutineDispatcher {
        return Dispatchers.Main
    }

    @Provides
    @Singleton
    fun provideBuildTypeProvider(): BuildTypeProvider {
        return object : BuildTypeProvider {
            override fun buildType(): BuildType {
                // Always reports the release build type; nothing here reads the actual build
                // variant.
                return BuildType.fromString("release")
            }
        }
    }

    @Provides
    @Singleton
    fun provideLAppearanceStatsTableMapper(): AppearanceStatsTableMapper {
        return AppearanceStatsTableMapper()
    }

    @Provides
    @Singleton
    fun provideLAppearanceStatsTableUiMapper(): AppearanceStatsTableUiMapper {
        return AppearanceStatsTableUiMapper()
    }

    @Provides
    fun provideIoDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    /**
     * Unscoped: each injection builds a new SportRepository around whatever the service, API and
     * DAO bindings supply.
     */
    @Provides
    fun provideSportRepository(
        statService: StatsService,
        apiRepository: ApiRepository,
        api: Api<StatsService>,
        dao: SportDao
    ): SportRepository {
        return SportRepository(statService, apiRepository, api, dao)
    }

    @Provides
    fun providesSportLimitMapper(): PickemSportLimitMapper = PickemSportLimitMapper

    @Provides
    @Singleton
    fun providesCurrentUserManager(): CurrentUserManager = CurrentUserManager()

    /**
     * One StreaksManager per component, shared by DeepLinkUtil and every other consumer.
     */
    @Provides
    @Singleton
    fun providesStreaksManager(
        activeStreaksUseCase: GetActiveStreaksUseCase
    ): StreaksManager = StreaksManager(activeStreaksUseCase)

    /**
     * Unscoped: each injection creates a new ImagePrecacher bound to the application context.
     */
    @Provides
    fun providesImagePrecacher(@ApplicationContext appContext: Context): ImagePrecacher =
        ImagePrecacher(appContext)

}
