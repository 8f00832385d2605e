/*
 * Builds the view-model wiring for the app. getProviders registers one SwitchingProvider per
 * view-model class name in an immutable map, and the create methods build the mappers,
 * repositories, use cases and helpers those view models need. Most create methods pull shared
 * dependencies from appComponent, and several mappers are assembled from sibling create methods,
 * so one call can fan out into a small tree of new objects. The companion's static functions take
 * a component explicitly and stack repositories and a search use case on top of those mappers. The
 * fields are vals, so nothing here reassigns state between calls.
 */
package com.garvevel.fantasy.core

import com.google.common.collect.ImmutableMap
import com.garvevel.fantasy.home.drafts.completed.draftpool.DraftPoolOverviewRepository
import com.garvevel.fantasy.network.api.PromoCodeApi
import com.garvevel.fantasy.core.model.mapper.DraftPoolMapper
import com.garvevel.fantasy.core.model.mapper.AppearanceInformationMapper
import com.garvevel.fantasy.core.model.mapper.DraftPoolUserMapper
import com.garvevel.fantasy.core.model.mapper.WeeklyWinnerMapper
import com.garvevel.fantasy.core.model.mapper.DraftMapper
import com.garvevel.fantasy.core.model.shared.SlateMapper
import com.garvevel.fantasy.core.model.shared.EntryStyleLookup
import com.garvevel.fantasy.core.model.shared.NewsItemMapper
import com.garvevel.fantasy.core.model.factory.ContestBadgeFactory
import com.garvevel.fantasy.core.model.factory.DraftPlayerFactory
import com.garvevel.fantasy.core.validators.ErrorStringProvider
import com.garvevel.fantasy.core.toast.ShowToastUseCase
import com.garvevel.fantasy.di.MoshiFactory
import com.garvevel.fantasy.di.DiModule
import com.garvevel.fantasy.di.CurrentZonedDateTimeProvider
import com.garvevel.fantasy.util.DateTimeParser
import com.garvevel.fantasy.util.ContestSlotProvider
import com.garvevel.fantasy.home.account.deposit2.DepositService
import com.garvevel.fantasy.home.account.deposit2.DepositRepository
import com.garvevel.fantasy.home.lobby.LobbyRepository
import com.garvevel.fantasy.home.pickem.powerups.PowerUpApplier
import com.garvevel.fantasy.home.pickem.powerups.RemovePlayerSelectionForPowerUp
import com.garvevel.fantasy.home.pickem.powerups.PowerUpEntrySlipApplier
import com.garvevel.fantasy.home.pickem.powerups.domain.AutoAppliedPowerUpSlipSync
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PowerUpEligibility
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper.HigherLowerPickMapper
import com.garvevel.fantasy.home.pickem.featuredlobby.LobbyItemsBuilder
import com.garvevel.fantasy.home.pickem.featuredlobby.FavoritesUpdater
import com.garvevel.fantasy.home.pickem.search.SubmitPickemSearchUseCase
import com.garvevel.fantasy.login.AuthRepository
import com.garvevel.fantasy.login.FetchPromotionsWorker
import com.garvevel.fantasy.login.signup.register.DeviceIdFactory
import com.garvevel.fantasy.login.signup.email.EmailValidationApi
import com.garvevel.fantasy.login.signup.email.EmailValidationRepository
import com.garvevel.fantasy.login.signup.email.EmailValidationUseCase

/**
 * Nothing is cached: each create method runs a constructor on every call. Two calls give two
 * distinct mapper or repository objects, even when the dependencies they get from appComponent
 * providers turn out to be shared.
 */
class CoreViewModelComponent : ViewModelFactoryBase() {
    object Constants {
        const val INITIAL_VALUE = 0
    }

