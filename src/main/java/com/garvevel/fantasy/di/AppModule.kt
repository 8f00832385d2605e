package com.garvevel.fantasy.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Build

import androidx.credentials.CredentialManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope

import com.contentful.java.cda.CDAClient
import com.datadog.android.rum.GlobalRum
import com.datadog.android.rum.RumMonitor
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.garvevel.fantasy.BuildConfig
import com.garvevel.common.auth.AppType
import com.garvevel.common.auth.AuthConfig
import com.garvevel.common.auth.AuthManager
import com.garvevel.common.auth.AuthManagerFactory
import com.garvevel.fantasy.core.BuildType
import com.garvevel.fantasy.core.BuildTypeProvider
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.command.GlobalEventBus
import com.garvevel.fantasy.core.contentful.ContentfulConfigProvider
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.location.LocationWorkerNative
import com.garvevel.fantasy.core.location.LocationWorkerProvider
import com.garvevel.fantasy.core.model.configuration.EnvironmentConfiguration
import com.garvevel.fantasy.core.model.configuration.UdEnvironment
import com.garvevel.fantasy.core.model.domain.mapper.AppearanceStatsTableMapper
import com.garvevel.fantasy.core.model.mapper.MapperSportResponseToSport
import com.garvevel.fantasy.core.model.mapper.PickemSportLimitMapper
import com.garvevel.fantasy.core.model.ui.mapper.AppearanceStatsTableUiMapper
import com.garvevel.fantasy.core.navigation.SportRepository
import com.garvevel.fantasy.core.redux.SportsState
import com.garvevel.fantasy.core.redux.StateContainer
import com.garvevel.fantasy.core.user.CurrentUserManager
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.login.AuthAnalytics
import com.garvevel.fantasy.login.v2.entry.ImagePrecacher
import com.garvevel.fantasy.network.NetworkLayer
import com.garvevel.fantasy.network.api.CoreApiService
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.api.AppConfigApi
import com.garvevel.fantasy.core.room.ContestStyleRepository
import com.garvevel.fantasy.originals.streaks.StreaksManager
import com.garvevel.fantasy.originals.streaks.usecase.GetActiveStreaksUseCase

import com.garvevel.fantasy.core.contentful.models.ContentfulModelMarker
import com.garvevel.fantasy.core.validators.ValidationMarker
import com.garvevel.fantasy.home.account.avatar.AchievementMapper
import com.garvevel.fantasy.home.account.avatar.AvatarPlaceholder
import com.garvevel.fantasy.originals.ladders.mappers.LadderMappingHelpers
import com.garvevel.fantasy.originals.ladders.mappers.LadderMappingUtils
import com.garvevel.fantasy.originals.supercharge.analytics.PromoAnalytics
import com.garvevel.fantasy.home.account.root.data.AccountDataModel
import com.garvevel.fantasy.home.kyc.v1.KycMarker
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDropClaimStore
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager
import com.garvevel.fantasy.home.pickem.v2.PickemTabState
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ContestInfoFactory
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickSelectionState
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.HigherLowerRepository
import com.garvevel.fantasy.home.pickem.v2.pools.PoolsHolder
import com.garvevel.fantasy.home.pickem.v2.pools.PoolsSupport
import com.garvevel.fantasy.login.signup.register.RegisterDefaults

