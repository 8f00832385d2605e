/*
 * Wires one activity's dependencies. A few per-activity objects are built on first request by
 * ActivityProvider and then cached, and the inject methods fill activity fields from those caches,
 * from the application-wide singletonComponent and from the in-app review component.
 * ActivityProvider picks what to build from the integer id each cached field passes it, so each id
 * and its when branch must stay paired. Three channel fields resolve to one object, because ids 0
 * and 5 both return whatever the id 1 provider cached. entry packages this component with the two
 * components it was given.
 */
package com.garvevel.fantasy.core

import com.google.common.collect.ImmutableMap
import com.garvevel.android.inappreview.util.InAppReviewUtil
import com.garvevel.fantasy.core.launch.LaunchActivity
import com.garvevel.fantasy.core.location.LocationPermissionChecker
import com.garvevel.fantasy.core.model.ModelRepositories
import com.garvevel.fantasy.core.model.mapper.ModelMapper
import com.garvevel.fantasy.core.navigation.BottomNavBadgeUpdate
import com.garvevel.fantasy.core.navigation.ChipNavigationContext
import com.garvevel.fantasy.di.MoshiFactory
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioActivity
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioEstablishDataProvider
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioLogger
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.domain.UserFlagsHolder
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickSelectionState
import com.garvevel.fantasy.login.AuthRepository
import com.garvevel.fantasy.login.signup.register.DeviceIdFactory
import com.garvevel.fantasy.network.api.PromoCodeApi
import com.garvevel.fantasy.network.pusherv2.channel.user.DraftsAutoPickChannel
import com.garvevel.fantasy.util.SystemNavigatorScope
import com.garvevel.fantasy.util.SystemNavigator
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import kotlinx.coroutines.channels.Channel

/**
 * Custom activity component handling Activity dependencies
 */