    /**
     * The parent graph that nearly every create method below draws on, through its provider fields
     * and its own create methods. createTimeUtils is the one method in this class that does not
     * read it.
     */
    @JvmField val appComponent: ApplicationComponent
    /**
     * Each provider field from here to the end of the list is stored under exactly one class-name
     * key in getProviders. The key decides which view model a provider serves, not the field name.
     * For example, analyticsProvider is registered under AutoAcceptLiveUpdatesPromptViewModel, and
     * retrofitProvider under a depositmodal class. When changing a field, go by its key in the
     * map.
     */
    @JvmField val accountRootViewModelProvider: SwitchingProvider<Any>
    @JvmField val algoliaSearchViewModelProvider: SwitchingProvider<Any>
    @JvmField val altLinesViewModelProvider: SwitchingProvider<Any>
    @JvmField val analyticsProvider: SwitchingProvider<Any>
    @JvmField val featureFlagProvider: SwitchingProvider<Any>
    @JvmField val avatarViewModelProvider: SwitchingProvider<Any>
    @JvmField val bestBallViewModelProvider: SwitchingProvider<Any>
    @JvmField val userRepositoryProvider: SwitchingProvider<Any>
    @JvmField val authProvider: SwitchingProvider<Any>
    @JvmField val apiCacheProvider: SwitchingProvider<Any>
    @JvmField val analyticsProvider2: SwitchingProvider<Any>
    @JvmField val retrofitProvider: SwitchingProvider<Any>
    @JvmField val depositV2ViewModelProvider: SwitchingProvider<Any>
    @JvmField val depositProvider2Provider: SwitchingProvider<Any>
    @JvmField val depositWebViewFragmentViewModel: SwitchingProvider<Any>
    @JvmField val draftPoolOverviewViewModelProvider: SwitchingProvider<Any>
    @JvmField val draftPoolViewModelProvider: SwitchingProvider<Any>
    @JvmField val clockProvider: SwitchingProvider<Any>
    @JvmField val draftingCompleteFooterViewModel: SwitchingProvider<Any>
    @JvmField val airdropsProvider2: SwitchingProvider<Any>
    @JvmField val draftsViewModelProvider: SwitchingProvider<Any>
    @JvmField val draftsProvider: SwitchingProvider<Any>
    @JvmField val exposureViewModelProvider: SwitchingProvider<Any>
    @JvmField val forgotPasswordViewModelProvider: SwitchingProvider<Any>
    @JvmField val gameplaySettingsViewModel: SwitchingProvider<Any>
    @JvmField val instantDraftViewModelProvider: SwitchingProvider<Any>
    @JvmField val instantDraftExtraViewModelProvider: SwitchingProvider<Any>
    @JvmField val kycV2ViewModelProvider: SwitchingProvider<Any>
    @JvmField val kycEventBottomSheetViewModel: SwitchingProvider<Any>
    @JvmField val kycViewModel: SwitchingProvider<Any>
    @JvmField val ladderEntryViewModelProvider: SwitchingProvider<Any>
    @JvmField val laddersLobbyViewModelProvider: SwitchingProvider<Any>
    @JvmField val launchViewModel: SwitchingProvider<Any>
    @JvmField val contestProvider: SwitchingProvider<Any>
    @JvmField val lineReducerViewModelProvider: SwitchingProvider<Any>
    @JvmField val liveViewModelProvider: SwitchingProvider<Any>
    @JvmField val linereducerProvider: SwitchingProvider<Any>
    @JvmField val lobbyViewModelProvider: SwitchingProvider<Any>
    @JvmField val altLinesProvider: SwitchingProvider<Any>
    @JvmField val notificationsViewModel: SwitchingProvider<Any>
    @JvmField val onboardViewModelProvider: SwitchingProvider<Any>
    @JvmField val accountRootProvider: SwitchingProvider<Any>
    @JvmField val favoritesProvider: SwitchingProvider<Any>
    @JvmField val accountProvider: SwitchingProvider<Any>
    @JvmField val bestBallProvider: SwitchingProvider<Any>
    @JvmField val lobbyProvider: SwitchingProvider<Any>
    @JvmField val featuredLobbyProvider: SwitchingProvider<Any>
    @JvmField val pickemLobbyViewModelProvider: SwitchingProvider<Any>
    @JvmField val featuredLobbyStateProvider: SwitchingProvider<Any>
    @JvmField val playerDetailsBottomSheetViewModel: SwitchingProvider<Any>
    @JvmField val avatarProvider: SwitchingProvider<Any>
    @JvmField val kycProvider: SwitchingProvider<Any>
    @JvmField val depositProvider: SwitchingProvider<Any>
    @JvmField val lobbyInfoViewModel: SwitchingProvider<Any>
    @JvmField val higherLowerProvider: SwitchingProvider<Any>
    @JvmField val rankingsEntryViewModel: SwitchingProvider<Any>
    @JvmField val picksProvider: SwitchingProvider<Any>
    @JvmField val liveProvider: SwitchingProvider<Any>
    @JvmField val registrationEntryViewModel: SwitchingProvider<Any>
    @JvmField val filterProvider: SwitchingProvider<Any>
    @JvmField val bestBallProvider2: SwitchingProvider<Any>
    @JvmField val rankingsProvider: SwitchingProvider<Any>
    @JvmField val lineReducerProvider: SwitchingProvider<Any>
    @JvmField val liveOverviewProvider: SwitchingProvider<Any>
    @JvmField val pickemPacksViewModel: SwitchingProvider<Any>
    @JvmField val dataProvider: SwitchingProvider<Any>
    @JvmField val entryProvider: SwitchingProvider<Any>
    @JvmField val signUpViewModel: SwitchingProvider<Any>
    @JvmField val lobbyInfoDetailViewModel: SwitchingProvider<Any>
    @JvmField val dalratixKycViewModel: SwitchingProvider<Any>
    @JvmField val loginProvider: SwitchingProvider<Any>
    @JvmField val sportsFilterViewModel: SwitchingProvider<Any>
    @JvmField val superchargeOfferDialogViewModel: SwitchingProvider<Any>
    @JvmField val teamFilterDialogViewModel: SwitchingProvider<Any>
    @JvmField val pickProvider: SwitchingProvider<Any>
    @JvmField val pickemInfoProvider: SwitchingProvider<Any>
    @JvmField val termsOfServiceViewModel: SwitchingProvider<Any>
    @JvmField val toastViewModel: SwitchingProvider<Any>
    @JvmField val airdropProvider: SwitchingProvider<Any>
    @JvmField val airdropRepoProvider: SwitchingProvider<Any>
    @JvmField val trackPicksViewModel: SwitchingProvider<Any>
    @JvmField val playerProvider: SwitchingProvider<Any>
    @JvmField val playerStatsProvider: SwitchingProvider<Any>
    @JvmField val entryShareProvider: SwitchingProvider<Any>
    @JvmField val entryShareMapperProvider: SwitchingProvider<Any>
    @JvmField val lobbyPoolsProvider: SwitchingProvider<Any>
    @JvmField val lobbyPoolsFactoryProvider: SwitchingProvider<Any>

