/*
 * Builds the collaborators that the pickem lobby, pools, live results, power-up, registration,
 * account, search and rankings view models need, using services held on appComponent. Every
 * factory in the companion is a JvmStatic extension on the component, so it reads the component's
 * fields and helper methods as receiver members, and Java calls it as a static method that takes
 * the component as its first argument. Each dependency comes from one of three places: get() on an
 * appComponent provider, a create method on appComponent, or a helper on this component. The
 * dependency is then passed to a constructor, so every call returns newly built top-level objects.
 * No factory writes a field or caches its result.
 */
package com.garvevel.fantasy.core

import com.garvevel.fantasy.core.analytics.AnalyticsMarker
import com.garvevel.fantasy.core.location.LocationPermissionChecker
import com.garvevel.fantasy.core.model.SportColorResolver
import com.garvevel.fantasy.core.model.mapper.LivePickemContainerPageMapper
import com.garvevel.fantasy.core.model.mapper.PowerUpSelectionMapper
import com.garvevel.fantasy.core.model.mapper.SlotLimitsMapper
import com.garvevel.fantasy.core.model.shared.NewsItemMapper
import com.garvevel.fantasy.core.model.shared.mapper.SportsbookContentMapper
import com.garvevel.fantasy.core.redux.AppState
import com.garvevel.fantasy.core.redux.ReduxStore
import com.garvevel.fantasy.di.MoshiFactory
import com.garvevel.fantasy.home.account.gameplaysettings.local.GameplaySettingsLocalSource
import com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel.GameplaySettingsState
import com.garvevel.fantasy.home.account.referral.ReferralProfileHolder
import com.garvevel.fantasy.home.account.referral.RefreshProfileUseCase
import com.garvevel.fantasy.home.account.root.AccountDependencies
import com.garvevel.fantasy.home.account.root.AccountPreferencesHolder
import com.garvevel.fantasy.home.account.root.AccountViewDependencies
import com.garvevel.fantasy.home.account.root.GetProductPolicyUseCase
import com.garvevel.fantasy.home.kyc.v2.upRegLearnMore.UpRegLearnMoreViewModel
import com.garvevel.fantasy.home.live.bestball.jumbo.JumboDraftDetailsViewModel
import com.garvevel.fantasy.home.live.bestball.leaderboard.BestBallLeaderboardViewModel
import com.garvevel.fantasy.home.pickem.PickemDependencies
import com.garvevel.fantasy.home.pickem.airdrops.AirDropInfoViewModel
import com.garvevel.fantasy.home.pickem.featuredlobby.FavoritePlayerChecker
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyCoordinator
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemPayoutUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemPoolUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.GetStateGamingInfoUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemPayoutRepository
import com.garvevel.fantasy.home.pickem.featuredlobby.SportsAndTeamsProvider
import com.garvevel.fantasy.home.pickem.liveresults.GetPickemLiveResultsPageUseCase
import com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet.PlayerDetailsRepository
import com.garvevel.fantasy.home.pickem.powerups.GetPowerUpOptionsUseCase
import com.garvevel.fantasy.home.pickem.powerups.PowerUpSlipActions
import com.garvevel.fantasy.home.pickem.powerups.PowerUpTokenFilterViewModel
import com.garvevel.fantasy.home.pickem.search.RecentSearchRepositoryHolder
import com.garvevel.fantasy.home.pickem.search.RecentSearchTracker
import com.garvevel.fantasy.home.pickem.search.SearchTrendingPlayersUseCase
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.PickemCardStateFactory
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.mapper.EntryShareUiMapper
import com.garvevel.fantasy.home.pickem.v2.favorites.PickemFavoritesViewModel
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.PickemSubmissionBarDependencies
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.PoolFeatureFlags
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemToastHolder
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.customLobby.StreaksCustomLobbyFilter
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.customLobby.StreaksCustomLobbyMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.HigherLowerRepositoryHolder
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper.HigherLowerPickRowsMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper.PickemPromoItemUiMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper.PowerUpSelectionMapper2
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.mapper.PackUiModelMapper
import com.garvevel.fantasy.home.pickem.v2.playerdetails.PickemPlayerDetailsViewModel
import com.garvevel.fantasy.home.pickem.v2.pools.GetPickemPoolEntrySlipUseCase
import com.garvevel.fantasy.home.pickem.v2.pools.PickemPoolLeaderboardItemsUseCase
import com.garvevel.fantasy.home.pickem.v2.pools.PickemPoolStylesRepository
import com.garvevel.fantasy.home.pickem.v2.pools.PickemPoolsService
import com.garvevel.fantasy.home.pickem.v2.slips.PickemPoolSlipRepository
import com.garvevel.fantasy.home.pickem.v2.success.PickemEntrySubmittedViewModel
import com.garvevel.fantasy.home.rankings.RankingsRepository
import com.garvevel.fantasy.home.rankings.entry.RankingsEntryRepository
import com.garvevel.fantasy.login.signup.promo.PromoCodeDirector
import com.garvevel.fantasy.login.signup.promo.PromoMapping
import com.garvevel.fantasy.login.v2.registration.PromoCodeSubmitter
import com.garvevel.fantasy.login.v2.registration.RegistrationEntryRepoHolder
import com.garvevel.fantasy.login.v2.registration.SingleJobUseCase
import com.garvevel.fantasy.network.api.PickemPayoutApi
import com.garvevel.fantasy.network.pusher.PusherMatchFlowWorker
import com.garvevel.fantasy.network.pusherv2.channel.pickem.PickemLobbyChannelFactory
import com.garvevel.fantasy.network.pusherv2.channel.pickem.PickemStatsChannelFactory
import com.garvevel.fantasy.network.pusherv2.channel.pickem.PickemTournamentChannelFactory
import com.garvevel.fantasy.originals.ladders.usecase.GetLaddersLobbyUseCase
import com.garvevel.fantasy.originals.linereducer.usecase.GetLineReducerCardsUseCase
import com.garvevel.fantasy.originals.linereducer.usecase.RedeemLineReducerVoucherUseCase
import com.garvevel.fantasy.originals.supercharge.network.AcceptPostSubmissionOfferApi
import com.garvevel.fantasy.originals.supercharge.network.AcceptPostSubmissionOfferUseCase
import com.garvevel.fantasy.ud1.altlines.data.AltLinesSlipHolder
import com.garvevel.fantasy.pickem.entry.mappers.PickSummaryMapper