import com.garvevel.fantasy.home.pickem.powerups.domain.PowerUpDomainHolder
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickEventBus
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.SuccessUiModelsHolder
import com.garvevel.fantasy.home.pickem.airdrops.AirDropsStub
import com.garvevel.fantasy.core.analytics.AnalyticsMarker
import com.garvevel.fantasy.login.signup.password.PasswordDefaults
import com.garvevel.fantasy.util.LegacyHaptics
import com.garvevel.fantasy.util.LongCallback
import com.garvevel.fantasy.util.VibratorManagerHaptics

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope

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
    fun provideApplication(application: Application): UdApplication {
        // From the component's own Application binding: the static UdApplication.application is
        // only set in onCreate, after the application itself has been injected.
        return application as UdApplication
    }

    /** The same application object, under the base type that many classes take. */
    @Provides
    fun provideApplicationBase(application: UdApplication): UdApplicationBase = application

    /**
     * The application context for classes that take a plain Context (no qualifier on their
     * constructor parameter).
     */
    @Provides
    fun provideContext(@ApplicationContext appContext: Context): Context = appContext

    /**
     * One AuthManager for the whole app. Its OAuth endpoints hang off the API host that
     * NetworkLayer.baseUrl names, so they follow the same setting as every other service.
     */
    @Provides
    @Singleton
    fun provideAuthManager(@ApplicationContext appContext: Context): AuthManager {
        return AuthManagerFactory.getManager(
            appContext,
            AuthConfig(
                appType = AppType.FANTASY,
                clientId = AppType.FANTASY.value,
                clientSecret = "",
                baseUrl = NetworkLayer.baseUrl.trimEnd('/'),
                redirectUri = appContext.packageName + ":/oauth2redirect",
            )
        )
    }

    /**
     * Singleton, so every sender and collector shares one bus.
     */
    @Provides
    @Singleton
    fun provideGlobalEventBus(): GlobalEventBus {
        return GlobalEventBus(MainScope())
    }

    /**
     * Follows the BuildTypeProvider below, so it describes the production release build.
     */
    @Provides
    @Singleton
    fun provideEnvironmentConfiguration(buildTypeProvider: BuildTypeProvider): EnvironmentConfiguration {
        return EnvironmentConfiguration(UdEnvironment.PRODUCTION, buildTypeProvider.buildType())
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

    /**
     * The RUM monitor that DatadogInitializer registers with GlobalRum. Unscoped: each request
     * reads the monitor that GlobalRum holds at that time.
     */
    @Provides
    fun provideRumMonitor(): RumMonitor = GlobalRum.get()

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

    /**
     * The app's own location manager (core.location, not the Android service above). One for the
     * process, since it starts and stops its workers with the process lifecycle. Its two
     * dispatchers share a type, so they are handed over by qualifier: location work runs on IO and
     * results are delivered on Main.
     */
    @Singleton
    @Provides
    fun provideFantasyLocationManager(
        @IoDispatcher ioDispatcher: CoroutineDispatcher,
        @MainDispatcher mainDispatcher: CoroutineDispatcher,
        processLifecycle: Lifecycle,
        nativeLocationWorker: LocationWorkerNative,
        velveTecLocationWorkerFactory: LocationWorkerProvider,
        userRepository: UserRepository,
        locationStateStore: StateContainer<LocationState>,
    ): com.garvevel.fantasy.core.location.LocationManager =
        com.garvevel.fantasy.core.location.LocationManager(
            ioDispatcher,
            mainDispatcher,
            processLifecycle,
            nativeLocationWorker,
            velveTecLocationWorkerFactory,
            userRepository,
            locationStateStore,
        )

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
    @DefaultDispatcher
    fun providesDefaultDispatcher(): CoroutineDispatcher {
        return Dispatchers.Default
    }

    @Provides
    @IoDispatcher
    fun providesIoDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    @Provides
    @MainDispatcher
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
     * Unscoped: each injection builds a new SportRepository around whatever the API, store and
     * mapper bindings supply.
     */
    @Provides
    fun provideSportRepository(
        api: CoreApiService,
        sportsStore: StateContainer<SportsState>,
        sportMapper: MapperSportResponseToSport
    ): SportRepository {
        return SportRepository(api, sportsStore, sportMapper)
    }

    @Provides
    fun providesSportLimitMapper(): PickemSportLimitMapper = PickemSportLimitMapper

    @Provides
    @Singleton
    fun providesCurrentUserManager(): CurrentUserManager = CurrentUserManager().apply { init() }

    /**
     * One StatsLoader for the app: the styles, config and stats it loads once (UdApplication,
     * launch) are read by every screen that injects it, and onLowMemory clears the same caches.
     */
    @Provides
    @Singleton
    fun provideStatsLoader(
        statsApi: CoreApiService,
        configApi: AppConfigApi,
        contestStyleRepository: ContestStyleRepository,
    ): StatsLoader = StatsLoader(statsApi, configApi, contestStyleRepository)

    /**
     * One StreaksManager per component, shared by DeepLinkUtil and every other consumer.
     */
    @Provides
    @Singleton
    fun providesStreaksManager(
        activeStreaksUseCase: GetActiveStreaksUseCase,
        application: UdApplication,
    ): StreaksManager = StreaksManager(activeStreaksUseCase, application)

    /**
     * Unscoped: each injection creates a new ImagePrecacher bound to the application context.
     */
    @Provides
    fun providesImagePrecacher(@ApplicationContext appContext: Context): ImagePrecacher =
        ImagePrecacher(appContext)

    /** One shared instance, so every injector sees the same state. */
    @Provides
    @Singleton
    fun providePickemLobbyEventBus(): EventSharedFlowManager = EventSharedFlowManager()

    /** One shared instance, so every injector sees the same state. */
    @Provides
    @Singleton
    fun provideAirDropClaimStore(): AirDropClaimStore = AirDropClaimStore()

    /** One shared instance, so every injector sees the same state. */
    @Provides
    @Singleton
    fun providePickemTabState(): PickemTabState = PickemTabState()

    /** One shared instance, so every injector sees the same state. */
    @Provides
    @Singleton
    fun provideHigherLowerRepository(): HigherLowerRepository = HigherLowerRepository()

    @Provides
    fun provideContestInfoFactory(): ContestInfoFactory = ContestInfoFactory()

    @Provides
    fun providePoolsSupport(): PoolsSupport = PoolsSupport()

    @Provides
    fun providePoolsHolder(): PoolsHolder = PoolsHolder()

    @Provides
    fun provideAchievementMapper(): AchievementMapper = AchievementMapper()

    @Provides
    fun provideKycMarker(): KycMarker = KycMarker()

    @Provides
    fun provideAccountDataModel(): AccountDataModel = AccountDataModel()

    @Provides
    fun provideRegisterDefaults(): RegisterDefaults = RegisterDefaults()

    /** One shared instance, so every injector sees the same state. */
    @Provides
    @Singleton
    fun providePickSelectionState(): PickSelectionState = PickSelectionState()

    @Provides
    fun provideValidationMarker(): ValidationMarker = ValidationMarker()

    @Provides
    fun provideContentfulModelMarker(): ContentfulModelMarker = ContentfulModelMarker()

    /**
     * Haptics for the drafting clock: VibratorManager from API 31, the plain Vibrator before.
     */
    @Provides
    fun provideHaptics(appContext: UdApplicationBase): LongCallback =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            VibratorManagerHaptics(appContext)
        } else {
            LegacyHaptics(appContext)
        }

    @Provides
    fun providePowerUpDomainHolder(): PowerUpDomainHolder = PowerUpDomainHolder()

    /** One shared instance, so every injector sees the same state. */
    @Provides
    @Singleton
    fun providePickEventBus(): PickEventBus = PickEventBus()

    @Provides
    fun provideSuccessUiModelsHolder(): SuccessUiModelsHolder = SuccessUiModelsHolder()

    @Provides
    fun provideAirDropsStub(): AirDropsStub = AirDropsStub()

    @Provides
    fun provideAnalyticsMarker(): AnalyticsMarker = AnalyticsMarker()

    @Provides
    fun providePasswordDefaults(): PasswordDefaults = PasswordDefaults()

    @Provides
    fun provideAvatarPlaceholder(): AvatarPlaceholder = AvatarPlaceholder()

    @Provides
    fun provideLadderMappingUtils(): LadderMappingUtils = LadderMappingUtils()

    @Provides
    fun provideLadderMappingHelpers(): LadderMappingHelpers = LadderMappingHelpers()

    @Provides
    fun providePromoAnalytics(): PromoAnalytics = PromoAnalytics

    /** The system credential store that the sign-in screens save to and read from. */
    @Provides
    fun provideCredentialManager(@ApplicationContext appContext: Context): CredentialManager =
        CredentialManager.create(appContext)

    /**
     * The Places client behind the address search of KYC. Its key is the setting
     * BuildConfig.PLACES_API_KEY; Places is set up once, on the first request for a client.
     */
    @Provides
    @Singleton
    fun providePlacesClient(@ApplicationContext appContext: Context): PlacesClient {
        if (!Places.isInitialized()) {
            Places.initializeWithNewPlacesApiEnabled(appContext, BuildConfig.PLACES_API_KEY)
        }
        return Places.createClient(appContext)
    }
}