    /**
     * Gives the factory base its lookup table from fully qualified class-name strings to
     * providers. A view model is only reachable through this class if its exact name string
     * appears here. A renamed or moved class needs its key updated, or the lookup for it finds
     * nothing.
     */
    override fun getProviders(): dagger.internal.e<*> {
        // There are 87 put calls, one per provider field and in the same order as the field
        // declarations, so the size hint of 87 matches the entries. Guava's build throws
        // IllegalArgumentException if the same key is put twice, so a duplicated class name fails
        // as soon as getProviders is first called. The resulting map keeps insertion order when
        // iterated.
        val map =
            ImmutableMap
                .builderWithExpectedSize<String, SwitchingProvider<Any>>(87)
                .put(
                    "com.garvevel.fantasy.home.account.root.y0",
                    accountRootViewModelProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.pickem.search.AlgoliaSearchViewModel",
                    algoliaSearchViewModelProvider,
                )
                .put(
                    "com.garvevel.fantasy.ud1.altlines.presentation.w",
                    altLinesViewModelProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel.AutoAcceptLiveUpdatesPromptViewModel",
                    analyticsProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.account.avatar.z",
                    featureFlagProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.account.avatar.y",
                    avatarViewModelProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.live.bestball.BestBallViewModel",
                    bestBallViewModelProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.account.password.c",
                    userRepositoryProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.drafts.completed.tournament.h",
                    authProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.drafts.completed.weeklywinner.g",
                    apiCacheProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.account.deposit3.s0",
                    analyticsProvider2,
                )
                .put(
                    "com.garvevel.fantasy.home.account.depositmodal.i",
                    retrofitProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.account.deposit2.DepositV2ViewModel",
                    depositV2ViewModelProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.account.deposit3.DepositV3ViewModel",
                    depositProvider2Provider,
                )
                .put(
                    "com.garvevel.fantasy.home.account.deposit.DepositWebViewFragmentViewModel",
                    depositWebViewFragmentViewModel,
                )
                .put(
                    "com.garvevel.fantasy.home.drafts.completed.draftpool.DraftPoolOverviewViewModel",
                    draftPoolOverviewViewModelProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.lobby.info.draftpool.DraftPoolViewModel",
                    draftPoolViewModelProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.drafting.complete.e0",
                    clockProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.drafting.complete.f0",
                    draftingCompleteFooterViewModel,
                )
                .put(
                    "com.garvevel.fantasy.home.drafting.DraftingViewModel",
                    airdropsProvider2,
                )
                .put(
                    "com.garvevel.fantasy.home.drafts.DraftsViewModel",
                    draftsViewModelProvider,
                )
                .put(
                    "com.garvevel.fantasy.ud1.entry.presentation.viewmodel.EntrySlipViewModel",
                    draftsProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.drafts.completed.exposure.ExposureViewModel",
                    exposureViewModelProvider,
                )
                .put(
                    "com.garvevel.fantasy.login.forgotpassword.d",
                    forgotPasswordViewModelProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel.GameplaySettingsViewModel",
                    gameplaySettingsViewModel,
                )
                .put(
                    "com.garvevel.fantasy.home.drafts.instant.p",
                    instantDraftViewModelProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.drafts.instant.c0",
                    instantDraftExtraViewModelProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.kyc.v2.KycV2ViewModel",
                    kycV2ViewModelProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycVerificationEventBottomSheetViewModel",
                    kycEventBottomSheetViewModel,
                )
                .put(
                    "com.garvevel.fantasy.home.kyc.v1.q",
                    kycViewModel,
                )
                .put(
                    "com.garvevel.fantasy.originals.ladders.entry.j",
                    ladderEntryViewModelProvider,
                )
                .put(
                    "com.garvevel.fantasy.originals.ladders.lobby.LaddersLobbyViewModel",
                    laddersLobbyViewModelProvider,
                )
                .put(
                    "com.garvevel.fantasy.core.launch.f",
                    launchViewModel,
                )
                .put(
                    "com.garvevel.fantasy.home.live.bestball.leaderboardfilter.LeaderboardFilterViewModel",
                    contestProvider,
                )
                .put(
                    "com.garvevel.fantasy.originals.linereducer.LineReducerViewModel",
                    lineReducerViewModelProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.live.LiveViewModel",
                    liveViewModelProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.live.overview.weeklywinner.LiveWeeklyWinnerLeaderboardViewModel",
                    linereducerProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.lobby.LobbyViewModel",
                    lobbyViewModelProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.newsfeed.v2.NewsFeedViewModelV2",
                    altLinesProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.account.notifications.NotificationsViewModel",
                    notificationsViewModel,
                )
                .put(
                    "com.garvevel.fantasy.login.onboard.v",
                    onboardViewModelProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.account.paymentmethods.v2.b",
                    accountRootProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.pickem.v2.success.b",
                    favoritesProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel",
                    accountProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.u0",
                    bestBallProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.live.pickem.p",
                    lobbyProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.live.pickem.PickemLiveViewModel",
                    featuredLobbyProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.pickem.v2.PickemLobbyViewModel",
                    pickemLobbyViewModelProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.j2",
                    featuredLobbyStateProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet.h",
                    playerDetailsBottomSheetViewModel,
                )
                .put(
                    "com.garvevel.fantasy.home.pickem.v2.pools.ui.PickemPoolResultInfoViewModel",
                    avatarProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.results.pickem.PickemResultsViewModel",
                    kycProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.viewmodel.PickemSharedEntryViewModel",
                    depositProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.lobby.info.r",
                    lobbyInfoViewModel,
                )
                .put(
                    "com.garvevel.fantasy.home.pickem.powerups.inventory.c",
                    higherLowerProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.rankings.entry.RankingsEntryViewModel",
                    rankingsEntryViewModel,
                )
                .put(
                    "com.garvevel.fantasy.home.rankings.RankingsViewModel",
                    picksProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.account.referral.ReferralsViewModel",
                    liveProvider,
                )
                .put(
                    "com.garvevel.fantasy.login.v2.entry.RegistrationEntryViewModel",
                    registrationEntryViewModel,
                )
                .put(
                    "com.garvevel.fantasy.login.v2.registration.RegistrationViewModel",
                    filterProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.account.responsiblegaming.ResponsibleGamingResourcesViewModel",
                    bestBallProvider2,
                )
                .put(
                    "com.garvevel.fantasy.home.account.responsiblegaming.s",
                    rankingsProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.results.ResultsViewModel",
                    lineReducerProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.results.SettledSlateViewModel",
                    liveOverviewProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.pickem.v2.packs.presentation.viewmodel.a",
                    pickemPacksViewModel,
                )
                .put(
                    "com.garvevel.fantasy.core.SharedViewModel",
                    dataProvider,
                )
                .put(
                    "com.garvevel.fantasy.login.signin.SignInViewModel",
                    entryProvider,
                )
                .put(
                    "com.garvevel.fantasy.login.signup.SignUpViewModel",
                    signUpViewModel,
                )
                .put(
                    "com.garvevel.fantasy.home.lobby.info.h0",
                    lobbyInfoDetailViewModel,
                )
                .put(
                    "com.garvevel.fantasy.home.kyc.v1.documentscan.v2.DalratixKycViewModelV2",
                    dalratixKycViewModel,
                )
                .put(
                    "com.garvevel.fantasy.core.navigation.n",
                    loginProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.i",
                    sportsFilterViewModel,
                )
                .put(
                    "com.garvevel.fantasy.originals.supercharge.offerdialog.n",
                    superchargeOfferDialogViewModel,
                )
                .put(
                    "com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog.i",
                    teamFilterDialogViewModel,
                )
                .put(
                    "com.garvevel.fantasy.originals.superstarswipe.SuperstarSwipeViewModel",
                    pickProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.tax.j",
                    pickemInfoProvider,
                )
                .put(
                    "com.garvevel.fantasy.login.termsofservice.viewmodel.TermsOfServiceViewModel",
                    termsOfServiceViewModel,
                )
                .put(
                    "com.garvevel.fantasy.core.toast.u",
                    toastViewModel,
                )
                .put(
                    "com.garvevel.fantasy.home.lobby.info.tournament.TournamentViewModel",
                    airdropProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.track.drafts.TrackDraftsViewModel",
                    airdropRepoProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.track.picks.TrackPicksViewModel",
                    trackPicksViewModel,
                )
                .put(
                    "com.garvevel.fantasy.home.track.TrackViewModel",
                    playerProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.account.bonuses.WalletBonusBalancesViewModel",
                    playerStatsProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.live.overview.weeklywinner.WeeklyWinnerTeamCardViewModel",
                    entryShareProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.lobby.info.weeklywinner.WeeklyWinnerViewModel",
                    entryShareMapperProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.withdrawal.v2.WithdrawalV2ViewModel",
                    lobbyPoolsProvider,
                )
                .put(
                    "com.garvevel.fantasy.home.withdrawal.WithdrawalViewModel",
                    lobbyPoolsFactoryProvider,
                ).build()
        // The finished immutable map is handed to that constructor as is. The wrapper type is what
        // the overridden signature requires.
        return dagger.internal.e(map)
    }