/**
 * Holds the providers used in view-model construction. The companion factories read its typed
 * fields, and three provide methods return some of those fields unchanged.
 */
class CoreViewModelComponent : ViewModelFactoryBase() {
    /**
     * Source of most dependencies below: its providers, the application context through
     * applicationContextModule, and create methods for APIs, repositories and feature flag
     * readers.
     */
    val appComponent: ApplicationComponent
    val lifecycleHolder: androidx.lifecycle.f1
    /**
     * None of the companion factories reads the wildcard SwitchingProvider fields. The factories
     * use only appComponent and the typed fields.
     */
    val switchingProvider: SwitchingProvider<*>
    /**
     * Returned without resolution by providePickemChannel, so the caller decides when to call
     * get() for a PickemStatsChannelFactory.
     */
    val pickemChannelProvider: dagger.internal.g<PickemStatsChannelFactory>

    /**
     * Typed to PickemTournamentChannelFactory. Unlike pickemChannelProvider, no companion factory
     * returns or reads it.
     */
    val pickemChannelProvider2: dagger.internal.g<PickemTournamentChannelFactory>
    val analyticsProvider: SwitchingProvider<*>
    val featureFlagProvider: SwitchingProvider<*>
    val avatarViewModel: SwitchingProvider<*>
    val bestBallViewModel: SwitchingProvider<*>
    val userRepositoryProvider: SwitchingProvider<*>
    val authProvider: SwitchingProvider<*>
    val analyticsProvider2: SwitchingProvider<*>
    val retrofitProvider: SwitchingProvider<*>
    val depositV2ViewModel: SwitchingProvider<*>
    val depositWebViewFragmentViewModel: SwitchingProvider<*>
    val draftPoolOverviewViewModel: SwitchingProvider<*>
    val clockProvider: SwitchingProvider<*>
    val airdropsProvider2: SwitchingProvider<*>
    val draftsProvider: SwitchingProvider<*>
    val forgotPasswordViewModel: SwitchingProvider<*>
    /**
     * Returned as is by provideGameplaySettingsStore, so the store is resolved by the caller and
     * not at factory time.
     */
    val gameplaySettingsStoreProvider: dagger.internal.g<ReduxStore<GameplaySettingsState>>
    val instantDraftExtraViewModel: SwitchingProvider<*>
    val kycV2ViewModel: SwitchingProvider<*>
    val laddersLobbyViewModel: SwitchingProvider<*>
    val contestProvider: SwitchingProvider<*>
    val lineReducerViewModel: SwitchingProvider<*>
    val lobbyFeedProvider: SwitchingProvider<*>
    val linereducerProvider: SwitchingProvider<*>
    val lobbyViewModel: SwitchingProvider<*>
    val altLinesProvider: SwitchingProvider<*>
    val notificationsViewModel: SwitchingProvider<*>
    val onboardViewModel: SwitchingProvider<*>
    val accountRootProvider: SwitchingProvider<*>
    val favoritesProvider: SwitchingProvider<*>
    /**
     * Typed to the app-wide AppState store. The companion factories take their stores from
     * appComponent.rootStoreProvider and lobbyEntryProvider instead of this field.
     */
    val reduxStoreProvider: dagger.internal.g<ReduxStore<AppState>>

