/*
 * Holds the view-model scoped providers of the app and the factory functions that build the
 * objects behind some of them. The init block creates one SwitchingProvider per field and hands
 * each the ApplicationComponent, the InAppReviewComponentImpl, this component and an integer id.
 * The ids run from 0 through 104, and each id is used once. Eighteen providers are passed through
 * dagger.internal.i.a or dagger.internal.b.c and are typed to one dependency; the rest stay
 * SwitchingProvider<Any>. The companion's @JvmStatic functions take a component, pull dependencies
 * from its appComponent and its own create helpers, and return a newly constructed object on every
 * call.
 */
package com.garvevel.fantasy.core

import androidx.lifecycle.f1
import com.garvevel.fantasy.core.launch.NecessitiesWorker
import com.garvevel.fantasy.core.model.mapper.NotificationSettingMapper
import com.garvevel.fantasy.core.model.mapper.NotificationTokenMapper
import com.garvevel.fantasy.core.model.mapper.TextFormatMapper
import com.garvevel.fantasy.core.redux.PowerUpTokenFilterState
import com.garvevel.fantasy.core.redux.StateContainer
import com.garvevel.fantasy.di.MoshiFactory
import com.garvevel.fantasy.home.account.deposit2.DepositApiCaller
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioApi
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioConfigurationProvider
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioDepositManager
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioDepositUseCase
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioParametersMapper
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioRepository
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioUrlGenerator
import com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel.MfaSettingsState
import com.garvevel.fantasy.home.account.notifications.NotificationsApiProvider
import com.garvevel.fantasy.home.account.notifications.NotificationsSettingManager
import com.garvevel.fantasy.home.account.notifications.NotificationsSettingRepository
import com.garvevel.fantasy.home.drafting.DraftingRepository
import com.garvevel.fantasy.home.drafting.complete.DraftingCompleteRepository
import com.garvevel.fantasy.home.drafting.complete.DraftingCompleteTeamsRepository
import com.garvevel.fantasy.home.kyc.v2.upRegLearnMore.UpRegLearnMoreViewModel
import com.garvevel.fantasy.home.live.bestball.jumbo.JumboDraftDetailsViewModel
import com.garvevel.fantasy.home.live.bestball.leaderboard.BestBallLeaderboardViewModel
import com.garvevel.fantasy.home.lobby.LobbyUpdater
import com.garvevel.fantasy.home.newsfeed.v2.NewsFeedApiProvider
import com.garvevel.fantasy.home.newsfeed.v2.NewsFeedManager
import com.garvevel.fantasy.home.newsfeed.v2.NewsFeedMapper
import com.garvevel.fantasy.home.pickem.airdrops.AirdropsViewModel
import com.garvevel.fantasy.home.pickem.powerups.PowerUpsDetailViewModel
import com.garvevel.fantasy.home.pickem.powerups.PowerUpsViewModel
import com.garvevel.fantasy.home.pickem.v2.favorites.PickemFavoritesViewModel
import com.garvevel.fantasy.home.pickem.v2.playerdetails.PickemPlayerDetailsViewModel
import com.garvevel.fantasy.home.pickem.v2.pools.PickemPoolsService
import com.garvevel.fantasy.home.pickem.v2.success.PickemSuccessViewModel
import com.garvevel.fantasy.home.tax.TaxInfoRepository
import com.garvevel.fantasy.login.MfaRepository
import com.garvevel.fantasy.login.signup.email.EmailDomainValidator
import com.garvevel.fantasy.login.signup.email.EmailErrorMapper
import com.garvevel.fantasy.login.signup.email.EmailPatternValidator
import com.garvevel.fantasy.login.signup.email.EmailValidationViewModel
import com.garvevel.fantasy.login.v2.registration.EmailValidationUseCase2
import com.garvevel.fantasy.login.v2.registration.RegistrationEmailValidator
import com.garvevel.fantasy.network.pusherv2.channel.pickem.PickemAltLinesChannelFactory
import com.garvevel.fantasy.network.pusherv2.channel.pickem.PickemChannelFactory
import com.garvevel.fantasy.network.pusherv2.channel.pickem.PickemScoreChannelFactory
import com.garvevel.fantasy.network.pusherv2.channel.pickem.PickemStatsChannelFactory
import com.garvevel.fantasy.network.pusherv2.channel.pickem.PickemTournamentChannelFactory
import com.garvevel.fantasy.originals.superstarswipe.mapper.SuperstarSwipeCardMapper
import com.garvevel.fantasy.originals.superstarswipe.mapper.SuperstarSwipeViewStateMapper
import com.garvevel.fantasy.originals.superstarswipe.mapper.TeamFilterMapper
import com.garvevel.fantasy.util.ApiErrorParser