    /**
     * Composes the mapper partly from sibling factories. A single call builds a new
     * EntryStyleLookup, ContestBadgeFactory and SlateMapper. It also reaches getMoneyFormatter
     * three times: directly, inside createModelFactory and inside createSharedModel. Any change to
     * those helpers reaches this mapper too. Arguments go to the constructor in positional order,
     * so reordering parameters there needs the same change here.
     */
    fun createLobbyMapper(): DraftPoolMapper = DraftPoolMapper(
        appComponent.createRoomRepository(),
        createSharedModelBuilder(),
        createModelFactory(),
        getMoneyFormatter(),
        createSharedModel(),
    )

    /**
     * Two of its inputs come from appComponent providers, and the third is a NewsItemMapper
     * created fresh on each call around whatever stringFormatterProvider returns.
     */
    fun createAccountMapper(): AppearanceInformationMapper = AppearanceInformationMapper(
        appComponent.featuredLobbyTeamRepositoryProvider.get(),
        appComponent.networkApiProvider.get(),
        NewsItemMapper(stringFormatterProvider()),
    )

    /**
     * Pairs the lobby-entry provider's value with a power-ups use case that appComponent creates
     * on each call. Both must come from the same appComponent so the sync acts on the entry state
     * the rest of the graph sees.
     */
    fun createPowerUpsDomain(): AutoAppliedPowerUpSlipSync = AutoAppliedPowerUpSlipSync(
        appComponent.lobbyEntryProvider.get(),
        appComponent.createPowerupsUseCase(),
    )