class ActivityComponentImpl(
  val singletonComponent: ApplicationComponent,
  val inAppReviewComponent: InAppReviewComponentImpl,
  val activity: androidx.appcompat.app.g,
) : CoreComponentBase() {
  /**
   * Builds one object per get() call, chosen by id, and does no caching itself; each field below
   * wraps it in DoubleCheck.provider so the object is built once per component. An unknown id
   * throws AssertionError on the first get(), not at construction. For example, systemNavigator
   * passes 3, so its first get() builds a SystemNavigator from customerSupportLauncher, whose own
   * first get() builds the id 4 SystemNavigatorScope.
   */
  class ActivityProvider<T>(
    private val singletonComponent: ApplicationComponent,
    private val activityComponent: ActivityComponentImpl,
    private val id: Int,
  ) : Provider<T> {
    @Suppress("UNCHECKED_CAST")
    override fun get(): T = when (id) {
      // Returns the channel already cached by the id 1 provider, cast to the requested type, so
      // navigationChannel shares that object instead of creating a second channel.
      0 -> {
        val channel = activityComponent.channel.get()
        androidx.compose.ui.input.pointer.y.b(channel)
        channel as T
      }
      // The object from this call is what channel caches, and through ids 0 and 5 it is also what
      // navigationChannel and secondaryNavigationChannel return.
      1 -> kotlinx.coroutines.channels.m.a(Int.MAX_VALUE, 6, null) as T
      // Built from the activity and the singleton customer support provider; each get() here makes
      // a new instance, and only the chipNavigationContext wrapper keeps one.
      2 -> ChipNavigationContext(
        activityComponent.activity,
        singletonComponent.customerSupportProvider.get(),
      ) as T
      // Uses the cached `SystemNavigatorScope` (id 4) rather than building its own, so both
      // share one scope.
      3 -> SystemNavigator(
        activityComponent.customerSupportLauncher.get(),
        activityComponent.activity,
      ) as T
      // Takes the same two inputs as id 2; the result is what customerSupportLauncher caches and
      // what id 3 reads.
      4 -> SystemNavigatorScope(
        activityComponent.activity,
        singletonComponent.customerSupportProvider.get(),
      ) as T
      // Works like id 0 but for secondaryNavigationChannel: it hands back the id 1 channel, so all
      // three channel fields refer to one instance.
      5 -> {
        val channel = activityComponent.channel.get()
        androidx.compose.ui.input.pointer.y.b(channel)
        channel as T
      }
      else -> throw AssertionError(id)
    }
  }

  object ProviderIds {
    const val ID = 0
  }

  /**
   * Alias of this, passed to ServiceBundle in entry().
   */
  val componentSelf = this

  /**
   * Source channel for ids 0 and 5, and its DoubleCheck wrapper is what makes those fields share
   * one instance. Providers run only on get(), so field order matters only if get() is called
   * while the constructor is still assigning fields.
   */
  val channel: Provider<Channel<BottomNavBadgeUpdate>> = DoubleCheck.provider(
    ActivityProvider<Channel<BottomNavBadgeUpdate>>(singletonComponent, this, 1),
  )

  /**
   * Resolves through id 0 to the same object as channel; injectSignedInActivity hands it to
   * SignedInActivity.
   */
  val navigationChannel: Provider<kotlinx.coroutines.channels.z<BottomNavBadgeUpdate>> = DoubleCheck.provider(
    ActivityProvider<kotlinx.coroutines.channels.z<BottomNavBadgeUpdate>>(singletonComponent, this, 0),
  )

  /**
   * Built on the first get() and reused for every later call on this component.
   */
  val chipNavigationContext: Provider<ChipNavigationContext> = DoubleCheck.provider(
    ActivityProvider<ChipNavigationContext>(singletonComponent, this, 2),
  )

  /**
   * Holds the id 4 SystemNavigatorScope, cached so that id 3 and any other caller receive the same
   * one.
   */
  val customerSupportLauncher: Provider<SystemNavigatorScope> = DoubleCheck.provider(
    ActivityProvider<SystemNavigatorScope>(singletonComponent, this, 4),
  )

  /**
   * The first get() here also triggers the first get() of customerSupportLauncher if that has not
   * run yet.
   */
  val systemNavigator: Provider<SystemNavigator> = DoubleCheck.provider(
    ActivityProvider<SystemNavigator>(singletonComponent, this, 3),
  )

  /**
   * Id 5 resolves to the same channel instance as channel and navigationChannel, exposed under a
   * different type.
   */
  val secondaryNavigationChannel: Provider<kotlinx.coroutines.channels.a0<BottomNavBadgeUpdate>> = DoubleCheck.provider(
    ActivityProvider<kotlinx.coroutines.channels.a0<BottomNavBadgeUpdate>>(singletonComponent, this, 5),
  )

  /**
   * Returns an object built from a map of class name strings and a ViewModelBuilderImpl over the
   * singleton and in-app review components. Every key maps to true, and each call makes a fresh
   * map and builder.
   */
  override fun getViewModelFactoryFactory(): dagger.hilt.android.internal.lifecycle.a.c {
    // The expected size of 96 equals the number of put calls below. It only sizes the builder, so
    // extra entries still work and the builder simply grows.
    val builder = ImmutableMap.builderWithExpectedSize<String, Boolean>(96)
    val present = true
    // Keys are fully qualified class names, including short ones such as
    // com.garvevel.fantasy.home.j2, and they must be unique: ImmutableMap.Builder.build() throws
    // IllegalArgumentException when a key is put twice, so one duplicated line makes every call of
    // this method fail.
    val map = builder.put("com.garvevel.fantasy.home.account.root.y0", present)
      .put("com.garvevel.fantasy.home.pickem.airdrops.e", present)
      .put("com.garvevel.fantasy.home.pickem.search.AlgoliaSearchViewModel", present)
      .put("com.garvevel.fantasy.ud1.altlines.presentation.w", present)
      .put("com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel.AutoAcceptLiveUpdatesPromptViewModel", present)
      .put("com.garvevel.fantasy.home.account.avatar.z", present)
      .put("com.garvevel.fantasy.home.account.avatar.y", present)
      .put("com.garvevel.fantasy.home.live.bestball.leaderboard.BestBallLeaderboardViewModel", present)
      .put("com.garvevel.fantasy.home.live.bestball.BestBallViewModel", present)
      .put("com.garvevel.fantasy.home.account.password.c", present)
      .put("com.garvevel.fantasy.home.drafts.completed.tournament.h", present)
      .put("com.garvevel.fantasy.home.drafts.completed.weeklywinner.g", present)
      .put("com.garvevel.fantasy.home.account.deposit3.s0", present)
      .put("com.garvevel.fantasy.home.account.depositmodal.i", present)
      .put("com.garvevel.fantasy.home.account.deposit2.DepositV2ViewModel", present)
      .put("com.garvevel.fantasy.home.account.deposit3.DepositV3ViewModel", present)
      .put("com.garvevel.fantasy.home.account.deposit.DepositWebViewFragmentViewModel", present)
      .put("com.garvevel.fantasy.home.drafts.completed.draftpool.DraftPoolOverviewViewModel", present)
      .put("com.garvevel.fantasy.home.lobby.info.draftpool.DraftPoolViewModel", present)
      .put("com.garvevel.fantasy.home.drafting.complete.e0", present)
      .put("com.garvevel.fantasy.home.drafting.complete.f0", present)
      .put("com.garvevel.fantasy.home.drafting.DraftingViewModel", present)
      .put("com.garvevel.fantasy.home.drafts.DraftsViewModel", present)
      .put("com.garvevel.fantasy.ud1.entry.presentation.viewmodel.EntrySlipViewModel", present)
      .put("com.garvevel.fantasy.home.drafts.completed.exposure.ExposureViewModel", present)
      .put("com.garvevel.fantasy.login.forgotpassword.d", present)
      .put("com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel.GameplaySettingsViewModel", present)
      .put("com.garvevel.fantasy.home.drafts.instant.p", present)
      .put("com.garvevel.fantasy.home.drafts.instant.c0", present)
      .put("com.garvevel.fantasy.home.live.bestball.jumbo.JumboDraftDetailsViewModel", present)
      .put("com.garvevel.fantasy.home.kyc.v2.KycV2ViewModel", present)
      .put("com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycVerificationEventBottomSheetViewModel", present)
      .put("com.garvevel.fantasy.home.kyc.v1.q", present)
      .put("com.garvevel.fantasy.originals.ladders.entry.j", present)
      .put("com.garvevel.fantasy.originals.ladders.lobby.LaddersLobbyViewModel", present)
      .put("com.garvevel.fantasy.core.launch.f", present)
      .put("com.garvevel.fantasy.home.live.bestball.leaderboardfilter.LeaderboardFilterViewModel", present)
      .put("com.garvevel.fantasy.originals.linereducer.LineReducerViewModel", present)
      .put("com.garvevel.fantasy.home.live.LiveViewModel", present)
      .put("com.garvevel.fantasy.home.live.overview.weeklywinner.LiveWeeklyWinnerLeaderboardViewModel", present)
      .put("com.garvevel.fantasy.home.lobby.LobbyViewModel", present)
      .put("com.garvevel.fantasy.home.newsfeed.v2.NewsFeedViewModelV2", present)
      .put("com.garvevel.fantasy.home.account.notifications.NotificationsViewModel", present)
      .put("com.garvevel.fantasy.login.onboard.v", present)
      .put("com.garvevel.fantasy.home.account.paymentmethods.v2.b", present)
      .put("com.garvevel.fantasy.home.pickem.v2.success.b", present)
      .put("com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel", present)
      .put("com.garvevel.fantasy.home.pickem.v2.success.l", present)
      .put("com.garvevel.fantasy.home.pickem.v2.favorites.PickemFavoritesViewModel", present)
      .put("com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.u0", present)
      .put("com.garvevel.fantasy.home.live.pickem.p", present)
      .put("com.garvevel.fantasy.home.live.pickem.PickemLiveViewModel", present)
      .put("com.garvevel.fantasy.home.pickem.v2.PickemLobbyViewModel", present)
      .put("com.garvevel.fantasy.home.j2", present)
      .put("com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet.h", present)
      .put("com.garvevel.fantasy.home.pickem.v2.playerdetails.PickemPlayerDetailsViewModel", present)
      .put("com.garvevel.fantasy.home.pickem.v2.pools.ui.PickemPoolResultInfoViewModel", present)
      .put("com.garvevel.fantasy.home.results.pickem.PickemResultsViewModel", present)
      .put("com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.viewmodel.PickemSharedEntryViewModel", present)
      .put("com.garvevel.fantasy.home.pickem.powerups.p0", present)
      .put("com.garvevel.fantasy.home.pickem.powerups.t0", present)
      .put("com.garvevel.fantasy.home.lobby.info.r", present)
      .put("com.garvevel.fantasy.home.pickem.powerups.inventory.c", present)
      .put("com.garvevel.fantasy.home.rankings.entry.RankingsEntryViewModel", present)
      .put("com.garvevel.fantasy.home.rankings.RankingsViewModel", present)
      .put("com.garvevel.fantasy.home.account.referral.ReferralsViewModel", present)
      .put("com.garvevel.fantasy.login.v2.entry.RegistrationEntryViewModel", present)
      .put("com.garvevel.fantasy.login.v2.registration.RegistrationViewModel", present)
      .put("com.garvevel.fantasy.home.account.responsiblegaming.ResponsibleGamingResourcesViewModel", present)
      .put("com.garvevel.fantasy.home.account.responsiblegaming.s", present)
      .put("com.garvevel.fantasy.home.results.ResultsViewModel", present)
      .put("com.garvevel.fantasy.home.results.SettledSlateViewModel", present)
      .put("com.garvevel.fantasy.home.pickem.v2.packs.presentation.viewmodel.a", present)
      .put("com.garvevel.fantasy.core.SharedViewModel", present)
      .put("com.garvevel.fantasy.login.signin.SignInViewModel", present)
      .put("com.garvevel.fantasy.login.signup.SignUpViewModel", present)
      .put("com.garvevel.fantasy.home.lobby.info.h0", present)
      .put("com.garvevel.fantasy.home.kyc.v1.documentscan.v2.DalratixKycViewModelV2", present)
      .put("com.garvevel.fantasy.core.navigation.n", present)
      .put("com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.i", present)
      .put("com.garvevel.fantasy.originals.supercharge.offerdialog.n", present)
      .put("com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog.i", present)
      .put("com.garvevel.fantasy.originals.superstarswipe.SuperstarSwipeViewModel", present)
      .put("com.garvevel.fantasy.home.tax.j", present)
      .put("com.garvevel.fantasy.login.termsofservice.viewmodel.TermsOfServiceViewModel", present)
      .put("com.garvevel.fantasy.core.toast.u", present)
      .put("com.garvevel.fantasy.home.lobby.info.tournament.TournamentViewModel", present)
      .put("com.garvevel.fantasy.home.track.drafts.TrackDraftsViewModel", present)
      .put("com.garvevel.fantasy.home.track.picks.TrackPicksViewModel", present)
      .put("com.garvevel.fantasy.home.track.TrackViewModel", present)
      .put("com.garvevel.fantasy.home.kyc.v2.upRegLearnMore.m", present)
      .put("com.garvevel.fantasy.home.account.bonuses.WalletBonusBalancesViewModel", present)
      .put("com.garvevel.fantasy.home.live.overview.weeklywinner.WeeklyWinnerTeamCardViewModel", present)
      .put("com.garvevel.fantasy.home.lobby.info.weeklywinner.WeeklyWinnerViewModel", present)
      .put("com.garvevel.fantasy.home.withdrawal.v2.WithdrawalV2ViewModel", present)
      .put("com.garvevel.fantasy.home.withdrawal.WithdrawalViewModel", present)
      .build()
    val keyMap = dagger.internal.e(map)
    return dagger.hilt.android.internal.lifecycle.a.c(
      keyMap,
      ViewModelBuilderImpl(singletonComponent, inAppReviewComponent),
    )
  }

  /**
   * Returns the InAppReviewUtil cached in the review component, the same instance that component's
   * PlayReviewClient receives.
   */
  override fun getActivityProvider(): InAppReviewUtil = inAppReviewComponent.inAppReviewUtil.get()

  /**
   * Sets the five fields shared by every activity kind here. injectSignedInActivity,
   * injectLaunchActivity and injectSignedOutActivity repeat these five assignments instead of
   * calling this method, so a new base field has to be set in each of them too.
   */
  override fun injectBaseActivity(activity: BaseActivity) {
    activity.globalCommandManager = singletonComponent.globalCommandManagerProvider.get()
    // createAuthenticationManager builds a new AuthRepository on every call, so each injected
    // activity gets its own instance rather than a shared one.
    activity.authRepository = createAuthenticationManager()
    activity.locationManager = singletonComponent.locationManagerProvider.get()
    activity.featureFlagReader = singletonComponent.createFeatureFlagReader()
    activity.appConfiguration = singletonComponent.environmentConfigurationProvider.get()
  }

  /**
   * Sets only the two Garvevio fields. None of the base-activity fields are assigned here.
   */
  override fun injectGarvevioActivity(activity: GarvevioActivity) {
    activity.garvevioEstablishDataProvider = GarvevioEstablishDataProvider(singletonComponent.environmentConfigurationProvider.get())
    activity.garvevioLogger = GarvevioLogger()
  }

  /**
   * Sets the five base fields plus the signed-in ones. The LocationPermissionChecker,
   * PickSelectionState, UserFlagsHolder, DraftsAutoPickChannel and ModelRepositories are built
   * fresh for this activity alone, while the navigation channel is the component's cached
   * instance.
   */
  override fun injectSignedInActivity(activity: SignedInActivity) {
    activity.globalCommandManager = singletonComponent.globalCommandManagerProvider.get()
    activity.authRepository = createAuthenticationManager()
    activity.locationManager = singletonComponent.locationManagerProvider.get()
    activity.featureFlagReader = singletonComponent.createFeatureFlagReader()
    activity.appConfiguration = singletonComponent.environmentConfigurationProvider.get()
    activity.customerSupportManager = singletonComponent.customerSupportProvider.get()
    activity.deepLinkUtil = singletonComponent.deepLinkUtilProvider.get()
    // The permission checker is backed by the application context, not by the activity.
    val applicationContext = singletonComponent.applicationContextModule.applicationContext
    androidx.compose.ui.input.pointer.y.b(applicationContext)
    activity.locationManager2 = LocationPermissionChecker(
      applicationContext, singletonComponent.locationManagerSystemProvider.get(),
    )
    singletonComponent.networkApiProvider.get()
    activity.pusherClient = singletonComponent.pusherClientProvider.get()
    activity.pusherConnectionManager = singletonComponent.pusherConnectionProvider.get()
    activity.moshi = MoshiFactory.createMoshi()
    activity.picksRepository = PickSelectionState()
    // Comes from the review component's cached ReviewService, so it is the same object that
    // component hands out on every request.
    activity.reviewManager = inAppReviewComponent.reviewServiceProvider.get()
    activity.userRepository = singletonComponent.userRepositoryProvider.get()
    val userRepository = singletonComponent.userRepositoryProvider.get()
    activity.userFlagsHolder = UserFlagsHolder(
      singletonComponent.createFeatureFlagReader(),
      userRepository,
    )
    // A new DraftsAutoPickChannel is built for each injection; see userDraftsAutoPickChannel.
    activity.draftsAutoPickChannel = this.userDraftsAutoPickChannel()
    activity.termsOfServiceRepository = singletonComponent.termsOfServiceRepositoryProvider.get()
    activity.amplitudeExperimentClientProvider = singletonComponent.experimentsManagerProvider.get()
    // The activity receives the one channel that channel and secondaryNavigationChannel also
    // return, not a copy.
    activity.navigationChannel = navigationChannel.get()
    activity.accountState = ModelRepositories(
      singletonComponent.createSportRepository(),
      singletonComponent.userRepositoryProvider.get(),
    )
  }

  /**
   * Makes the same five base assignments as injectBaseActivity plus the deep link helper; no
   * signed-in field is set.
   */
  override fun injectLaunchActivity(activity: LaunchActivity) {
    activity.globalCommandManager = singletonComponent.globalCommandManagerProvider.get()
    activity.authRepository = createAuthenticationManager()
    activity.locationManager = singletonComponent.locationManagerProvider.get()
    activity.featureFlagReader = singletonComponent.createFeatureFlagReader()
    activity.appConfiguration = singletonComponent.environmentConfigurationProvider.get()
    activity.deepLinkUtil = singletonComponent.deepLinkUtilProvider.get()
  }

  /**
   * Makes only the five base assignments, nothing beyond what injectBaseActivity sets.
   */
  override fun injectSignedOutActivity(activity: SignedOutActivity) {
    activity.globalCommandManager = singletonComponent.globalCommandManagerProvider.get()
    activity.authRepository = createAuthenticationManager()
    activity.locationManager = singletonComponent.locationManagerProvider.get()
    activity.featureFlagReader = singletonComponent.createFeatureFlagReader()
    activity.appConfiguration = singletonComponent.environmentConfigurationProvider.get()
  }

  /**
   * Packages the singleton component, the review component and this component (through
   * componentSelf) into a new ServiceBundle on each call.
   */
  override fun entry(): ServiceBundle =
    ServiceBundle(singletonComponent, inAppReviewComponent, componentSelf)

  /**
   * Builds a new AuthRepository on each call. It combines singleton-scoped pieces with values
   * created here: the login network API, a PromoCodeApi made from the v2 Retrofit instance, a
   * DeviceIdFactory and a Moshi instance from MoshiFactory.
   */
  fun createAuthenticationManager(): AuthRepository {
    val loginService = ApplicationComponent.createNetworkApi(singletonComponent)
    // The Retrofit instance, the PromoCodeApi class and the two strings go to this helper, and its
    // result is cast to PromoCodeApi; a result of any other type would make the cast throw
    // ClassCastException.
    val api = androidx.media3.exoplayer.analytics.c.a(
      singletonComponent.apiRetrofitV2Provider.get(),
      "retrofit",
      PromoCodeApi::class.java,
      "create(...)",
    ) as PromoCodeApi
    androidx.compose.ui.input.pointer.y.b(api)
    return AuthRepository(
      loginService = loginService,
      api = api,
      store = singletonComponent.featureFlagStoreProvider.get(),
      uuidFactory = DeviceIdFactory(0),
      customerSupportManager = singletonComponent.customerSupportProvider.get(),
      userRepository = singletonComponent.userRepositoryProvider.get(),
      pusherConnectionManager = singletonComponent.pusherConnectionProvider.get(),
      moshi = MoshiFactory.createMoshi(),
      authEvents = singletonComponent.lobbyEntryProvider.get(),
      loginUseCase = singletonComponent.createLoginUseCase(),
      deviceInfo = singletonComponent.deviceInfoProvider.get(),
    )
  }

  /**
   * Builds a new DraftsAutoPickChannel on each call from the singleton pusher client, a Moshi
   * instance, a network helper and a new ModelMapper. injectSignedInActivity calls it once per
   * injection.
   */
  fun userDraftsAutoPickChannel(): DraftsAutoPickChannel = DraftsAutoPickChannel(
    singletonComponent.pusherV2Provider.get(),
    MoshiFactory.createMoshi(),
    singletonComponent.createNetworkHelper(),
    ModelMapper(),
  )
}