    val accountProvider: SwitchingProvider<*>
    val bestBallProvider: SwitchingProvider<*>
    val lobbyProvider: SwitchingProvider<*>
    val featuredLobbyProvider: SwitchingProvider<*>
    /**
     * Typed to PickemLobbyChannelFactory and returned unresolved by providePickemChannelEvents.
     */
    val altLinesDataProvider: dagger.internal.g<PickemLobbyChannelFactory>

    val pickemLobbyViewModel: SwitchingProvider<*>
    val featuredLobbyStateProvider: SwitchingProvider<*>
    /**
     * The only provider field that a factory resolves: createPoolsMapper calls get() on it to fill
     * pickemPoolsApi.
     */
    val pickemPoolsServiceProvider: dagger.internal.g<PickemPoolsService>

    val lobbyInfoViewModel: SwitchingProvider<*>
    val higherLowerProvider: SwitchingProvider<*>
    val picksProvider: SwitchingProvider<*>
    val filterProvider: SwitchingProvider<*>
    val bestBallProvider2: SwitchingProvider<*>
    val liveOverviewProvider: SwitchingProvider<*>
    val loginProvider: SwitchingProvider<*>
    val pickProvider: SwitchingProvider<*>

    val pickemInfoProvider: SwitchingProvider<*>
    val airdropRepoProvider: SwitchingProvider<*>
    val playerProvider: SwitchingProvider<*>
    val playerStatsProvider: SwitchingProvider<*>
    val entryShareProvider: SwitchingProvider<*>
    val entryShareMapperProvider: SwitchingProvider<*>
    val lobbyPoolsProvider: SwitchingProvider<*>
    val lobbyPoolsFactoryProvider: SwitchingProvider<*>
    /**
     * Each of these typed fields yields a nested Factory type and not the view model itself. No
     * companion factory reads them.
     */
    val airdropsProvider: dagger.internal.g<AirDropInfoViewModel.Factory>
    val bestBallLeaderboardProvider: dagger.internal.g<BestBallLeaderboardViewModel.Factory>
    val jumboDraftDetailsProvider: dagger.internal.g<JumboDraftDetailsViewModel.Factory>
    val pickemSuccessMapperProvider: dagger.internal.g<PickemEntrySubmittedViewModel.Factory>
    val pickemFavoritesProvider: dagger.internal.g<PickemFavoritesViewModel.Factory>
    val pickemPlayerDetailsProvider: dagger.internal.g<PickemPlayerDetailsViewModel.Factory>

    val pickemPowerUpsMapperProvider: dagger.internal.g<PowerUpTokenFilterViewModel.Factory>

    val learnMoreProvider: dagger.internal.g<UpRegLearnMoreViewModel.Factory>

    object Constants {
        const val INITIAL_VALUE = 0
    }