    /**
     * Shared by createLobbyMapper, createMapper and createCoreModelMapper. Each of those calls
     * gets its own EntryStyleLookup, built over the network API provider's value.
     */
    fun createSharedModelBuilder(): EntryStyleLookup = EntryStyleLookup(
        appComponent.networkApiProvider.get(),
    )

    /**
     * lobbyEntryProvider.get() is called twice, once for the applier and once inside
     * RemovePlayerSelectionForPowerUp. Whether both receive one object depends on that provider's
     * scope. PowerUpEligibility is created new here and takes no arguments.
     */
    fun createPowerUpsInventory(): PowerUpApplier = PowerUpApplier(appComponent.lobbyEntryProvider.get(), RemovePlayerSelectionForPowerUp(PowerUpEligibility(), appComponent.lobbyEntryProvider.get()))

    /**
     * Needs nothing from appComponent. It creates two separate DiModule instances, one passed
     * directly and one wrapped by CurrentZonedDateTimeProvider, so the parser and its clock source
     * do not share a module object.
     */
    fun createTimeUtils(): DateTimeParser = DateTimeParser(DiModule(), CurrentZonedDateTimeProvider(DiModule()))

    /**
     * Collects eleven dependencies in the exact positional order of the AuthRepository
     * constructor. The promo-code client comes from the apiRetrofitV2 Retrofit instance. That
     * differs from createEmailSignUp and createDepositRepository, which use retrofitProvider, so
     * moving an API between the two changes which base configuration its calls go through. A new
     * Moshi is created on every call.
     */
    fun createLoginRepository(): AuthRepository = AuthRepository(
        ApplicationComponent.createNetworkApi(appComponent),
        appComponent.apiRetrofitV2Provider.get().create(PromoCodeApi::class.java),
        appComponent.featureFlagStoreProvider.get(),
        DeviceIdFactory(0),
        appComponent.customerSupportProvider.get(),
        appComponent.userRepositoryProvider.get(),
        appComponent.pusherConnectionProvider.get(),
        MoshiFactory.createMoshi(),
        appComponent.lobbyEntryProvider.get(),
        appComponent.createLoginUseCase(),
        appComponent.deviceInfoProvider.get(),
    )