/**
 * Wires the view-model scoped providers; the companion builds the objects they supply.
 */
class CoreViewModelComponent(
  val appComponent: ApplicationComponent,
  inAppReviewComponent: InAppReviewComponentImpl,
  val lifecycleHolder: f1,
) : ViewModelFactoryBase() {
  /**
   * Provider with id 0. It is created first in init and is not wrapped, so it stays a plain
   * SwitchingProvider<Any>.
   */
  val switchingProvider: SwitchingProvider<Any>

  /**
   * Supplies PickemStatsChannelFactory from id 3 through dagger.internal.i.a. Together with the
   * next three fields it takes ids 3, 4, 5 and 2, so field order and id order differ here.
   */
  val pickemChannelProvider: dagger.internal.g<PickemStatsChannelFactory>

  val pickemChannelFactoryProvider: dagger.internal.g<PickemChannelFactory>

  val pickemScoreChannelProvider: dagger.internal.g<PickemScoreChannelFactory>

  /**
   * Despite the 2 suffix, this field's type is PickemTournamentChannelFactory, not the type of
   * pickemChannelProvider, and it uses id 2.
   */
  val pickemChannelProvider2: dagger.internal.g<PickemTournamentChannelFactory>

  /**
   * Uses id 1, although init assigns it after the providers with ids 2 to 5 declared above it.
   */
  val algoliaSearchViewModel: SwitchingProvider<Any>

  val altLinesViewModel: SwitchingProvider<Any>

  val analyticsProvider: SwitchingProvider<Any>

  val featureFlagProvider: SwitchingProvider<Any>

  val avatarViewModel: SwitchingProvider<Any>

  val bestBallViewModel: SwitchingProvider<Any>

  val userRepositoryProvider: SwitchingProvider<Any>

  val authProvider: SwitchingProvider<Any>

  val apiCacheProvider: SwitchingProvider<Any>

  val analyticsProvider2: SwitchingProvider<Any>

  val retrofitProvider: SwitchingProvider<Any>

  val depositV2ViewModel: SwitchingProvider<Any>

  val depositProvider2: SwitchingProvider<Any>

  val depositWebViewFragmentViewModel: SwitchingProvider<Any>

  val draftPoolOverviewViewModel: SwitchingProvider<Any>

  val draftPoolViewModel: SwitchingProvider<Any>

  val clockProvider: SwitchingProvider<Any>

  val draftingCompleteFooterViewModel: SwitchingProvider<Any>

  val airdropsProvider2: SwitchingProvider<Any>

  val draftsViewModel: SwitchingProvider<Any>

  val draftsProvider: SwitchingProvider<Any>

  val exposureViewModel: SwitchingProvider<Any>

  val forgotPasswordViewModel: SwitchingProvider<Any>

  /**
   * Typed store of MfaSettingsState from id 29, wrapped by dagger.internal.b.c. It and
   * mfaRepositoryProvider (id 30) are assigned in init before gameplaySettingsViewModel, which has
   * the lower id 28.
   */
  val gameplaySettingsStoreProvider: dagger.internal.g<StateContainer<MfaSettingsState>>

  val mfaRepositoryProvider: dagger.internal.g<MfaRepository>

  val gameplaySettingsViewModel: SwitchingProvider<Any>

  val instantDraftViewModel: SwitchingProvider<Any>

  val instantDraftExtraViewModel: SwitchingProvider<Any>

  val kycV2ViewModel: SwitchingProvider<Any>

  val kycEventBottomSheetViewModel: SwitchingProvider<Any>

  val kycViewModel: SwitchingProvider<Any>

  val ladderEntryViewModel: SwitchingProvider<Any>

  val laddersLobbyViewModel: SwitchingProvider<Any>

  val launchViewModel: SwitchingProvider<Any>

  val contestProvider: SwitchingProvider<Any>

  val lineReducerViewModel: SwitchingProvider<Any>

  val lobbyPickerProvider: SwitchingProvider<Any>

  val linereducerProvider: SwitchingProvider<Any>

  val lobbyViewModel: SwitchingProvider<Any>

  val altLinesProvider: SwitchingProvider<Any>

  val notificationsViewModel: SwitchingProvider<Any>

  val onboardViewModel: SwitchingProvider<Any>

  val accountRootProvider: SwitchingProvider<Any>

  val favoritesProvider: SwitchingProvider<Any>

  /**
   * StateContainer<PowerUpTokenFilterState> store from id 50, wrapped by dagger.internal.b.c. Init
   * assigns it before accountProvider, which holds id 49.
   */
  val reduxStoreProvider: dagger.internal.g<StateContainer<PowerUpTokenFilterState>>

  val accountProvider: SwitchingProvider<Any>

  val bestBallProvider: SwitchingProvider<Any>

  val lobbyProvider: SwitchingProvider<Any>

  val featuredLobbyProvider: SwitchingProvider<Any>

  /**
   * PickemAltLinesChannelFactory from id 55 through dagger.internal.i.a. Init assigns it before
   * pickemLobbyViewModel, which holds id 54.
   */
  val altLinesDataProvider: dagger.internal.g<PickemAltLinesChannelFactory>

  val pickemLobbyViewModel: SwitchingProvider<Any>

  val featuredLobbyStateProvider: SwitchingProvider<Any>

  val playerDetailsBottomSheetViewModel: SwitchingProvider<Any>

  /**
   * PickemPoolsService from id 59 through dagger.internal.b.c. Init assigns it before
   * avatarProvider, which holds id 58.
   */
  val pickemPoolsServiceProvider: dagger.internal.g<PickemPoolsService>

  val avatarProvider: SwitchingProvider<Any>

  val kycProvider: SwitchingProvider<Any>

  val depositProvider: SwitchingProvider<Any>

  val lobbyInfoViewModel: SwitchingProvider<Any>

  val higherLowerProvider: SwitchingProvider<Any>

  val rankingsEntryViewModel: SwitchingProvider<Any>

  val picksProvider: SwitchingProvider<Any>

  val liveProvider: SwitchingProvider<Any>

  val registrationEntryViewModel: SwitchingProvider<Any>

  val filterProvider: SwitchingProvider<Any>

  val bestBallProvider2: SwitchingProvider<Any>

  val rankingsProvider: SwitchingProvider<Any>

  val lineReducerProvider: SwitchingProvider<Any>

  val liveOverviewProvider: SwitchingProvider<Any>

  val pickemPacksViewModel: SwitchingProvider<Any>

  val dataProvider: SwitchingProvider<Any>

  val entryProvider: SwitchingProvider<Any>

  val signUpViewModel: SwitchingProvider<Any>

  val lobbyInfoDetailViewModel: SwitchingProvider<Any>

  val dalratixKycViewModel: SwitchingProvider<Any>

  val loginProvider: SwitchingProvider<Any>

  val sportsFilterViewModel: SwitchingProvider<Any>

  val superchargeOfferDialogViewModel: SwitchingProvider<Any>

  val teamFilterDialogViewModel: SwitchingProvider<Any>

  val pickProvider: SwitchingProvider<Any>

  val pickemInfoProvider: SwitchingProvider<Any>

  val termsOfServiceViewModel: SwitchingProvider<Any>

  val toastViewModel: SwitchingProvider<Any>

  val airdropProvider: SwitchingProvider<Any>

  val airdropRepoProvider: SwitchingProvider<Any>

  val trackPicksViewModel: SwitchingProvider<Any>

  val playerProvider: SwitchingProvider<Any>

  val playerStatsProvider: SwitchingProvider<Any>

  val entryShareProvider: SwitchingProvider<Any>

  val entryShareMapperProvider: SwitchingProvider<Any>

  val lobbyPoolsProvider: SwitchingProvider<Any>

  val lobbyPoolsFactoryProvider: SwitchingProvider<Any>

  /**
   * First of nine view-model Factory providers, with ids 96 through 104 in field order, each
   * wrapped by dagger.internal.i.a.
   */
  val airdropsProvider: dagger.internal.g<AirdropsViewModel.Factory>

  val bestBallLeaderboardProvider: dagger.internal.g<BestBallLeaderboardViewModel.Factory>

  val jumboDraftDetailsProvider: dagger.internal.g<JumboDraftDetailsViewModel.Factory>

  /**
   * Despite the name, this holds PickemSuccessViewModel.Factory, not a mapper; it comes from id
   * 99.
   */
  val pickemSuccessMapperProvider: dagger.internal.g<PickemSuccessViewModel.Factory>

  val pickemFavoritesProvider: dagger.internal.g<PickemFavoritesViewModel.Factory>

  val pickemPlayerDetailsProvider: dagger.internal.g<PickemPlayerDetailsViewModel.Factory>

  /**
   * Holds PowerUpsViewModel.Factory from id 102, while powerUpsSecondProvider below holds
   * PowerUpsDetailViewModel.Factory from id 103.
   */
  val pickemPowerUpsMapperProvider: dagger.internal.g<PowerUpsViewModel.Factory>

  val powerUpsSecondProvider: dagger.internal.g<PowerUpsDetailViewModel.Factory>

  val learnMoreProvider: dagger.internal.g<UpRegLearnMoreViewModel.Factory>

  /**
   * inAppReviewComponent is a plain constructor parameter, not a property, so it is reachable only
   * during construction; the providers built below are the only place it is passed. Every provider
   * receives this component before init has finished, so fields assigned later in the block are
   * still unset when an earlier provider is constructed.
   */
  init {
    // Ids in this block are each used once, from 0 here up to 104 at learnMoreProvider. Assignment
    // order follows the field declarations rather than the ids.
    this.switchingProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 0)
    // Typed fields store whatever dagger.internal.i.a or dagger.internal.b.c returns for a new
    // SwitchingProvider. The plain fields store the SwitchingProvider itself.
    this.pickemChannelProvider = dagger.internal.i.a(SwitchingProvider(appComponent,
        inAppReviewComponent, this, 3)
      )
    this.pickemChannelFactoryProvider = dagger.internal.i.a(SwitchingProvider(appComponent,
        inAppReviewComponent, this, 4)
      )
    this.pickemScoreChannelProvider = dagger.internal.i.a(SwitchingProvider(appComponent,
        inAppReviewComponent, this, 5)
      )
    // Id 2 is assigned after ids 3 to 5, and algoliaSearchViewModel with id 1 comes after it.
    this.pickemChannelProvider2 = dagger.internal.i.a(SwitchingProvider(appComponent,
        inAppReviewComponent, this, 2)
      )
    this.algoliaSearchViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 1)
    this.altLinesViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 6)
    this.analyticsProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 7)
    this.featureFlagProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 8)
    this.avatarViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 9)
    this.bestBallViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 10)
    this.userRepositoryProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 11)
    this.authProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 12)
    this.apiCacheProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 13)
    this.analyticsProvider2 = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 14)
    this.retrofitProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 15)
    this.depositV2ViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 16)
    this.depositProvider2 = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 17)
    this.depositWebViewFragmentViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent,
        this, 18)
    this.draftPoolOverviewViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this,
        19)
    this.draftPoolViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 20)
    this.clockProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 21)
    this.draftingCompleteFooterViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent,
        this, 22)
    this.airdropsProvider2 = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 23)
    this.draftsViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 24)
    this.draftsProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 25)
    this.exposureViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 26)
    this.forgotPasswordViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this,
        27)
    // Ids 29 and 30 are wrapped by dagger.internal.b.c and stored before the plain provider with
    // id 28 at gameplaySettingsViewModel.
    this.gameplaySettingsStoreProvider = dagger.internal.b.c(SwitchingProvider(appComponent,
        inAppReviewComponent, this, 29)
      )
    this.mfaRepositoryProvider = dagger.internal.b.c(SwitchingProvider(appComponent,
        inAppReviewComponent, this, 30)
      )
    this.gameplaySettingsViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this,
        28)
    this.instantDraftViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 31)
    this.instantDraftExtraViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this,
        32)
    this.kycV2ViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 33)
    this.kycEventBottomSheetViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent,
        this, 34)
    this.kycViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 35)
    this.ladderEntryViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 36)
    this.laddersLobbyViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 37)
    this.launchViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 38)
    this.contestProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 39)
    this.lineReducerViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 40)
    this.lobbyPickerProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 41)
    this.linereducerProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 42)
    this.lobbyViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 43)
    this.altLinesProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 44)
    this.notificationsViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 45)
    this.onboardViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 46)
    this.accountRootProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 47)
    this.favoritesProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 48)
    // Id 50 is stored ahead of id 49 (accountProvider), following the same pattern as 29 and 30
    // before 28.
    this.reduxStoreProvider = dagger.internal.b.c(SwitchingProvider(appComponent,
        inAppReviewComponent, this, 50))
    this.accountProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 49)
    this.bestBallProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 51)
    this.lobbyProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 52)
    this.featuredLobbyProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 53)
    // Id 55 is stored ahead of id 54, but this one goes through dagger.internal.i.a rather than
    // dagger.internal.b.c.
    this.altLinesDataProvider = dagger.internal.i.a(SwitchingProvider(appComponent,
        inAppReviewComponent, this, 55))
    this.pickemLobbyViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 54)
    this.featuredLobbyStateProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this,
        56)
    this.playerDetailsBottomSheetViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent,
        this, 57)
    // Id 59 goes through dagger.internal.b.c and is stored ahead of avatarProvider with id 58.
    this.pickemPoolsServiceProvider = dagger.internal.b.c(SwitchingProvider(appComponent,
        inAppReviewComponent, this, 59))
    this.avatarProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 58)
    this.kycProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 60)
    this.depositProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 61)
    this.lobbyInfoViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 62)
    this.higherLowerProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 63)
    this.rankingsEntryViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 64)
    this.picksProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 65)
    this.liveProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 66)
    this.registrationEntryViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this,
        67)
    this.filterProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 68)
    this.bestBallProvider2 = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 69)
    this.rankingsProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 70)
    this.lineReducerProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 71)
    this.liveOverviewProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 72)
    this.pickemPacksViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 73)
    this.dataProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 74)
    this.entryProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 75)
    this.signUpViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 76)
    this.lobbyInfoDetailViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this,
        77)
    this.dalratixKycViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 78)
    this.loginProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 79)
    this.sportsFilterViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 80)
    this.superchargeOfferDialogViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent,
        this, 81)
    this.teamFilterDialogViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this,
        82)
    this.pickProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 83)
    this.pickemInfoProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 84)
    this.termsOfServiceViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 85)
    this.toastViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 86)
    this.airdropProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 87)
    this.airdropRepoProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 88)
    this.trackPicksViewModel = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 89)
    this.playerProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 90)
    this.playerStatsProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 91)
    this.entryShareProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 92)
    this.entryShareMapperProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this,
        93)
    this.lobbyPoolsProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this, 94)
    this.lobbyPoolsFactoryProvider = SwitchingProvider<Any>(appComponent, inAppReviewComponent, this,
        95)
    // From here to the end of init, each provider is wrapped by dagger.internal.i.a and typed to a
    // view-model Factory, using ids 96 to 104 in order.
    this.airdropsProvider = dagger.internal.i.a(SwitchingProvider(appComponent, inAppReviewComponent,
        this, 96))
    this.bestBallLeaderboardProvider = dagger.internal.i.a(SwitchingProvider(appComponent,
        inAppReviewComponent, this, 97))
    this.jumboDraftDetailsProvider = dagger.internal.i.a(SwitchingProvider(appComponent,
        inAppReviewComponent, this, 98))
    this.pickemSuccessMapperProvider = dagger.internal.i.a(SwitchingProvider(appComponent,
        inAppReviewComponent, this, 99))
    this.pickemFavoritesProvider = dagger.internal.i.a(SwitchingProvider(appComponent,
        inAppReviewComponent, this, 100))
    this.pickemPlayerDetailsProvider = dagger.internal.i.a(SwitchingProvider(appComponent,
        inAppReviewComponent, this, 101))
    this.pickemPowerUpsMapperProvider = dagger.internal.i.a(SwitchingProvider(appComponent,
        inAppReviewComponent, this, 102))
    this.powerUpsSecondProvider = dagger.internal.i.a(SwitchingProvider(appComponent,
        inAppReviewComponent, this, 103))
    this.learnMoreProvider = dagger.internal.i.a(SwitchingProvider(appComponent,
        inAppReviewComponent, this, 104))
  }

  /**
   * Holds one compile-time Int constant whose value is 0. Being const val, Kotlin inlines it at
   * each use site.
   */
  object Constants {
    const val INITIAL_VALUE: Int = 0
  }

  companion object {
    @JvmStatic
    fun createDraftingCompleteRepository(component: CoreViewModelComponent): DraftingCompleteRepository {
      // createMapper is a helper on the component itself, while the draft actions repository comes
      // from appComponent. Both are passed positionally, mapper first.
      val mapper = component.createMapper()
      val draftActionsRepository = component.appComponent.createDraftActionsRepository()
      return DraftingCompleteRepository(mapper, draftActionsRepository)
    }

    @JvmStatic
    fun createLobbyUpdater(component: CoreViewModelComponent): LobbyUpdater {
      // The network helper comes from a provider's get(), but Moshi comes from
      // MoshiFactory.createMoshi on each call rather than from a provider.
      val networkHandler = component.appComponent.networkHelperProvider.get()
      val moshi = MoshiFactory.createMoshi()
      return LobbyUpdater(networkHandler, moshi)
    }

    @JvmStatic
    fun createTeamFilterMapper(component: CoreViewModelComponent): TeamFilterMapper {
      // The context is the Application held by applicationContextModule.
      // createSuperstarSwipeViewStateMapper builds a TeamFilterMapper from the same two inputs
      // inline instead of calling this function.
      val context = component.appComponent.applicationContextModule.application
      val sportMapper = component.appComponent.createSportMapper()
      return TeamFilterMapper(context, sportMapper)
    }

    @JvmStatic
    fun createDraftingCompleteTeamsRepository(component: CoreViewModelComponent):
        DraftingCompleteTeamsRepository {
      val sportsApi = component.appComponent.createSportsApi()
      // The sports API comes from appComponent, while the account mapper comes from the
      // component's own createAccountMapper.
      val accountMapper = component.createAccountMapper()
      return DraftingCompleteTeamsRepository(sportsApi, accountMapper)
    }

    @JvmStatic
    fun createNecessitiesWorker(component: CoreViewModelComponent): NecessitiesWorker {
      // Nine dependencies are gathered and passed positionally. Their order in the constructor
      // call has to match NecessitiesWorker's parameter list.
      val loginRouter = component.createLoginRouter()
      val featureFlagStore = component.appComponent.featureFlagStoreProvider.get()
      val networkApi = component.appComponent.networkApiProvider.get()
      val loginViewModel = component.appComponent.loginViewModelProvider.get()
      val registrationFlow = component.appComponent.registrationEntryProvider.get()
      val featureFlagReader = component.appComponent.createFeatureFlagReader()
      val roomRepository = component.appComponent.createRoomRepository()
      // recoverStackTrace holds the result of createSportRepository, and newCoroutineContext holds
      // the featured lobby team repository from its provider. createNewsFeedManager pulls the same
      // two values for NewsFeedManager.
      val recoverStackTrace = component.appComponent.createSportRepository()
      val newCoroutineContext = component.appComponent.featuredLobbyTeamRepositoryProvider.get()
      return NecessitiesWorker(loginRouter, featureFlagStore, networkApi, loginViewModel,
          registrationFlow, featureFlagReader, roomRepository, recoverStackTrace,
          newCoroutineContext)
    }

    @JvmStatic
    fun createSuperstarSwipeViewStateMapper(component: CoreViewModelComponent): SuperstarSwipeViewStateMapper {
      // createModelMapper is called on ApplicationComponent with appComponent passed in, unlike
      // the instance create calls used elsewhere in this companion.
      val modelMapper = ApplicationComponent.createModelMapper(component.appComponent)
      // createSportMapper is called here and again on the next line, once for the card mapper and
      // once for the team filter mapper.
      val cardMapper = SuperstarSwipeCardMapper(modelMapper, component.appComponent.applicationContextModule.application, component.appComponent.createSportMapper())
      val teamFilterMapper = TeamFilterMapper(component.appComponent.applicationContextModule.application, component.appComponent.createSportMapper())
      // The pick mapper is the only dependency here taken from a provider's get(); the two mappers
      // above are constructed in place.
      val pickMapper = component.appComponent.pickemPickMapperProvider.get()
      return SuperstarSwipeViewStateMapper(cardMapper, teamFilterMapper, pickMapper)
    }

    @JvmStatic
    fun createDraftingRepository(component: CoreViewModelComponent): DraftingRepository {
      // Twelve dependencies feed DraftingRepository. Values from appComponent are interleaved with
      // the component's own helpers (createMapper, createUtilities, createFactory,
      // createAccountMapper) in the constructor's positional order.
      val primaryApi = component.appComponent.createPrimaryApi()
      val sportsApi = component.appComponent.createSportsApi()
      val networkApi = component.appComponent.networkApiProvider.get()
      val moshi = MoshiFactory.createMoshi()
      val networkHelper = component.appComponent.networkHelperProvider.get()
      val userRepository = component.appComponent.userRepositoryProvider.get()
      val draftActionsRepository = component.appComponent.createDraftActionsRepository()
      val modelMapper = component.createMapper()
      val roomRepository = component.appComponent.createRoomRepository()
      val utilities = component.createUtilities()
      // roomMapper holds the result of the component's createFactory.
      val roomMapper = component.createFactory()
      val accountMapper = component.createAccountMapper()
      return DraftingRepository(primaryApi, sportsApi, networkApi, moshi, networkHelper, userRepository,
          draftActionsRepository, modelMapper, roomRepository, utilities, roomMapper, accountMapper)
    }

    @JvmStatic
    fun createNewsFeedManager(component: CoreViewModelComponent): NewsFeedManager {
      // The mapper chain is built from the inside out: stringFormatterProvider() feeds
      // TextFormatMapper, which in turn feeds NewsFeedMapper.
      val mapper = NewsFeedMapper(TextFormatMapper(component.stringFormatterProvider()))
      // createPrimaryApi is wrapped in NewsFeedApiProvider here; createNotificationsSettingManager
      // wraps the same call in NotificationsApiProvider.
      val apiProvider = NewsFeedApiProvider(component.appComponent.createPrimaryApi())
      val recoverStackTrace = component.appComponent.createSportRepository()
      val newCoroutineContext = component.appComponent.featuredLobbyTeamRepositoryProvider.get()
      return NewsFeedManager(mapper, apiProvider, recoverStackTrace, newCoroutineContext)
    }

    @JvmStatic
    fun createTaxInfoRepository(component: CoreViewModelComponent): TaxInfoRepository =
        TaxInfoRepository(component.appComponent.createBonusApi())

    @JvmStatic
    fun createEmailValidationViewModel(component: CoreViewModelComponent): EmailValidationViewModel {
      // The use case comes from the component's createEmailSignUp, the same helper
      // createEmailValidationUseCase2 uses.
      val useCase = component.createEmailSignUp()
      val appContext = component.appComponent.applicationContextModule.application
      val emailPatternValidator = EmailPatternValidator(appContext)
      // The Application is read from applicationContextModule three times, once for each validator
      // or mapper that needs a context.
      val appContext2 = component.appComponent.applicationContextModule.application
      val emailDomainValidator = EmailDomainValidator(appContext2)
      val appContext3 = component.appComponent.applicationContextModule.application
      val errorMapper = EmailErrorMapper(appContext3)
      // The view model starts from a State built with 0.
      val initialState = EmailValidationViewModel.State(0)
      return EmailValidationViewModel(useCase, emailPatternValidator, emailDomainValidator, errorMapper,
          initialState)
    }

    @JvmStatic
    fun createNotificationsSettingManager(component: CoreViewModelComponent): NotificationsSettingManager {
      // The chain is built from the inside out: NotificationsApiProvider wraps createPrimaryApi,
      // two mappers are built without arguments, and NotificationsSettingRepository takes all
      // three. That repository is the manager's only argument.
      val apiProvider = NotificationsApiProvider(component.appComponent.createPrimaryApi())
      val callMapper = NotificationSettingMapper()
      val tokenMapper = NotificationTokenMapper()
      return NotificationsSettingManager(NotificationsSettingRepository(apiProvider, callMapper, tokenMapper))
    }

    /**
     * GarvevioRepository receives two GarvevioApi values, each from its own create call on a
     * separate retrofitProvider.get(). MoshiFactory.createMoshi is also called twice. One result
     * goes straight to DepositApiCaller; the other reaches it only through ApiErrorParser.
     */
    @JvmStatic
    fun createGarvevioDepositManager(component: CoreViewModelComponent): GarvevioDepositManager {
      val garvevioApi = component.appComponent.retrofitProvider.get().create(GarvevioApi::class.java)
      val createGarvevioApi = component.appComponent.retrofitProvider.get().create(GarvevioApi::class.java)
      val garvevioMapper = MoshiFactory.createMoshi()
      val moshi = MoshiFactory.createMoshi()
      val apiErrorParser = ApiErrorParser(moshi)
      val depositApiCaller = DepositApiCaller(garvevioMapper, apiErrorParser)
      val environmentConfiguration = component.appComponent.environmentConfigurationProvider.get()
      val configurationProvider = GarvevioConfigurationProvider(environmentConfiguration)
      val parametersMapper = GarvevioParametersMapper(configurationProvider)
      val urlGenerator = GarvevioUrlGenerator()
      // Arguments are positional, so garvevioApi and createGarvevioApi must stay in the order
      // GarvevioRepository's constructor expects.
      val garvevioRepository = GarvevioRepository(garvevioApi, createGarvevioApi, depositApiCaller,
          parametersMapper, urlGenerator)
      // createDepositRepository is a helper on the component itself, not on appComponent.
      val depositRepository = component.createDepositRepository()
      // A second GarvevioConfigurationProvider is built from another
      // environmentConfigurationProvider.get() for the use case. It is separate from the one held
      // inside parametersMapper.
      val configuration = component.appComponent.environmentConfigurationProvider.get()
      val configurationProvider2 = GarvevioConfigurationProvider(configuration)
      val userRepository = component.appComponent.userRepositoryProvider.get()
      // account holds the GarvevioDepositUseCase, which is the only argument the returned manager
      // gets.
      val account = GarvevioDepositUseCase(garvevioRepository, depositRepository,
          configurationProvider2, userRepository)
      return GarvevioDepositManager(account)
    }

    @JvmStatic
    fun createEmailValidationUseCase2(component: CoreViewModelComponent): EmailValidationUseCase2 {
      // domainValidator is an EmailPatternValidator, and abTesting below is an EmailErrorMapper.
      // Both get the Application from applicationContextModule.
      val domainValidator = EmailPatternValidator(
          component.appComponent.applicationContextModule.application)
      val emailValidationUseCase = component.createEmailSignUp()
      val abTesting = EmailErrorMapper(
          component.appComponent.applicationContextModule.application)
      // Arguments go in positional order: the pattern validator, the sign-up use case, the error
      // mapper, then a new RegistrationEmailValidator built without arguments. Unlike
      // createEmailValidationViewModel, this function builds no EmailDomainValidator.
      return EmailValidationUseCase2(domainValidator, emailValidationUseCase, abTesting, RegistrationEmailValidator())
    }
  }
}