    // Static factories that build view model dependencies from the application component.
    companion object {
        /**
         * Pairs the application context with the result of createPowerUpsDomain(), a helper on
         * this component, which fills autoAppliedPowerUpSlipSync.
         */
        @JvmStatic
        fun CoreViewModelComponent.createPacksMapper(): PackUiModelMapper = PackUiModelMapper(
            context = appComponent.applicationContextModule.application,
            autoAppliedPowerUpSlipSync = createPowerUpsDomain(),
        )

        /**
         * Composes the featured lobby from five collaborators plus a streaks filter.
         * streaksManagerProvider.get() runs twice: once for StreaksCustomLobbyFilter and once for
         * the StreaksCustomLobbyMapper nested inside it. Whether both see one streaks manager
         * therefore depends on that provider. The mapper also gets its own
         * createFeatureFlagReader() result.
         */
        @JvmStatic
        fun CoreViewModelComponent.createFeaturedLobbyViewModel(): FeaturedLobbyCoordinator = FeaturedLobbyCoordinator(
            slateUseCase = appComponent.lobbyPicksProvider.get(),
            pickemPoolsUseCase = featuredLobbyUseCase(),
            sportsUseCase = appComponent.featuredLobbyTeamRepositoryProvider.get(),
            payoutUseCase = appComponent.createModelMapper(),
            gameTimeUseCase = appComponent.createMatchMarketsUseCase(),
            streaksManager = StreaksCustomLobbyFilter(
                streaksManager = appComponent.streaksManagerProvider.get(),
                streaksCustomLobbyMapper = StreaksCustomLobbyMapper(
                    featureFlagReader = appComponent.createFeatureFlagReader(),
                    streaksManager = appComponent.streaksManagerProvider.get(),
                ),
            ),
        )

        /**
         * The gameplaySettings parameter is filled by appComponent.createFeatureFlagReader(). A
         * new AnalyticsMarker is built on every call, so no two local sources share one.
         */
        @JvmStatic
        fun CoreViewModelComponent.createGameplaySettingsLocal(): GameplaySettingsLocalSource = GameplaySettingsLocalSource(
            gameplaySettings = appComponent.createFeatureFlagReader(),
            analyticsMarker = AnalyticsMarker(),
            deviceInfoProvider = appComponent.deviceInfoProvider.get(),
        )

        /**
         * Needs only the game API that appComponent creates.
         */
        @JvmStatic
        fun CoreViewModelComponent.createLaddersLobbyUseCase(): GetLaddersLobbyUseCase = GetLaddersLobbyUseCase(
            gameApi = appComponent.createGameApi(),
        )

        /**
         * Mixes appComponent services with three objects built here: a FavoritePlayerChecker
         * around featuredLobbyInteractor(), the mapper from createFeaturedLobbyMapper(), and a
         * NewsItemMapper over stringFormatterProvider().
         */
        @JvmStatic
        fun CoreViewModelComponent.createPlayerDetailsBottomSheet(): PlayerDetailsRepository {
            return PlayerDetailsRepository(
                sportsApi = appComponent.createSportsApi(),
                domainMapper = appComponent.domainMapperProvider.get(),
                domainModelMapper = appComponent.uiMapperProvider.get(),
                favoritePlayerChecker = FavoritePlayerChecker(featuredLobbyInteractor()),
                featuredLobbyMapper = createFeaturedLobbyMapper(),
                newsItemMapper = NewsItemMapper(stringFormatterProvider()),
            )
        }

        /**
         * Both arguments come from helpers on this component and not from appComponent.
         * createLineReducerViewUseCase reuses originalsLineReducer() in the same way.
         */
        @JvmStatic
        fun CoreViewModelComponent.createLineReducerUseCase(): GetLineReducerCardsUseCase = GetLineReducerCardsUseCase(
            originalsLineReducer = originalsLineReducer(),
            configUseCase = featuredLobbyDataSource(),
        )

        /**
         * Gathers the lookups a leaderboard page needs around the pools service.
         * createLiveResultsViewModel and createPoolsViewModel also use pickemResultMapper(), the
         * sport repository, the team repository and poolsRepository(). A change to any of those
         * sources therefore reaches all three use cases.
         */
        @JvmStatic
        fun CoreViewModelComponent.createPoolsMapper(): PickemPoolLeaderboardItemsUseCase {
            return PickemPoolLeaderboardItemsUseCase(
                pickemPoolsApi = pickemPoolsServiceProvider.get(),
                pickemResult = pickemResultMapper(),
                sportRepository = appComponent.createSportRepository(),
                featuredLobbyTeamRepository = appComponent.featuredLobbyTeamRepositoryProvider.get(),
                statsRepository = poolsRepository(),
            )
        }

        /**
         * Wraps the repository from appComponent.higherLowerProvider in a holder, with a new
         * holder per call.
         */
        @JvmStatic
        fun CoreViewModelComponent.createHigherLowerGateway(): HigherLowerRepositoryHolder = HigherLowerRepositoryHolder(
            higherLowerRepository = appComponent.higherLowerProvider.get(),
        )

        /**
         * Returns poolsRepository() directly, with no wrapping, as the styles repository.
         */
        @JvmStatic
        fun CoreViewModelComponent.providePoolsRepository(): PickemPoolStylesRepository = poolsRepository()

        /**
         * Unlike the other pool use cases, this one does not pass pickemResultMapper() directly
         * but wraps it in a LivePickemContainerPageMapper. poolsRepository() fills poolsApi,
         * liveResultsRepository() fills api, and pickemSelectionMapper() maps pools.
         */
        @JvmStatic
        fun CoreViewModelComponent.createLiveResultsViewModel(): GetPickemLiveResultsPageUseCase {
            return GetPickemLiveResultsPageUseCase(
                api = liveResultsRepository(),
                poolsApi = poolsRepository(),
                sportRepository = appComponent.createSportRepository(),
                featuredLobbyTeamRepository = appComponent.featuredLobbyTeamRepositoryProvider.get(),
                pickemContainerMapper = LivePickemContainerPageMapper(pickemResultMapper()),
                poolMapper = pickemSelectionMapper(),
            )
        }

        /**
         * Returns higherLowerViewMapper() unchanged as the promo item mapper.
         */
        @JvmStatic
        fun CoreViewModelComponent.provideHigherLowerMapper(): PickemPromoItemUiMapper = higherLowerViewMapper()

        /**
         * Creates PickemPayoutApi through Retrofit's create on the API Retrofit instance, so each
         * call produces a new service proxy. It wraps the proxy in a PickemPayoutRepository that
         * also reads feature flags and remote flags. The use case then adds the featured lobby
         * data source and the user repository.
         */
        @JvmStatic
        fun CoreViewModelComponent.createFeaturedLobbyRepository(): GetPickemPayoutUseCase {
            return GetPickemPayoutUseCase(
                payoutRepository = PickemPayoutRepository(
                    networkModule = appComponent.apiRetrofitProvider.get().create(PickemPayoutApi::class.java),
                    featureFlagReader = appComponent.createFeatureFlagReader(),
                    remoteFlagsProvider = appComponent.remoteFlagsProvider.get(),
                ),
                configUseCase = appComponent.createFeaturedLobbyDataSource(),
                userRepository = appComponent.userRepositoryProvider.get(),
            )
        }

        /**
         * Shares createHigherLowerMapper(), matchMarketsUiMapper(), getHigherLowerMapper() and
         * getHigherLowerMapperDetails() with createEntryShareMapper, so pick rows and share cards
         * map picks through the same helpers. PickemCardStateFactory and both power-up selection
         * mappers are built new per call.
         */
        @JvmStatic
        fun CoreViewModelComponent.createHigherLowerViewMapper(): HigherLowerPickRowsMapper {
            return HigherLowerPickRowsMapper(
                context = appComponent.applicationContextModule.application,
                higherLowerMapper = getHigherLowerMapper(),
                sportRepository = getHigherLowerMapperDetails(),
                higherLowerPickMapper = createHigherLowerMapper(),
                matchMarketsUiMapper = matchMarketsUiMapper(),
                pickemCardStateFactory = PickemCardStateFactory(),
                computePowerUpSelection = PowerUpSelectionMapper(),
                powerUpSelectionMapper = PowerUpSelectionMapper2(),
                featureFlagReader = appComponent.createFeatureFlagReader(),
            )
        }

        /**
         * The slip repository is built here around appComponent.createPrimaryApi(). The remaining
         * inputs match those of createPoolsMapper.
         */
        @JvmStatic
        fun CoreViewModelComponent.createPoolsViewModel(): GetPickemPoolEntrySlipUseCase {
            return GetPickemPoolEntrySlipUseCase(
                api = PickemPoolSlipRepository(
                    provideUnderdogApi = appComponent.createPrimaryApi(),
                ),
                pickemResult = pickemResultMapper(),
                sportsDataSource = appComponent.createSportRepository(),
                featuredLobbyTeamRepository = appComponent.featuredLobbyTeamRepositoryProvider.get(),
                poolsRepository = poolsRepository(),
            )
        }

        /**
         * The application context is passed twice: once directly and once inside
         * PickSummaryMapper. Unlike createHigherLowerViewMapper, this factory takes only
         * PowerUpSelectionMapper and not PowerUpSelectionMapper2.
         */
        @JvmStatic
        fun CoreViewModelComponent.createEntryShareMapper(): EntryShareUiMapper {
            return EntryShareUiMapper(
                pickemCardStateFactory = PickemCardStateFactory(),
                higherLowerMapper = createHigherLowerMapper(),
                matchMarketsUiMapper = matchMarketsUiMapper(),
                sportRepository = getHigherLowerMapperDetails(),
                higherLowerPickSportMapper = getHigherLowerMapper(),
                powerUpSelectionMapper = PowerUpSelectionMapper(),
                pickSummaryMapper = PickSummaryMapper(appComponent.applicationContextModule.application),
                context = appComponent.applicationContextModule.application,
            )
        }

        /**
         * Uses poolsRepository() as the service and pickemSelectionMapper() for mapping. The same
         * mapper serves as poolMapper in createLiveResultsViewModel.
         */
        @JvmStatic
        fun CoreViewModelComponent.createFeaturedLobbyFacade(): GetPickemPoolUseCase {
            return GetPickemPoolUseCase(
                pickemPoolsService = poolsRepository(),
                poolsMapper = pickemSelectionMapper(),
            )
        }

        /**
         * Bundles two stores from appComponent, the root store and the lobby entry slip store,
         * with the application context.
         */
        @JvmStatic
        fun CoreViewModelComponent.createPickemPresenter(): PickemDependencies {
            return PickemDependencies(
                store = appComponent.rootStoreProvider.get(),
                entrySlipStore = appComponent.lobbyEntryProvider.get(),
                context = appComponent.applicationContextModule.application,
            )
        }

        /**
         * The toast source is the state from appComponent.lobbyPicksStateProvider, wrapped in a
         * new holder.
         */
        @JvmStatic
        fun CoreViewModelComponent.createPicksGateway(): PickemToastHolder = PickemToastHolder(
            toastProvider = appComponent.lobbyPicksStateProvider.get(),
        )

        /**
         * PoolFeatureFlags receives the application context plus the results of
         * pickemSelectionMapper() and getPickemPicks() for its two pool switches. The outer
         * dependencies carry their own feature flag reader.
         */
        @JvmStatic
        fun CoreViewModelComponent.createLobbyEntryViewModel(): PickemSubmissionBarDependencies {
            return PickemSubmissionBarDependencies(
                context = appComponent.applicationContextModule.application,
                featureFlagReader = appComponent.createFeatureFlagReader(),
                poolFeatureFlags = PoolFeatureFlags(
                    context = appComponent.applicationContextModule.application,
                    isNonFlexPoolsEnabled = pickemSelectionMapper(),
                    isChampionsPoolsEnabled = getPickemPicks(),
                ),
            )
        }

        /**
         * Combines the power-ups repository with the featured lobby data source, both obtained
         * through appComponent create methods.
         */
        @JvmStatic
        fun CoreViewModelComponent.createPowerupsLoader(): GetPowerUpOptionsUseCase {
            return GetPowerUpOptionsUseCase(
                powerUpsService = appComponent.createPowerupsRepository(),
                featuredLobbyDataSource = appComponent.createFeaturedLobbyDataSource(),
            )
        }

        /**
         * Holder over the repository from appComponent.registrationEntryProvider.
         */
        @JvmStatic
        fun CoreViewModelComponent.createRegistrationDependency(): RegistrationEntryRepoHolder = RegistrationEntryRepoHolder(
            registrationEntryRepository = appComponent.registrationEntryProvider.get(),
        )

        /**
         * The LocationPermissionChecker is built here from the application context and the system
         * location manager provider, so each use case carries its own checker. The sports API,
         * featured lobby repository and user repository come from appComponent.
         */
        @JvmStatic
        fun CoreViewModelComponent.createRootAccountViewModel(): GetProductPolicyUseCase {
            return GetProductPolicyUseCase(
                statsApi = appComponent.createSportsApi(),
                featuredLobbyRepository = appComponent.featuredLobbyProvider.get(),
                permissionChecker = LocationPermissionChecker(
                    context = appComponent.applicationContextModule.application,
                    locationManager = appComponent.locationManagerSystemProvider.get(),
                ),
                userRepository = appComponent.userRepositoryProvider.get(),
            )
        }

        /**
         * Pairs a new PromoMapping with createLoginRepository(), a helper on this component.
         */
        @JvmStatic
        fun CoreViewModelComponent.createPromoCodeDirector(): PromoCodeDirector = PromoCodeDirector(
            promoCodeMapper = PromoMapping(),
            loginRepository = createLoginRepository(),
        )

        /**
         * createReferralEntry resolves the same appComponent.referralProvider, so this holder and
         * RefreshProfileUseCase work over repositories from one provider.
         */
        @JvmStatic
        fun CoreViewModelComponent.createReferralRepository(): ReferralProfileHolder =
            ReferralProfileHolder(referralRepository = appComponent.referralProvider.get())

        /**
         * Builds its PromoCodeDirector inline with the same arguments as createPromoCodeDirector,
         * so this factory and that one never share a director. SingleJobUseCase is also new per
         * call.
         */
        @JvmStatic
        fun CoreViewModelComponent.createRegistrationViewModel(): PromoCodeSubmitter {
            return PromoCodeSubmitter(
                director = PromoCodeDirector(
                    promoCodeMapper = PromoMapping(),
                    loginRepository = createLoginRepository(),
                ),
                singleJobUseCase = SingleJobUseCase(),
            )
        }

        /**
         * Returns the provider field itself rather than a resolved factory, so resolution happens
         * when the caller calls get().
         */
        @JvmStatic
        fun CoreViewModelComponent.providePickemChannelEvents(): dagger.internal.g<PickemLobbyChannelFactory> =
            altLinesDataProvider

        /**
         * createSearchAction reads the same recentSearchRepository() helper, so the holder and
         * RecentSearchTracker use repositories from one source.
         */
        @JvmStatic
        fun CoreViewModelComponent.createSearchViewModelState(): RecentSearchRepositoryHolder =
            RecentSearchRepositoryHolder(recentSearchRepository = recentSearchRepository())

        /**
         * Combines the network helper and appComponent.createSportMapper() with a Moshi instance
         * from MoshiFactory for JSON parsing.
         */
        @JvmStatic
        fun CoreViewModelComponent.createPusherClient(): PusherMatchFlowWorker = PusherMatchFlowWorker(
            networkHelper = appComponent.networkHelperProvider.get(),
            sportWebsocketInitiator = appComponent.createSportMapper(),
            moshi = MoshiFactory.createMoshi(),
        )

        /**
         * Returns pickemChannelProvider without calling get().
         */
        @JvmStatic
        fun CoreViewModelComponent.providePickemChannel(): dagger.internal.g<PickemStatsChannelFactory> =
            pickemChannelProvider

        /**
         * Trending-player search reads the featured lobby data source and the player search
         * repository.
         */
        @JvmStatic
        fun CoreViewModelComponent.createSearchViewModel(): SearchTrendingPlayersUseCase {
            return SearchTrendingPlayersUseCase(
                featuredLobbyDataSource = appComponent.createFeaturedLobbyDataSource(),
                playerSearchRepository = appComponent.playerSearchProvider.get(),
            )
        }

        /**
         * Builds a PusherViewModel despite the method name. The Pusher connection, the channel
         * service and three repositories come from appComponent. networkHelperProvider is resolved
         * twice, once directly and once for PusherEventParser. The pusher parameter receives a new
         * DeprecatedStub.
         */
        @JvmStatic
        fun CoreViewModelComponent.createRankingsLoader(): PusherViewModel = PusherViewModel(
            pusherClient = appComponent.pusherConnectionProvider.get(),
            pusher = DeprecatedStub(),
            pusherEventParser = PusherEventParser(
                networkHelper = appComponent.networkHelperProvider.get(),
                moshi = MoshiFactory.createMoshi(),
            ),
            networkHelper = appComponent.networkHelperProvider.get(),
            draftPlayerRepository = appComponent.draftsProvider.get(),
            pusherChannelService = appComponent.pusherChannelProvider.get(),
            airdropsProvider = appComponent.airdropsDomainProvider.get(),
            pickemPlayerRepository = appComponent.lobbyPicksProvider.get(),
        )

        /**
         * Returns gameplaySettingsStoreProvider itself and leaves get() to the caller.
         */
        @JvmStatic
        fun CoreViewModelComponent.provideGameplaySettingsStore(): dagger.internal.g<ReduxStore<GameplaySettingsState>> =
            gameplaySettingsStoreProvider

        /**
         * Wraps appComponent.lobbyEntryProvider, the same source that createPickemPresenter and
         * createPowerupsPresenter use for their entry slip.
         */
        @JvmStatic
        fun CoreViewModelComponent.createAltLinesRepository(): AltLinesSlipHolder = AltLinesSlipHolder(
            altLinesRepository = appComponent.lobbyEntryProvider.get(),
        )

        /**
         * The sportsRepository parameter is filled by getMoneyFormatter(), which
         * provideSessionFacade also returns as a SportColorResolver.
         */
        @JvmStatic
        fun CoreViewModelComponent.createRankingsEntry(): RankingsEntryRepository = RankingsEntryRepository(
            sportsApi = appComponent.createSportsApi(),
            sportsRepository = getMoneyFormatter(),
        )

        /**
         * Creates AcceptPostSubmissionOfferApi from the API Retrofit instance on every call, as
         * createFeaturedLobbyRepository does for PickemPayoutApi.
         */
        @JvmStatic
        fun CoreViewModelComponent.createSuperchargeService(): AcceptPostSubmissionOfferUseCase {
            return AcceptPostSubmissionOfferUseCase(
                api = appComponent.apiRetrofitProvider.get().create(AcceptPostSubmissionOfferApi::class.java),
            )
        }

        /**
         * Returns getMoneyFormatter() typed as SportColorResolver. createRankingsEntry reads the
         * same helper.
         */
        @JvmStatic
        fun CoreViewModelComponent.provideSessionFacade(): SportColorResolver = getMoneyFormatter()

        /**
         * immutableStatsProvider.get() runs twice, once for SlotLimitsMapper and once directly.
         * Draft players and appearance data come from createFactory() and createAccountMapper() on
         * this component.
         */
        @JvmStatic
        fun CoreViewModelComponent.createRankingsRepository(): RankingsRepository = RankingsRepository(
            statsApi = appComponent.createPrimaryApi(),
            sportsApi = appComponent.createSportsApi(),
            slotLimitsMapper = SlotLimitsMapper(appComponent.immutableStatsProvider.get()),
            immutableStats = appComponent.immutableStatsProvider.get(),
            draftPlayerFactory = createFactory(),
            appearanceInformationMapper = createAccountMapper(),
        )

        /**
         * userRepositoryProvider and environmentConfigurationProvider are each resolved twice,
         * once for the inner AccountDependencies and once for the outer object. Whether both
         * levels hold the same instances depends on those providers.
         */
        @JvmStatic
        fun CoreViewModelComponent.createRootAccountDirector(): AccountViewDependencies {
            return AccountViewDependencies(
                featureFlagReader = appComponent.createFeatureFlagReader(),
                accountDependencies = AccountDependencies(
                    userRepository = appComponent.userRepositoryProvider.get(),
                    environmentConfiguration = appComponent.environmentConfigurationProvider.get(),
                ),
                immutableStats = appComponent.immutableStatsProvider.get(),
                environmentConfiguration = appComponent.environmentConfigurationProvider.get(),
                accountPreferencesHolder = AccountPreferencesHolder(
                    preferencesProvider = appComponent.underdogPreferencesProvider.get(),
                ),
                userRepository = appComponent.userRepositoryProvider.get(),
            )
        }

        /**
         * Returns featuredLobbyDataSource(), the same helper that createLineReducerUseCase passes
         * as configUseCase.
         */
        @JvmStatic
        fun CoreViewModelComponent.provideEntryProvider(): SportsAndTeamsProvider = featuredLobbyDataSource()

        /**
         * The userRepository parameter takes the result of appComponent.lineReducerProvider(), a
         * method call rather than a provider get().
         */
        @JvmStatic
        fun CoreViewModelComponent.createLineReducerViewUseCase(): RedeemLineReducerVoucherUseCase {
            return RedeemLineReducerVoucherUseCase(
                originalsLineReducer = originalsLineReducer(),
                userRepository = appComponent.lineReducerProvider(),
            )
        }

        /**
         * Combines the lobby entry slip with createPowerUps() and createPowerUpsInventory(),
         * helpers on this component, for slip sync and power-up management.
         */
        @JvmStatic
        fun CoreViewModelComponent.createPowerupsPresenter(): PowerUpSlipActions {
            return PowerUpSlipActions(
                pickemEntryProvider = appComponent.lobbyEntryProvider.get(),
                entrySlipSync = createPowerUps(),
                slipPowerUpManagement = createPowerUpsInventory(),
            )
        }

        /**
         * Joins featured lobby data and content from appComponent.createContentfulRepository()
         * with a new SportsbookContentMapper per call.
         */
        @JvmStatic
        fun CoreViewModelComponent.createStateGamingInfoUseCase(): GetStateGamingInfoUseCase = GetStateGamingInfoUseCase(
            featuredLobbyRepository = appComponent.createFeaturedLobbyDataSource(),
            contentFulRepository = appComponent.createContentfulRepository(),
            sportsbookContentMapper = SportsbookContentMapper(),
        )

        /**
         * Built per call over the repository that appComponent.referralProvider.get() returns.
         */
        @JvmStatic
        fun CoreViewModelComponent.createReferralEntry(): RefreshProfileUseCase =
            RefreshProfileUseCase(referralRepository = appComponent.referralProvider.get())

        /**
         * A new tracker per call. Its repository comes from the recentSearchRepository() helper.
         */
        @JvmStatic
        fun CoreViewModelComponent.createSearchAction(): RecentSearchTracker =
            RecentSearchTracker(recentSearchRepository = recentSearchRepository())
    }
}