    /**
     * Built from a bonus API that appComponent creates on each call, plus the device-info
     * provider's value.
     */
    fun createLoginRouter(): FetchPromotionsWorker = FetchPromotionsWorker(appComponent.createBonusApi(), appComponent.deviceInfoProvider.get())

    /**
     * Combines a room repository, created through appComponent on each call, with the network API
     * provider's value.
     */
    fun createUtilities(): ContestSlotProvider = ContestSlotProvider(appComponent.createRoomRepository(), appComponent.networkApiProvider.get())

    /**
     * Wraps three layers around one Retrofit-generated EmailValidationApi: the API is built from
     * retrofitProvider, handed to a new EmailValidationRepository, and that repository to the use
     * case. Each call repeats the whole chain.
     */
    fun createEmailSignUp(): EmailValidationUseCase = EmailValidationUseCase(
        EmailValidationRepository(
            appComponent.retrofitProvider.get().create(EmailValidationApi::class.java),
        ),
    )

    /**
     * Retrofit's create produces a DepositService implementation from the same retrofitProvider
     * instance used for email validation, so both APIs share that client's setup.
     */
    fun createDepositRepository(): DepositRepository = DepositRepository(appComponent.retrofitProvider.get().create(DepositService::class.java))

    /**
     * Three of its five inputs come from appComponent create methods: the sport repository, the
     * sport mapper and the room repository. Those are invoked on every call rather than read from
     * providers.
     */
    fun createFactory(): DraftPlayerFactory = DraftPlayerFactory(
        appComponent.createSportRepository(),
        appComponent.featuredLobbyTeamRepositoryProvider.get(),
        appComponent.createSportMapper(),
        appComponent.createRoomRepository(),
        appComponent.networkApiProvider.get(),
    )

    /**
     * Receives the Application as its context. It is not an Activity, so whatever it builds from
     * that context is tied to the application rather than a screen.
     */
    fun createHigherLowerMapper(): HigherLowerPickMapper = HigherLowerPickMapper(appComponent.applicationContextModule.application)

    /**
     * Also gets the Application from applicationContextModule, so error strings resolve against
     * application resources.
     */
    fun createValidator(): ErrorStringProvider = ErrorStringProvider(appComponent.applicationContextModule.application)

    /**
     * Shares createSharedModelBuilder, createModelFactory and createSharedModel with
     * createLobbyMapper. Any change to those factories reaches both mappers. Here the user
     * repository and room repository come first in the argument list, ahead of the network API.
     */
    fun createMapper(): DraftMapper = DraftMapper(
        appComponent.userRepositoryProvider.get(),
        appComponent.createRoomRepository(),
        appComponent.networkApiProvider.get(),
        createSharedModelBuilder(),
        createModelFactory(),
        createSharedModel(),
    )

    /**
     * A thin wrapper: the updater only receives the favorites provider's value.
     */
    fun createFeaturedLobbyMapper(): FavoritesUpdater = FavoritesUpdater(appComponent.favoritesProvider.get())

    /**
     * Combines the lobby-entry state, a new PowerUpEligibility, a ShowToastUseCase built over the
     * toastRedux2 provider's value, and the Application. Presumably the toast use case is what
     * reports the outcome of applying a power-up, though nothing shown here confirms it. Each call
     * creates a new eligibility checker and a new toast use case.
     */
    fun createPowerUps(): PowerUpEntrySlipApplier = PowerUpEntrySlipApplier(appComponent.lobbyEntryProvider.get(), PowerUpEligibility(), ShowToastUseCase(appComponent.toastRedux2Provider.get()), appComponent.applicationContextModule.application)

    /**
     * Used by createLobbyMapper, createMapper and createCoreModelMapper. Each call pairs the
     * Application with a result from getMoneyFormatter, so badge amounts follow that formatter.
     */
    fun createModelFactory(): ContestBadgeFactory = ContestBadgeFactory(
        appComponent.applicationContextModule.application,
        getMoneyFormatter(),
    )

    /**
     * This is the mapper createLobby passes to LobbyRepository. It reuses createSharedModelBuilder
     * and createModelFactory, but takes the money formatter directly rather than through
     * createSharedModel.
     */
    fun createCoreModelMapper(): WeeklyWinnerMapper = WeeklyWinnerMapper(
        appComponent.userRepositoryProvider.get(),
        appComponent.createRoomRepository(),
        createSharedModelBuilder(),
        createModelFactory(),
        getMoneyFormatter(),
    )

    /**
     * Needs only the Application and the user repository provider's value. Each call returns a new
     * builder.
     */
    fun createFeaturedLobby(): LobbyItemsBuilder = LobbyItemsBuilder(appComponent.applicationContextModule.application, appComponent.userRepositoryProvider.get())

    /**
     * Called by createLobbyMapper and createMapper, so each of those builds its own SlateMapper
     * with its own getMoneyFormatter call.
     */
    fun createSharedModel(): SlateMapper = SlateMapper(appComponent.networkApiProvider.get(), getMoneyFormatter())

    /**
     * These functions take the component as a parameter instead of using this, so callers must
     * pass a fully built CoreViewModelComponent. Any of its appComponent providers they touch must
     * be ready by then.
     */
    companion object {
        // JvmStatic exposes each function as a static method on the class for Java callers. This
        // one pairs the lobby-picks provider's value with the component's featured-lobby data
        // source.
        @JvmStatic
        fun createPickemSearch(component: CoreViewModelComponent): SubmitPickemSearchUseCase = SubmitPickemSearchUseCase(
            component.appComponent.lobbyPicksProvider.get(),
            component.featuredLobbyDataSource(),
        )

        @JvmStatic
        fun createLobby(component: CoreViewModelComponent): LobbyRepository {
            // Caching appComponent in a local keeps the argument list short. The component itself
            // is still needed for lineupMapper and createCoreModelMapper.
            val appComponent = component.appComponent
            // The argument order here fixes which API goes to which constructor slot. The primary
            // and sports APIs are created fresh by appComponent on each call, so two
            // LobbyRepository instances do not share those API objects through this path.
            return LobbyRepository(
                appComponent.networkApiProvider.get(),
                appComponent.createPrimaryApi(),
                appComponent.createSportsApi(),
                component.lineupMapper(),
                component.createCoreModelMapper(),
                appComponent.createRoomRepository(),
            )
        }

        @JvmStatic
        fun createDraftPool(component: CoreViewModelComponent): DraftPoolOverviewRepository {
            // The locals are created in the same order they are passed to the constructor, so the
            // order in which dependencies are built matches the argument list.
            val appComponent = component.appComponent
            val primaryApi = appComponent.createPrimaryApi()
            val sportsApi = appComponent.createSportsApi()
            // createLobbyMapper alone builds an EntryStyleLookup, a ContestBadgeFactory, a
            // SlateMapper and a DraftPoolMapper. Building one overview repository therefore
            // creates several mapper objects before the constructor below runs.
            val lobbyMapper = component.createLobbyMapper()
            val accountMapper = component.createAccountMapper()
            // The user mapper is resolved but not handed to the mapper below.
            ApplicationComponent.provideUserMapper()
            // The fifth argument is a new DraftPoolUserMapper built with no arguments, separate
            // from the object the provideUserMapper call above produces.
            return DraftPoolOverviewRepository(
                primaryApi,
                sportsApi,
                lobbyMapper,
                accountMapper,
                DraftPoolUserMapper(),
            )
        }
    }
}
