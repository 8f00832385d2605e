/*
 * Fills the injectable fields of the app's fragments, dialogs and bottom sheets by hand. Each
 * value comes from one of the three components passed to the constructor and is assigned straight
 * onto the fragment's properties. Most inject methods open with the same eight assignments:
 * location manager, two navigators, KYC call-to-action mapper, feature flag reader, user
 * repository, its UserRepositoryHolder wrapper and global command manager. They then add the
 * screen's own extras, while a smaller group of screens skips that set and assigns at most five
 * fields. The public create* helpers build a new collaborator on every call, so fragments never
 * share an object made by this class; whether they share a value fetched through a component's
 * provider is up to that provider. Nothing is lazy: every value is resolved when the inject method
 * runs, and the only state kept besides the component references is weeklyWinnerViewModelProvider.
 */
package com.garvevel.fantasy.core

import com.garvevel.fantasy.BaseDraftFragment
import com.garvevel.fantasy.core.analytics.AmpliProvider
import com.garvevel.fantasy.core.location.LocationHelper
import com.garvevel.fantasy.core.manager.ContestBadgeManager
import com.garvevel.fantasy.core.model.SportResourceProvider
import com.garvevel.fantasy.core.model.UserRepositoryHolder
import com.garvevel.fantasy.core.model.factory.ContestBadgeFactory
import com.garvevel.fantasy.core.model.factory.DraftPlayerFactory
import com.garvevel.fantasy.core.model.mapper.DraftMapper
import com.garvevel.fantasy.core.model.mapper.LiveDraftDetailsMapper
import com.garvevel.fantasy.core.model.mapper.TeamSummaryCardStateMapper
import com.garvevel.fantasy.core.model.mapper.TournamentRoundMapper
import com.garvevel.fantasy.core.model.mapper.WeeklyWinnerMapper
import com.garvevel.fantasy.core.model.mapper.WeeklyWinnerWeekMapper
import com.garvevel.fantasy.core.model.mapper.WeeklyWinnersTrackerMapper
import com.garvevel.fantasy.core.model.pickem.GetWalletBalanceUseCase
import com.garvevel.fantasy.core.model.pickem.IsChampionsPoolsEnabled
import com.garvevel.fantasy.core.model.pickem.IsFlexPoolsEnabled
import com.garvevel.fantasy.core.model.pickem.IsFreeToPlayEnabledUseCase
import com.garvevel.fantasy.core.model.shared.EntryStyleLookup
import com.garvevel.fantasy.core.model.shared.ScoringTypeHolder
import com.garvevel.fantasy.core.model.shared.SlateMapper
import com.garvevel.fantasy.core.ui.webview.BasicSignedInWebViewFragment
import com.garvevel.fantasy.core.ui.webview.RulesWebViewFragment
import com.garvevel.fantasy.core.user.usecase.UpsertUserUseCase
import com.garvevel.fantasy.core.validators.AddressValidator
import com.garvevel.fantasy.core.validators.BirthDateValidator
import com.garvevel.fantasy.core.validators.CityValidator
import com.garvevel.fantasy.core.validators.FirstNameValidator
import com.garvevel.fantasy.core.validators.LastNameValidator
import com.garvevel.fantasy.core.validators.PhoneNumberValidator
import com.garvevel.fantasy.core.validators.SecondaryAddressValidator
import com.garvevel.fantasy.core.validators.SsnValidator
import com.garvevel.fantasy.core.validators.StateValidator
import com.garvevel.fantasy.core.validators.TaxIdValidator
import com.garvevel.fantasy.core.validators.ValidatorResources
import com.garvevel.fantasy.core.validators.ZipCodeValidator
import com.garvevel.fantasy.devsettings.DevSettingsFragment
import com.garvevel.fantasy.di.MoshiFactory
import com.garvevel.fantasy.home.DraftsFragment
import com.garvevel.fantasy.home.LiveFragment
import com.garvevel.fantasy.home.LobbyFragment
import com.garvevel.fantasy.home.NewsFeedFragment
import com.garvevel.fantasy.home.PickemParentFragment
import com.garvevel.fantasy.home.account.avatar.AvatarCustomizationFragment
import com.garvevel.fantasy.home.account.avatar.AvatarCustomizationFragment2
import com.garvevel.fantasy.home.account.bonuses.WalletBonusBalancesFragment
import com.garvevel.fantasy.home.account.deposit.DepositWebViewFragment
import com.garvevel.fantasy.home.account.deposit2.DepositV2Fragment
import com.garvevel.fantasy.home.account.deposit3.DepositBottomSheetWebViewFragment
import com.garvevel.fantasy.home.account.deposit3.DepositMatchFragment
import com.garvevel.fantasy.home.account.deposit3.DepositV3Fragment
import com.garvevel.fantasy.home.account.depositmodal.DepositRequiredFragment
import com.garvevel.fantasy.home.account.gameplaysettings.ui.view.GameplaySettingsFragment
import com.garvevel.fantasy.home.account.notifications.NotificationsFragment
import com.garvevel.fantasy.home.account.notifications.PlayerNewsNotificationSettingsFragment
import com.garvevel.fantasy.home.account.password.ChangePasswordAuth0Fragment
import com.garvevel.fantasy.home.account.paymentmethods.v2.PaymentMethodsFragment2
import com.garvevel.fantasy.home.account.referral.ReferralsFragment
import com.garvevel.fantasy.home.account.responsiblegaming.ResponsibleGamingFragment
import com.garvevel.fantasy.home.account.responsiblegaming.ResponsibleGamingInfoBottomSheet
import com.garvevel.fantasy.home.account.root.AccountFragment
import com.garvevel.fantasy.home.crossell.TrySportsbettingAppFragment
import com.garvevel.fantasy.home.drafting.DraftingFragment
import com.garvevel.fantasy.home.drafting.complete.DraftingCompleteFragment
import com.garvevel.fantasy.home.drafting.grid.DraftingGridFragment
import com.garvevel.fantasy.home.drafting.info.DraftInfoBottomSheet
import com.garvevel.fantasy.home.drafting.players.PlayersFragment
import com.garvevel.fantasy.home.drafting.privatedraft.PrivateDraftSuccessFragment
import com.garvevel.fantasy.home.drafting.queue.QueueFragment
import com.garvevel.fantasy.home.drafts.active.ActiveDraftsFragment
import com.garvevel.fantasy.home.drafts.completed.CompletedDraftsFragment
import com.garvevel.fantasy.home.drafts.completed.draftpool.CompletedDraftPoolOverviewFragment
import com.garvevel.fantasy.home.drafts.completed.draftpool.team.CompletedDraftPoolEntryTeamFragment
import com.garvevel.fantasy.home.drafts.completed.exposure.ExposureFragment
import com.garvevel.fantasy.home.drafts.completed.tournament.CompletedTournamentOverviewFragment
import com.garvevel.fantasy.home.drafts.completed.weeklywinner.CompletedWeeklyWinnerOverviewFragment
import com.garvevel.fantasy.home.drafts.instant.InstantDraftWelcomeFragment
import com.garvevel.fantasy.home.kyc.KycAmplitudeManager
import com.garvevel.fantasy.home.kyc.v1.KycFragment
import com.garvevel.fantasy.home.kyc.v1.IdentityValidators
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionInfoMapper
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycVerificationEventBottomSheetFragment
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.DalratixKycFragmentV2
import com.garvevel.fantasy.home.kyc.v2.AddMfaFragment
import com.garvevel.fantasy.home.kyc.v2.KycV2Fragment
import com.garvevel.fantasy.home.kyc.v2.MfaChallengeFragment
import com.garvevel.fantasy.home.kyc.v2.SignInMfaChallengeFragment
import com.garvevel.fantasy.home.kyc.v2.TurnOffMfaFromSettingsMfaChallengeFragment
import com.garvevel.fantasy.home.live.bestball.BestBallFragment
import com.garvevel.fantasy.home.live.bestball.jumbo.JumboDraftDetailsFragment
import com.garvevel.fantasy.home.live.bestball.leaderboard.BestBallLeaderboardFragment
import com.garvevel.fantasy.home.live.daily.DailyFragment
import com.garvevel.fantasy.home.live.details.team.LiveDraftTeamDetailsParentFragment
import com.garvevel.fantasy.home.live.overview.draftpool.LiveDraftPoolOverviewFragment
import com.garvevel.fantasy.home.live.overview.draftpool.leaderboard.LiveDraftPoolLeaderboardFragment
import com.garvevel.fantasy.home.live.overview.tournament.LiveTournamentOverviewFragment
import com.garvevel.fantasy.home.live.overview.tournament.LiveTournamentOverviewWithoutHeaderFragment
import com.garvevel.fantasy.home.live.overview.tournament.LiveTournamentWithLeaderboardOverviewFragment
import com.garvevel.fantasy.home.live.overview.weeklywinner.AppearanceWorker
import com.garvevel.fantasy.home.live.overview.weeklywinner.LiveWeeklyWinnerLeaderboardFragment
import com.garvevel.fantasy.home.live.overview.weeklywinner.LiveWeeklyWinnerOverviewFragment
import com.garvevel.fantasy.home.live.overview.weeklywinner.PusherRepository
import com.garvevel.fantasy.home.live.overview.weeklywinner.WeeklyWinnerDataSource
import com.garvevel.fantasy.home.live.overview.weeklywinner.WeeklyWinnerManager
import com.garvevel.fantasy.home.live.overview.weeklywinner.WeeklyWinnerOverviewTeamEntryManager
import com.garvevel.fantasy.home.live.overview.weeklywinner.WeeklyWinnerOverviewTeamEntryWorker
import com.garvevel.fantasy.home.live.overview.weeklywinner.WeeklyWinnerOverviewViewModel
import com.garvevel.fantasy.home.live.overview.weeklywinner.PmrWorker
import com.garvevel.fantasy.home.live.overview.weeklywinner.WeeklyWinnerTeamCardFragment
import com.garvevel.fantasy.home.live.overview.weeklywinner.WeeklyWinnerWorker
import com.garvevel.fantasy.home.live.overview.weeklywinner.WeeklyWinnerWeeksManager
import com.garvevel.fantasy.home.live.pickem.InsuranceInfoDialogFragment
import com.garvevel.fantasy.home.live.pickem.PickemLiveFragment
import com.garvevel.fantasy.home.live.pickem.PickemLiveUiMapper
import com.garvevel.fantasy.home.lobby.info.EntryCountValidator
import com.garvevel.fantasy.home.lobby.info.PrivateSitAndGoInfoFragment
import com.garvevel.fantasy.home.lobby.info.SitAndGoInfoFragment
import com.garvevel.fantasy.home.lobby.info.draftpool.DraftPoolInfoFragment
import com.garvevel.fantasy.home.lobby.info.tournament.TournamentDataSource
import com.garvevel.fantasy.home.lobby.info.tournament.TournamentInfoFragment
import com.garvevel.fantasy.home.lobby.info.weeklywinner.WeeklyWinnerInfoFragment
import com.garvevel.fantasy.home.pickem.airdrops.AirDropInfoBottomSheetFragment
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemConfigUseCase
import com.garvevel.fantasy.home.pickem.powerups.PowerUpTokenFilterFragment
import com.garvevel.fantasy.home.pickem.powerups.PowerUpsInformationBottomSheetFragment
import com.garvevel.fantasy.home.pickem.powerups.inventory.PromoInventoryBottomSheetFragment
import com.garvevel.fantasy.home.pickem.search.AlgoliaSearchFragment
import com.garvevel.fantasy.home.pickem.v2.PickemEntryBottomSheetDialogFragment
import com.garvevel.fantasy.home.pickem.v2.PickemHelpDialogFragment
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ContestInfoFactory
import com.garvevel.fantasy.home.pickem.v2.entrysettings.PickemEntrySettingsDialogFragment
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.PickemSharedEntryFragment
import com.garvevel.fantasy.home.pickem.v2.favorites.PickemFavoritesFragment
import com.garvevel.fantasy.home.pickem.v2.lobby.PickemLobbyFragment
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.MaxPayoutInfoBottomSheetFragment
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PayoutModifierInfoBottomSheetFragment
import com.garvevel.fantasy.home.pickem.v2.packs.ConfirmRemovePackSelectionFragment
import com.garvevel.fantasy.home.pickem.v2.packs.ConfirmReplaceBoostFragment
import com.garvevel.fantasy.home.pickem.v2.playerdetails.PickemPlayerDetailsFragment
import com.garvevel.fantasy.home.pickem.v2.pools.ui.PickemPayoutMapper
import com.garvevel.fantasy.home.pickem.v2.pools.ui.PickemPoolResultInfoFragment
import com.garvevel.fantasy.home.pickem.v2.success.PickemEntrySubmittedFragment
import com.garvevel.fantasy.home.rankings.RankFragment
import com.garvevel.fantasy.home.rankings.RankingPlayersFragment
import com.garvevel.fantasy.home.rankings.RankingsFragment
import com.garvevel.fantasy.home.rankings.entry.RankingsEntryFragment
import com.garvevel.fantasy.home.rankings.entry.RankingsEntrySlateFragment
import com.garvevel.fantasy.home.rankings.entry.RankingsEntrySportFragment
import com.garvevel.fantasy.home.rankings.limits.SlotLimitsFragment
import com.garvevel.fantasy.home.results.ResultsFragment
import com.garvevel.fantasy.home.results.SettledResultsBattleRoyalInfoBottomSheet
import com.garvevel.fantasy.home.results.SettledResultsContestInfoBottomSheet
import com.garvevel.fantasy.home.results.pickem.PickemResultsFragment
import com.garvevel.fantasy.home.results.slate.SettledSlateResultsFragment
import com.garvevel.fantasy.home.review.AppReviewBottomSheetFragment
import com.garvevel.fantasy.home.tax.TaxInfoFragment
import com.garvevel.fantasy.home.tax.TaxInfoValidators
import com.garvevel.fantasy.home.track.drafts.TrackDraftsFragment
import com.garvevel.fantasy.home.track.picks.TrackPicksFragment
import com.garvevel.fantasy.home.withdrawal.echecks.InterchecksWithdrawalFragment
import com.garvevel.fantasy.home.withdrawal.paypal.PayPalWithdrawalFragment
import com.garvevel.fantasy.login.PromoCodeSuccessFragment
import com.garvevel.fantasy.login.forgotpassword.ForgotYourPasswordFragment
import com.garvevel.fantasy.login.onboard.OnboardFragment
import com.garvevel.fantasy.login.signin.SignInFragment
import com.garvevel.fantasy.login.signin.SignInFragmentV2
import com.garvevel.fantasy.login.signup.SignUpFragment
import com.garvevel.fantasy.login.signup.birthday.BirthdayFragment
import com.garvevel.fantasy.login.signup.email.EmailFragment
import com.garvevel.fantasy.login.signup.password.PasswordFragment
import com.garvevel.fantasy.login.signup.promo.PromoCodeFragment
import com.garvevel.fantasy.login.signup.username.UsernameFragment
import com.garvevel.fantasy.login.v2.registration.ProductMapFragment
import com.garvevel.fantasy.login.v2.registration.RegistrationFragment
import com.garvevel.fantasy.network.pusher.PusherMatchFlowWorker
import com.garvevel.fantasy.network.pusher.PusherSoloGameFlowWorker
import com.garvevel.fantasy.network.pusher.PusherStatLineFlowWorker
import com.garvevel.fantasy.network.pusherv2.channel.user.DefaultUserChannel
import com.garvevel.fantasy.originals.ladders.entry.LaddersEntryReviewFragment
import com.garvevel.fantasy.originals.ladders.lobby.LaddersLobbyFragment
import com.garvevel.fantasy.originals.ladders.submitted.LaddersEntrySubmittedFragment
import com.garvevel.fantasy.originals.linereducer.LineReducerFragment
import com.garvevel.fantasy.originals.streaks.StreaksHelpDialogFragment
import com.garvevel.fantasy.originals.superstarswipe.SuperstarSwipeFragment
import com.garvevel.fantasy.ud1.entry.presentation.fragment.EntrySubmissionFragment
import com.garvevel.fantasy.pickem.entry.PickemEntrySubmissionFragment
import com.garvevel.fantasy.util.ContestSlotProvider

/**
 * Holds the three components every inject method reads. appComponent supplies most providers and
 * factory calls. fragmentComponent, typed ActivityComponentImpl, supplies the navigator and
 * dispatcher providers, the send channel, user channels and a(). activityComponent, typed
 * InAppReviewComponentImpl, is read only by the app review sheet's injection. The inject methods
 * and a() override members of CoreMixinBase, so callers reach them through that base type.
 */
class FragmentInjectorComponent(
    val appComponent: ApplicationComponent,
    val activityComponent: InAppReviewComponentImpl,
    val fragmentComponent: ActivityComponentImpl
): CoreMixinBase() {

    /**
     * Built once per component instance. Passing this during construction works here because
     * ViewModelFactoryProvider only stores the reference: appComponent and the helper methods are
     * read later, inside create, after construction has finished. The type argument has to stay
     * WeeklyWinnerOverviewViewModel.Factory, because the nested provider casts its result to T.
     * Only the live weekly-winner overview injection reads this field.
     */
    val weeklyWinnerViewModelProvider: dagger.internal.g<WeeklyWinnerOverviewViewModel.Factory> =
        dagger.internal.i.a(ViewModelFactoryProvider<WeeklyWinnerOverviewViewModel.Factory>(this))

    /**
     * Queue screen gets only the shared eight. No step in this block depends on another: each
     * value comes straight from a component or a helper, and none reads a field already set on the
     * fragment, so the lines can be reordered without changing the result.
     */
    override fun injectQueueFragment(queueFragment: QueueFragment){
        queueFragment.let {
            // The location manager comes from the application-level component's provider; whether
            // repeated get() calls return one object is decided by that provider, not here.
            it.locationManager = appComponent.locationManagerProvider.get()
            // contextNavigator and udNavigator both come from fragmentComponent, but from
            // different providers: navigatorProvider on this line and dispatcherProvider on the
            // next.
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            // A new KycCallToActionInfoMapper for every injection, built by
            // createKycBottomSheetHelper from the application object.
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            // createFeatureFlagReader is a call on appComponent rather than a provider get(), and
            // it runs again for every fragment injected.
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            // A new UserRepositoryHolder wrapping a second userRepositoryProvider.get() call,
            // separate from the one that filled userRepository on the line above.
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Rankings screen: shared eight, no extras. The shared block is copied into each inject method
     * rather than routed through one helper, so a field added to the shared set has to be added to
     * every method by hand.
     */
    override fun injectRankingsFragment(rankingsFragment: RankingsFragment){
        rankingsFragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Returns a new UserRepositoryHolder around the user repository from appComponent. Every
     * shared-set injection calls it once to fill canUserUpRegUseCase, so one injection costs two
     * userRepositoryProvider.get() calls, or three where an UpsertUserUseCase is also built.
     */
    fun createCanUserUpsertUseCase(): UserRepositoryHolder {
        return UserRepositoryHolder(appComponent.userRepositoryProvider.get())
    }

    override fun injectPowerUpsInformationBottomSheetFragment(powerUpsInfoFrag: PowerUpsInformationBottomSheetFragment){
        // Resolved for their side effects only; nothing is assigned to the fragment.
        fragmentComponent.navigatorProvider.get()
        appComponent.createFeatureFlagReader()
        appComponent.featuredLobbyDataProvider.get()
    }

    /**
     * Instant-draft welcome screen: shared eight plus four extras. userSession and appUtils come
     * from the shared-model and device-info providers, which other screens read under other field
     * names such as slateUiHelper and sharedPrefUtil.
     */
    override fun injectInstantDraftWelcomeFragment(instantDraftWelcomeFragment: InstantDraftWelcomeFragment){
        instantDraftWelcomeFragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            // contestStyleRepository is filled from createRoomRepository(). The same call feeds
            // the DraftMapper, ContestSlotProvider, DraftPlayerFactory and WeeklyWinnerMapper
            // built elsewhere in this class.
            it.contestStyleRepository = appComponent.createRoomRepository()
            // This is the second application-based helper in this injection, after
            // createKycBottomSheetHelper; each one reads applicationContextModule.application on
            // its own.
            it.locationUtil = createLocationHelper()
            it.appUtils = appComponent.deviceInfoProvider.get()
            it.userSession = appComponent.sharedModelProvider.get()
        }
    }

    /**
     * Builds a ContestBadgeFactory from the application and a fresh SportResourceProvider. The y.b
     * call on the application comes first here, as it does at every spot in this class that reads
     * applicationContextModule.application.
     */
    fun createModelFactory(): ContestBadgeFactory {
        val application = appComponent.applicationContextModule.application
        androidx.compose.ui.input.pointer.y.b(application)
        // createSportModel repeats the application read and the y.b call before building its
        // provider. One ContestBadgeFactory therefore means two application reads, two y.b calls
        // and one createSportRepository call.
        val sportModel = createSportModel()
        return ContestBadgeFactory(application, sportModel)
    }

    /**
     * Pick'em entry-submitted screen: shared eight only.
     */
    override fun injectPickemEntrySubmittedFragment(pickemEntrySubmittedFragment: PickemEntrySubmittedFragment){
        pickemEntrySubmittedFragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Search screen: shared eight only.
     */
    override fun injectAlgoliaSearchFragment(algoliaSearchFragment: AlgoliaSearchFragment) {
        algoliaSearchFragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Builds a DraftPlayerFactory from five appComponent values, in constructor order: sport
     * repository, team repository, sport mapper, room repository, network API. The arguments are
     * positional and must match DraftPlayerFactory's constructor order. Of the fields assigned in
     * this class, only the drafting-complete screen's draftPlayerFactory receives the result.
     */
    fun createEntryFactory(): DraftPlayerFactory {
        return DraftPlayerFactory(
            appComponent.createSportRepository(),
            appComponent.featuredLobbyTeamRepositoryProvider.get(),
            appComponent.createSportMapper(),
            appComponent.createRoomRepository(),
            appComponent.networkApiProvider.get()
        )
    }

    /**
     * Password-reset screen: shared eight only, the same set as the email, birthday, username,
     * sign-up, promo-code and onboarding screens.
     */
    override fun injectForgotYourPasswordFragment(forgotYourPasswordFragment: ForgotYourPasswordFragment){
        forgotYourPasswordFragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Daily live screen: shared eight plus a new ContestBadgeManager.
     */
    override fun injectDailyFragment(dailyFragment: DailyFragment){
        dailyFragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            // ContestBadgeManager is built with no arguments, so each injection gets its own.
            // Several other screens receive one under different field names: userManager,
            // sessionManager, entryStyleManager and manager.
            it.contestBadgeManager = ContestBadgeManager()
        }
    }

    /**
     * Returns a new EntryStyleLookup over the network API. It is called three times per
     * weekly-winner ViewModel, twice per private sit-and-go injection and once per public
     * sit-and-go injection, and each call produces a separate lookup.
     */
    fun createSharedModel(): EntryStyleLookup {
        return EntryStyleLookup(appComponent.networkApiProvider.get())
    }

    /**
     * Slate step of rankings entry: shared eight only, like the sport step and the entry
     * container.
     */
    override fun injectRankingsEntrySlateFragment(rankingsEntrySlateFragment: RankingsEntrySlateFragment){
        rankingsEntrySlateFragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * The only injection that reads activityComponent. It takes the review manager from that
     * component's reviewServiceProvider and gets none of the shared eight.
     */
    override fun injectAppReviewBottomSheetFragment(appReviewBottomSheetFragment: AppReviewBottomSheetFragment){
        appReviewBottomSheetFragment.let {
            it.appReviewManager = activityComponent.reviewServiceProvider.get()
        }
    }

    /**
     * Returns a new GetPickemConfigUseCase built from the featured-lobby repository,
     * featured-lobby config and redux store providers, in that order. In the pick'em entry sheet
     * injection it is the second argument of IsFreeToPlayEnabledUseCase.
     */
    fun createFeaturedLobbyHelper(): GetPickemConfigUseCase {
        return GetPickemConfigUseCase(
            appComponent.featuredLobbyRepositoryProvider.get(),
            appComponent.featuredLobbyConfigProvider.get(),
            appComponent.reduxStoreProvider.get()
        )
    }

    /**
     * Promo-code sign-up step: shared eight only.
     */
    override fun injectPromoCodeFragment(promoCodeFragment: PromoCodeFragment){
        promoCodeFragment.let{
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Tax info form: shared eight plus a TaxInfoValidators holding nine field validators.
     */
    override fun injectTaxInfoFragment(taxInfoFragment: TaxInfoFragment){
        taxInfoFragment.let{
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            // Each of the nine validators gets its own ValidatorResources, so one injection calls
            // createValidatorResources nine times. The arguments are positional: first name, last
            // name, tax ID, address, secondary address, city, state, ZIP, birth date. The KYC
            // form's IdentityValidators replaces tax ID with SSN, drops secondary address and adds
            // a phone number at the end.
            it.taxInfoValidator = TaxInfoValidators(
                FirstNameValidator(createValidatorResources()),
                LastNameValidator(createValidatorResources()),
                TaxIdValidator(createValidatorResources()),
                AddressValidator(createValidatorResources()),
                SecondaryAddressValidator(createValidatorResources()),
                CityValidator(createValidatorResources()),
                StateValidator(createValidatorResources()),
                ZipCodeValidator(createValidatorResources()),
                BirthDateValidator(createValidatorResources())
            )
        }
    }

    /**
     * Returns a new SportResourceProvider from the application and a fresh createSportRepository()
     * result. createModelFactory calls this helper too. Any construction that needs both, as the
     * DraftMapper and WeeklyWinnerMapper ones do, therefore ends up with two separate
     * SportResourceProvider instances.
     */
    fun createSportModel(): SportResourceProvider {
        val application = appComponent.applicationContextModule.application
        androidx.compose.ui.input.pointer.y.b(application)
        val repository = appComponent.createSportRepository()
        return SportResourceProvider(application, repository)
    }

    /**
     * Completed tournament overview: shared eight plus slateUiHelper.
     */
    override fun injectCompletedTournamentOverviewFragment(tournamentOverviewFragment: CompletedTournamentOverviewFragment){
        tournamentOverviewFragment.let{
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            // slateUiHelper is the name several completed, live and results screens use for the
            // sharedModelProvider value. Other screens take the same provider as userSession,
            // sharedModel, draftsController or sharedContest.
            it.slateUiHelper = appComponent.sharedModelProvider.get()
        }
    }

    /**
     * Pick'em parent screen: shared eight plus a navigation manager and an experiments value, both
     * fetched from appComponent providers.
     */
    override fun injectPickemParentFragment(pickemParentFragment: PickemParentFragment){
        pickemParentFragment.let{
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            appComponent.networkApiProvider.get()
            // pickemNavigationManager is read from pickemLobbyProvider. The field and provider
            // names differ, and the provider decides what the fragment actually receives.
            it.pickemNavigationManager = appComponent.pickemLobbyProvider.get()
            it.amplitudeExperimentClientProvider = appComponent.experimentsManagerProvider.get()
        }
    }

    /**
     * Returns a new KycCallToActionInfoMapper for the application. Every shared-set injection
     * calls it once, so no two fragments share a mapper made here.
     */
    fun createKycBottomSheetHelper(): KycCallToActionInfoMapper {
        val application = appComponent.applicationContextModule.application
        androidx.compose.ui.input.pointer.y.b(application)
        return KycCallToActionInfoMapper(application)
    }

    /**
     * Deposit web-view sheet: skips the shared eight and gets only a LocationHelper.
     */
    override fun injectDepositBottomSheetWebViewFragment(depositBottomSheetWebViewFragment: DepositBottomSheetWebViewFragment){
        depositBottomSheetWebViewFragment.let{
            appComponent.networkApiProvider.get()
            it.locationUtil = createLocationHelper()
        }
    }

    /**
     * Live tab: shared eight plus contestStyleRepository from createRoomRepository().
     */
    override fun injectLiveFragment(liveFragment: LiveFragment){
        liveFragment.let{
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            it.contestStyleRepository = appComponent.createRoomRepository()
        }
    }

    /**
     * Returns a new LocationHelper bound to the application object. Fourteen inject methods each
     * build their own and store it as locationUtil.
     */
    fun createLocationHelper(): LocationHelper {
        val application = appComponent.applicationContextModule.application
        androidx.compose.ui.input.pointer.y.b(application)
        return LocationHelper(application)
    }

    /**
     * KYC event sheet: gets only a navigator and a feature flag reader, under the names navigator
     * and featureFlags. They come from the same sources that fill contextNavigator and
     * featureFlagReader in the shared set.
     */
    override fun injectKycVerificationEventBottomSheetFragment(kycVerificationEventBottomSheetFragment: KycVerificationEventBottomSheetFragment){
        kycVerificationEventBottomSheetFragment.let{
            it.navigator = fragmentComponent.navigatorProvider.get()
            it.featureFlags = appComponent.createFeatureFlagReader()
        }
    }

    /**
     * Live pick'em screen: shared eight plus three realtime flow workers, a scoring-type mapper
     * and a PickemLiveUiMapper.
     */
    override fun injectPickemLiveFragment(pickemLiveFragment: PickemLiveFragment){
        pickemLiveFragment.let{
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            appComponent.networkHelperProvider.get()
            // Each worker gets its own createMoshi() call and its own networkHelperProvider.get()
            // call, so one injection makes three createMoshi() calls. The match worker maps with
            // createSportMapper() and the solo-game worker with createGameMapper(); the stat-line
            // worker takes no mapper.
            it.pusherMatchFlowWorker = PusherMatchFlowWorker(
                appComponent.networkHelperProvider.get(),
                appComponent.createSportMapper(),
                MoshiFactory.createMoshi()
            )
            it.pusherSoloGameFlowWorker = PusherSoloGameFlowWorker(
                appComponent.networkHelperProvider.get(),
                appComponent.createGameMapper(),
                MoshiFactory.createMoshi()
            )
            it.pusherStatLineFlowWorker = PusherStatLineFlowWorker(appComponent.networkHelperProvider.get(),
                MoshiFactory.createMoshi())
            // scoringTypeMapper comes from createSharedUseCase(). The team-details injection wraps
            // the same call in ScoringTypeHolder for its statLineMapper.
            it.scoringTypeMapper = appComponent.createSharedUseCase()
            val application = appComponent.applicationContextModule.application
            androidx.compose.ui.input.pointer.y.b(application)
            // PickemLiveUiMapper is built inline from the application here and in the pick'em
            // results injection, under the field names pagingHandler and liveHandler.
            it.pagingHandler = PickemLiveUiMapper(application)
        }
    }

    /**
     * Returns a new ValidatorResources for the application. The tax and KYC validator sets call it
     * once per validator, eighteen calls across the two.
     */
    fun createValidatorResources(): ValidatorResources {
        val application = appComponent.applicationContextModule.application
        androidx.compose.ui.input.pointer.y.b(application)
        return ValidatorResources(application)
    }

    /**
     * Deposit v2: shared eight plus customer support, a user channel and a LocationHelper.
     */
    override fun injectDepositV2Fragment(depositV2Fragment: DepositV2Fragment){
        depositV2Fragment.let{
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            it.customerSupportManager =  appComponent.customerSupportProvider.get()
            // DefaultUserChannel takes the pusherV2 provider's value, a createMoshi() result and
            // appComponent.createNetworkHelper(). That is a factory call, distinct from the
            // networkHelperProvider the live pick'em workers read. The channel is built per
            // injection here, while active drafts and drafting get theirs from
            // fragmentComponent.createUserChannel().
            it.depositChannel = DefaultUserChannel(
                appComponent.pusherV2Provider.get(),
                MoshiFactory.createMoshi(),
                appComponent.createNetworkHelper()
            )
            it.locationUtil = createLocationHelper()
        }
    }

    /**
     * Player news notification settings: shared eight only, the same set the parent notifications
     * screen gets.
     */
    override fun injectPlayerNewsNotificationSettingsFragment(playerNewsNotificationSettingsFragment: PlayerNewsNotificationSettingsFragment){
        playerNewsNotificationSettingsFragment.let{
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Single-rank screen: shared eight only.
     */
    override fun injectRankFragment(rankFragment: RankFragment){
        rankFragment.let{
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Max-payout info sheet: gets a preferences object from appComponent and none of the shared
     * eight.
     */
    override fun injectMaxPayoutInfoBottomSheetFragment(maxPayoutInfoBottomSheetFragment: MaxPayoutInfoBottomSheetFragment){
        maxPayoutInfoBottomSheetFragment.let{
            it.preferences = appComponent.underdogPreferencesProvider.get()
            appComponent.createFeatureFlagReader()
        }
    }

    /**
     * Line reducer game screen: shared eight only, like the ladders and superstar swipe game
     * screens.
     */
    override fun injectLineReducerFragment(lineReducerFragment: LineReducerFragment){
        lineReducerFragment.let{
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Deposit match screen: shared eight only, unlike deposit v2 and v3, which add support or
     * channel fields.
     */
    override fun injectDepositMatchFragment(depositMatchFragment: DepositMatchFragment){
        depositMatchFragment.let{
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Cross-sell screen: one field, sharedPrefUtil.
     */
    override fun injectTrySportsbettingAppFragment(trySportsbettingAppFragment: TrySportsbettingAppFragment){
        trySportsbettingAppFragment.let{
            // deviceInfoProvider is the source for every field in this class named sharedPrefUtil,
            // prefsHelper, utility, utils or appUtils.
            it.sharedPrefUtil = appComponent.deviceInfoProvider.get()
        }
    }

    /**
     * Jumbo draft details: only the shared eight reach the fragment.
     */
    override fun injectJumboDraftDetailsFragment(jumboDraftDetailsFragment: JumboDraftDetailsFragment){
        jumboDraftDetailsFragment.let{
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            // Built but never handed to the fragment.
            val generalApi = appComponent.createPrimaryApi()
            val liveDraftDetailsMapper = LiveDraftDetailsMapper(
                appComponent.userRepositoryProvider.get(), appComponent.createRoomRepository(),
                createEntryFactory(), appComponent.networkApiProvider.get(),
                createModelFactory(), SlateMapper(appComponent.networkApiProvider.get(), createSportModel()),
                createSharedModel()
            )
            appComponent.userRepositoryProvider.get()
        }
    }

    /**
     * Pick'em entry sheet: shared eight plus contest info, two pool-flag checks and a wallet
     * balance use case.
     */
    override fun injectPickemEntryBottomSheetDialogFragment(pickemEntryBottomSheetDialogFragment: PickemEntryBottomSheetDialogFragment){
        pickemEntryBottomSheetDialogFragment.let{
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            appComponent.networkApiProvider.get()
            it.contestInfoUseCase = ContestInfoFactory(0)
            // IsFlexPoolsEnabled wraps a feature flag reader and an IsChampionsPoolsEnabled, which
            // in turn takes its own reader and the redux store.
            it.flexPoolsEnabled = IsFlexPoolsEnabled(
                appComponent.createFeatureFlagReader(),
                IsChampionsPoolsEnabled(appComponent.createFeatureFlagReader(), appComponent.reduxStoreProvider.get())
            )
            // IsFreeToPlayEnabledUseCase builds its own IsFlexPoolsEnabled chain rather than
            // reusing the one on flexPoolsEnabled, so the fragment ends up holding two separate
            // chains. Across this injection createFeatureFlagReader runs six times.
            // reduxStoreProvider.get() runs three times, counting the call inside
            // createFeaturedLobbyHelper.
            it.freeToPlayEnabled = IsFreeToPlayEnabledUseCase(
                IsFlexPoolsEnabled(
                    appComponent.createFeatureFlagReader(),
                    IsChampionsPoolsEnabled(appComponent.createFeatureFlagReader(), appComponent.reduxStoreProvider.get())
                ),
                createFeaturedLobbyHelper(),
                appComponent.createFeatureFlagReader()
            )
            val repository = appComponent.userRepositoryProvider.get()
            val application = appComponent.applicationContextModule.application
            androidx.compose.ui.input.pointer.y.b(application)
            // GetWalletBalanceUseCase takes the application first and the repository second. The
            // repository here is the third userRepositoryProvider.get() of this injection, after
            // userRepository and the UserRepositoryHolder.
            it.walletBalanceUseCase = GetWalletBalanceUseCase(application, repository)
        }
    }

    /**
     * Turn-off-MFA challenge: userRepository is the only field assigned.
     */
    override fun injectTurnOffMfaFromSettingsMfaChallengeFragment(turnOffMfaFromSettingsMfaChallengeFragment: TurnOffMfaFromSettingsMfaChallengeFragment){
        turnOffMfaFromSettingsMfaChallengeFragment.let{
            createFeaturedLobbyHelper()
            it.userRepository = appComponent.userRepositoryProvider.get()
        }
    }

    /**
     * Account root: shared eight only.
     */
    override fun injectAccountFragment(accountFragment: AccountFragment){
        accountFragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Sport step of rankings entry: shared eight only.
     */
    override fun injectRankingsEntrySportFragment(rankingsEntrySportFragment: RankingsEntrySportFragment){
        rankingsEntrySportFragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Completed weekly-winner overview: shared eight only. Unlike the live overview, it gets no
     * factory from weeklyWinnerViewModelProvider.
     */
    override fun injectCompletedWeeklyWinnerOverviewFragment(completedWeeklyWinnerOverviewFragment: CompletedWeeklyWinnerOverviewFragment){
        completedWeeklyWinnerOverviewFragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Confirm-remove-pack dialog: gets a navigator from navigatorProvider and sharedPrefUtil from
     * deviceInfoProvider, nothing more.
     */
    override fun injectConfirmRemovePackSelectionFragment(confirmRemovePackSelectionFragment: ConfirmRemovePackSelectionFragment){
        confirmRemovePackSelectionFragment.let {
            it.navigator = fragmentComponent.navigatorProvider.get()
            it.sharedPrefUtil = appComponent.deviceInfoProvider.get()
        }
    }

    /**
     * Email sign-up step: shared eight only.
     */
    override fun injectEmailFragment(emailFragment: EmailFragment){
        emailFragment.let{
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Slot limits screen: shared eight only.
     */
    override fun injectSlotLimitsFragment(slotLimitsFragment: SlotLimitsFragment){
        slotLimitsFragment.let{
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Entry settings dialog: one field, coreNavigator, from the same navigatorProvider that fills
     * contextNavigator elsewhere.
     */
    override fun injectPickemEntrySettingsDialogFragment(pickemEntrySettingsDialogFragment: PickemEntrySettingsDialogFragment){
        pickemEntrySettingsDialogFragment.let {
            it.coreNavigator = fragmentComponent.navigatorProvider.get()
        }
    }

    /**
     * Settled battle-royal info sheet: a new ContestBadgeManager under the field name userManager,
     * nothing else.
     */
    override fun injectSettledResultsBattleRoyalInfoBottomSheet(settledResultsBattleRoyalInfoBottomSheet: SettledResultsBattleRoyalInfoBottomSheet){
        settledResultsBattleRoyalInfoBottomSheet.let {
            it.userManager = ContestBadgeManager()
        }
    }

    /**
     * KYC v2 screen: only the shared eight are assigned to it.
     */
    override fun injectKycV2Fragment(kycV2Fragment: KycV2Fragment){
        kycV2Fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            appComponent.experimentsManagerProvider.get()
        }
    }

    /**
     * Private sit-and-go info: the largest injection here by field count, with the shared eight
     * plus eleven extras.
     */
    override fun injectPrivateSitAndGoInfoFragment(privateSitAndGoInfoFragment: PrivateSitAndGoInfoFragment){
        privateSitAndGoInfoFragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            it.statsLoader = appComponent.networkApiProvider.get()
            it.slateUiHelper = appComponent.sharedModelProvider.get()
            // activityManager receives loginViewModelProvider.get(). The field and provider names
            // do not match, and this is the only place that provider is read.
            it.activityManager = appComponent.loginViewModelProvider.get()
            // DraftMapper gets, in order: user repository, room repository, network API, a new
            // EntryStyleLookup, a new ContestBadgeFactory, and a SlateMapper over the network API
            // and a new SportResourceProvider. Counting the ContestBadgeFactory's own provider,
            // this one mapper holds two SportResourceProvider objects.
            it.draftMapper = DraftMapper(
                appComponent.userRepositoryProvider.get(), appComponent.createRoomRepository(),
                appComponent.networkApiProvider.get(), createSharedModel(), createModelFactory(),
                SlateMapper(appComponent.networkApiProvider.get(), createSportModel())
            )
            it.draftActionsRepository = appComponent.createDraftActionsRepository()
            it.matchMapper = appComponent.createSportMapper()
            it.teamRepository = appComponent.featuredLobbyTeamRepositoryProvider.get()
            // A second EntryStyleLookup, separate from the one passed into DraftMapper above.
            it.entryStyleLookup = createSharedModel()
            it.scoringTypeMapper = appComponent.createSharedUseCase()
            it.locationUtil = createLocationHelper()
            it.contestBadgeManager = ContestBadgeManager()
        }
    }

    /**
     * Confirm-replace-boost dialog: a navigator only.
     */
    override fun injectConfirmReplaceBoostFragment(confirmReplaceBoostFragment: ConfirmReplaceBoostFragment){
        confirmReplaceBoostFragment.let{
            it.navigator = fragmentComponent.navigatorProvider.get()
        }
    }

    /**
     * Active drafts list: shared eight plus a realtime client, an auto-pick channel and a Moshi
     * instance.
     */
    override fun injectActiveDraftsFragment(activeDraftsFragment: ActiveDraftsFragment){
        activeDraftsFragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            // pusherClient is networkHelperProvider.get(), the same provider the live pick'em
            // workers read and the live team details screen uses for its apiClient.
            it.pusherClient = appComponent.networkHelperProvider.get()
            // The auto-pick channel comes from fragmentComponent.createUserChannel(), the same
            // call the drafting room uses for its own draftsAutoPickChannel.
            it.draftsAutoPickChannel = fragmentComponent.createUserChannel()
            it.moshi = MoshiFactory.createMoshi()
        }
    }

    /**
     * Main lobby: shared eight plus sport repository, device info, customer support and shared
     * model.
     */
    override fun injectLobbyFragment(lobbyFragment: LobbyFragment){
        lobbyFragment.let{
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            // sportRepository is a direct createSportRepository() call, the same factory that
            // SportResourceProvider and DraftPlayerFactory receive through the helpers.
            it.sportRepository = appComponent.createSportRepository()
            it.sharedPrefUtil = appComponent.deviceInfoProvider.get()
            it.customerSupportManager = appComponent.customerSupportProvider.get()
            it.sharedModel = appComponent.sharedModelProvider.get()
        }
    }

    /**
     * Pick'em results: shared eight plus a PickemLiveUiMapper stored as liveHandler.
     */
    override fun injectPickemResultsFragment(pickemResultsFragment: PickemResultsFragment){
        pickemResultsFragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            val application = appComponent.applicationContextModule.application
            androidx.compose.ui.input.pointer.y.b(application)
            it.liveHandler = PickemLiveUiMapper(application)
        }
    }

    /**
     * Referrals screen: shared eight only.
     */
    override fun injectReferralsFragment(referralsFragment: ReferralsFragment){
        referralsFragment.let{
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Settled slate results: shared eight, a new ContestBadgeManager and slateUiHelper.
     */
    override fun injectSettledSlateResultsFragment(settledSlateResultsFragment: SettledSlateResultsFragment){
        settledSlateResultsFragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            it.contestBadgeManager = ContestBadgeManager()
            it.slateUiHelper = appComponent.sharedModelProvider.get()
        }
    }

    /**
     * KYC v1 form: shared eight plus identity validators, customer support and an
     * UpsertUserUseCase.
     */
    override fun injectKycFragment(kycFragment: KycFragment){
        kycFragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            // The nine validators follow IdentityValidators' order: first name, last name, SSN,
            // address, city, state, ZIP, birth date, phone. Each builds its own
            // ValidatorResources.
            it.kycValidator = IdentityValidators(
                FirstNameValidator(createValidatorResources()),
                LastNameValidator(createValidatorResources()),
                SsnValidator(createValidatorResources()),
                AddressValidator(createValidatorResources()),
                CityValidator(createValidatorResources()),
                StateValidator(createValidatorResources()),
                ZipCodeValidator(createValidatorResources()),
                BirthDateValidator(createValidatorResources()),
                PhoneNumberValidator(createValidatorResources())
            )
            it.customerSupport = appComponent.customerSupportProvider.get()
            // UpsertUserUseCase wraps another userRepositoryProvider.get(), the third in this
            // injection after userRepository and the UserRepositoryHolder.
            it.userUseCase = UpsertUserUseCase(appComponent.userRepositoryProvider.get())
        }
    }

    /**
     * Draft tracking screen: shared eight only, like its pick-tracking sibling.
     */
    override fun injectTrackDraftsFragment(trackDraftsFragment: TrackDraftsFragment){
        trackDraftsFragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * PayPal withdrawal: shared eight plus a LocationHelper, the same set the check-withdrawal
     * screen gets.
     */
    override fun injectPayPalWithdrawalFragment(payPalWithdrawalFragment: PayPalWithdrawalFragment){
        payPalWithdrawalFragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            it.locationUtil = createLocationHelper()
        }
    }

    /**
     * Live draft-pool overview: shared eight plus slateUiHelper; its leaderboard sibling gets only
     * the shared eight.
     */
    override fun injectLiveDraftPoolOverviewFragment(liveDraftPoolOverviewFragment: LiveDraftPoolOverviewFragment){
        liveDraftPoolOverviewFragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            it.slateUiHelper = appComponent.sharedModelProvider.get()
        }
    }

    /**
     * Ladders submission confirmation: shared eight only.
     */
    override fun injectLaddersEntrySubmittedFragment(laddersEntrySubmittedFragment: LaddersEntrySubmittedFragment){
        laddersEntrySubmittedFragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Drafting room: shared eight plus draft actions, an auto-pick channel and two device-level
     * helpers.
     */
    override fun injectDraftingFragment(draftingFragment: DraftingFragment){
        draftingFragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            it.draftActionsRepository = appComponent.createDraftActionsRepository()
            it.draftsAutoPickChannel = fragmentComponent.createUserChannel()
            // vibrationUtil is filled from resourcesProvider, which no other method in this class
            // reads.
            it.vibrationUtil = appComponent.resourcesProvider.get()
            it.prefsHelper = appComponent.deviceInfoProvider.get()
        }
    }

    /**
     * Pick'em player details: shared eight only.
     */
    override fun injectPickemPlayerDetailsFragment(pickemPlayerDetailsFragment: PickemPlayerDetailsFragment){
        pickemPlayerDetailsFragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Product map in v2 registration: shared eight plus a new KycAmplitudeManager built with no
     * arguments.
     */
    override fun injectProductMapFragment(productMapFragment: ProductMapFragment){
        productMapFragment.let{
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            AmpliProvider()
            it.kycAmplitudeManager = KycAmplitudeManager()
        }
    }

    /**
     * Draft pool info: shared eight plus a ContestBadgeManager as entryStyleManager, a
     * LocationHelper and a new EntryCountValidator.
     */
    override fun injectDraftPoolInfoFragment(draftPoolInfoFragment: DraftPoolInfoFragment){
        draftPoolInfoFragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            it.entryStyleManager = ContestBadgeManager()
            it.locationUtil = createLocationHelper()
            // EntryCountValidator takes no arguments. Tournament info and weekly-winner info also
            // build one each as bulkEntriesValidator.
            it.bulkEntriesValidator = EntryCountValidator()
        }
    }

    /**
     * Base draft class: exactly the shared eight, the same body as injectBaseFragment.
     */
    override fun injectBaseDraftFragment(baseDraftFragment: BaseDraftFragment){
        baseDraftFragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Payment methods: shared eight plus a LocationHelper.
     */
    override fun injectPaymentMethodsFragment2(paymentMethodsFragment2: PaymentMethodsFragment2){
        paymentMethodsFragment2.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            it.locationUtil = createLocationHelper()
        }
    }

    /**
     * Superstar swipe game: shared eight only.
     */
    override fun injectSuperstarSwipeFragment(fragment: SuperstarSwipeFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Ladders entry review: shared eight only.
     */
    override fun injectLaddersEntryReviewFragment(fragment: LaddersEntryReviewFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Responsible gaming settings: shared eight, a LocationHelper, and device info as utility.
     */
    override fun injectResponsibleGamingFragment(fragment: ResponsibleGamingFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            it.locationUtil = createLocationHelper()
            it.utility = appComponent.deviceInfoProvider.get()
        }
    }

    /**
     * Live team details: shared eight plus an API client, a stat-line mapper and Moshi.
     */
    override fun injectLiveDraftTeamDetailsParentFragment(fragment: LiveDraftTeamDetailsParentFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            // apiClient here is networkHelperProvider.get(), while the password screen's apiClient
            // comes from networkApiProvider. The same field name therefore carries objects from
            // different providers on the two screens.
            it.apiClient = appComponent.networkHelperProvider.get()
            // ScoringTypeHolder wraps createSharedUseCase(), the value other screens take directly
            // as scoringTypeMapper.
            it.statLineMapper = ScoringTypeHolder(appComponent.createSharedUseCase())
            it.moshi = MoshiFactory.createMoshi()
        }
    }

    /**
     * Completed draft-pool overview: shared eight plus slateUiHelper.
     */
    override fun injectCompletedDraftPoolOverviewFragment(fragment: CompletedDraftPoolOverviewFragment){
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            it.slateUiHelper = appComponent.sharedModelProvider.get()
        }
    }

    /**
     * Public sit-and-go info: shared eight plus six extras. Compared with the private variant, it
     * has no DraftMapper, stats, match, team or scoring fields, but it adds contestStyleRepository
     * and sharedPrefUtil.
     */
    override fun injectSitAndGoInfoFragment(fragment: SitAndGoInfoFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            it.contestStyleRepository = appComponent.createRoomRepository()
            it.contestBadgeManager = ContestBadgeManager()
            it.locationUtil = createLocationHelper()
            it.sharedPrefUtil = appComponent.deviceInfoProvider.get()
            it.draftActionsRepository = appComponent.createDraftActionsRepository()
            it.entryStyleLookup = createSharedModel()
        }
    }

    /**
     * Tournament info: shared eight plus a ContestBadgeManager as sessionManager, an
     * EntryCountValidator and a LocationHelper, the same three extras weekly-winner info receives.
     */
    override fun injectTournamentInfoFragment(fragment: TournamentInfoFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            it.sessionManager = ContestBadgeManager()
            it.bulkEntriesValidator = EntryCountValidator()
            it.locationUtil = createLocationHelper()
        }
    }

    /**
     * Gameplay settings: shared eight only.
     */
    override fun injectGameplaySettingsFragment(fragment: GameplaySettingsFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Deposit-required modal: shared eight only.
     */
    override fun injectDepositRequiredFragment(fragment: DepositRequiredFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Insurance info dialog: only customerSupportService, from customerSupportProvider; pool
     * result info is injected the same way.
     */
    override fun injectInsuranceInfoDialogFragment(fragment: InsuranceInfoDialogFragment) {
        fragment.let {
            it.customerSupportService = appComponent.customerSupportProvider.get()
        }
    }

    /**
     * Exposure screen: shared eight only.
     */
    override fun injectExposureFragment(fragment: ExposureFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Drafting grid: shared eight only, although the drafting room gets draft actions and channel
     * fields as well.
     */
    override fun injectDraftingGridFragment(fragment: DraftingGridFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Draft info sheet: no shared set, only five data helpers. They come from the same five
     * sources private sit-and-go info uses for statsLoader, slateUiHelper, matchMapper,
     * teamRepository and scoringTypeMapper.
     */
    override fun injectDraftInfoBottomSheet(draftInfoBottomSheet: DraftInfoBottomSheet) {
        draftInfoBottomSheet.let {
            it.statsLoader = appComponent.networkApiProvider.get()
            it.slateUiHelper = appComponent.sharedModelProvider.get()
            it.matchMapper = appComponent.createSportMapper()
            it.teamRepository = appComponent.featuredLobbyTeamRepositoryProvider.get()
            it.scoringTypeMapper = appComponent.createSharedUseCase()
        }
    }

    /**
     * Registration v2: shared eight plus device info as utils.
     */
    override fun injectRegistrationFragment(registrationFragment: RegistrationFragment) {
        registrationFragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            appComponent.networkApiProvider.get()
            it.utils = appComponent.deviceInfoProvider.get()
        }
    }

    /**
     * Promo-code success screen: shared eight only.
     */
    override fun injectPromoCodeSuccessFragment(fragment: PromoCodeSuccessFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Payout modifier sheet: a preferences object, customer support and a PickemPayoutMapper, with
     * none of the shared eight.
     */
    override fun injectPayoutModifierInfoBottomSheetFragment(fragment: PayoutModifierInfoBottomSheetFragment) {
        fragment.let {
            it.sharedPreferences = appComponent.underdogPreferencesProvider.get()
            it.customerSupport = appComponent.customerSupportProvider.get()
            // PickemPayoutMapper is built per injection from pickemRepositoryProvider, which no
            // other method here reads.
            it.payoutMatrixUseCase = PickemPayoutMapper(appComponent.pickemRepositoryProvider.get())
        }
    }

    override fun injectResponsibleGamingInfoBottomSheet(fragment: ResponsibleGamingInfoBottomSheet) {
        appComponent.customerSupportProvider.get()
    }

    /**
     * Settled contest info sheet: a new ContestBadgeManager stored as manager.
     */
    override fun injectSettledResultsContestInfoBottomSheet(fragment: SettledResultsContestInfoBottomSheet) {
        fragment.let {
            it.manager = ContestBadgeManager()
        }
    }

    /**
     * Live weekly-winner leaderboard: shared eight only; the ViewModel factory goes only to the
     * overview screen.
     */
    override fun injectLiveWeeklyWinnerLeaderboardFragment(fragment: LiveWeeklyWinnerLeaderboardFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Pick'em help dialog: the networkApiProvider value as networkService. The streaks help dialog
     * gets the same provider's value as networkApi.
     */
    override fun injectPickemHelpDialogFragment(fragment: PickemHelpDialogFragment) {
        fragment.let {
            it.networkService = appComponent.networkApiProvider.get()
        }
    }

    /**
     * Best ball leaderboard: shared eight only.
     */
    override fun injectBestBallLeaderboardFragment(fragment: BestBallLeaderboardFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    override fun injectPromoInventoryBottomSheetFragment(fragment: PromoInventoryBottomSheetFragment) {
        fragmentComponent.navigatorProvider.get()
        appComponent.createFeatureFlagReader()
    }

    /**
     * Rules web view: shared eight plus the network API as statsLoader, a LocationHelper and
     * device info.
     */
    override fun injectRulesWebViewFragment(fragment: RulesWebViewFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            it.statsLoader = appComponent.networkApiProvider.get()
            it.locationUtil = createLocationHelper()
            it.sharedPrefUtil = appComponent.deviceInfoProvider.get()
        }
    }

    /**
     * Private draft success: shared eight plus createDraftActionsRepository(), which four
     * injections in this class call.
     */
    override fun injectPrivateDraftSuccessFragment(fragment: PrivateDraftSuccessFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            it.draftActionsRepository = appComponent.createDraftActionsRepository()
        }
    }

    /**
     * Best ball tab: shared eight plus a new ContestBadgeManager.
     */
    override fun injectBestBallFragment(fragment: BestBallFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            it.contestBadgeManager = ContestBadgeManager()
        }
    }


    /**
     * News feed tab: shared eight only.
     */
    override fun injectNewsFeedFragment(fragment: NewsFeedFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Streaks help dialog: only the network API, under the field name networkApi.
     */
    override fun injectStreaksHelpDialogFragment(streaksHelpDialogFragment: StreaksHelpDialogFragment) {
        streaksHelpDialogFragment.let {
            it.networkApi = appComponent.networkApiProvider.get()
        }
    }

    /**
     * Sign-in v1: shared eight plus customer support and the credential manager. Sign-in v2 takes
     * the credential manager but not customer support.
     */
    override fun injectSignInFragment(fragment: SignInFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            it.customerSupportManager = appComponent.customerSupportProvider.get()
            it.credentialManager = appComponent.credentialManagerProvider.get()
        }
    }

    /**
     * Document-scan KYC v2: shared eight only.
     */
    override fun injectDalratixKycFragmentV2(fragment: DalratixKycFragmentV2) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Change-password screen: shared eight only.
     */
    override fun injectChangePasswordAuth0Fragment(fragment: ChangePasswordAuth0Fragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Birthday sign-up step: shared eight only.
     */
    override fun injectBirthdayFragment(fragment: BirthdayFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Live tournament with leaderboard: shared eight plus the sharedModelProvider value as
     * draftsController.
     */
    override fun injectLiveTournamentWithLeaderboardOverviewFragment(fragment: LiveTournamentWithLeaderboardOverviewFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            it.draftsController = appComponent.sharedModelProvider.get()
        }
    }

    /**
     * Completed drafts list: shared eight only.
     */
    override fun injectCompletedDraftsFragment(fragment: CompletedDraftsFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Results tab: shared eight plus slateUiHelper.
     */
    override fun injectResultsFragment(resultsFragment: ResultsFragment) {
        resultsFragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            it.slateUiHelper = appComponent.sharedModelProvider.get()
        }
    }

    /**
     * Live tournament overview: shared eight plus the sharedModelProvider value as sharedContest,
     * the same as the header-less variant.
     */
    override fun injectLiveTournamentOverviewFragment(fragment: LiveTournamentOverviewFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            it.sharedContest = appComponent.sharedModelProvider.get()
        }
    }

    override fun injectSignInMfaChallengeFragment(fragment: SignInMfaChallengeFragment) {
        createFeaturedLobbyHelper()
    }

    /**
     * Drafting players list: shared eight only.
     */
    override fun injectPlayersFragment(fragment: PlayersFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Sign-in v2: shared eight plus credentialManager from credentialManagerProvider.
     */
    override fun injectSignInFragmentV2(fragment: SignInFragmentV2) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            it.credentialManager = appComponent.credentialManagerProvider.get()
        }
    }

    /**
     * Pick tracking: shared eight only.
     */
    override fun injectTrackPicksFragment(fragment: TrackPicksFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Deposit v3: shared eight plus customer support, with no user channel or LocationHelper,
     * unlike deposit v2.
     */
    override fun injectDepositV3Fragment(fragment: DepositV3Fragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            it.customerSupport = appComponent.customerSupportProvider.get()
        }
    }

    /**
     * Live draft-pool leaderboard: shared eight only.
     */
    override fun injectLiveDraftPoolLeaderboardFragment(fragment: LiveDraftPoolLeaderboardFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Ladders lobby: shared eight only.
     */
    override fun injectLaddersLobbyFragment(fragment: LaddersLobbyFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Second avatar screen: shared eight only, without the UpsertUserUseCase and device info the
     * first avatar screen gets.
     */
    override fun injectAvatarCustomizationFragment2(fragment: AvatarCustomizationFragment2) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Signed-in web view: shared eight plus device info as sharedPrefUtil.
     */
    override fun injectBasicSignedInWebViewFragment(basicSignedInWebViewFragment: BasicSignedInWebViewFragment) {
        basicSignedInWebViewFragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            it.sharedPrefUtil = appComponent.deviceInfoProvider.get()
        }
    }

    /**
     * Entry submission: only a feature flag reader, under the name featureGate.
     */
    override fun injectEntrySubmissionFragment(entrySubmissionFragment: EntrySubmissionFragment) {
        entrySubmissionFragment.let {
            it.featureGate = appComponent.createFeatureFlagReader()
        }
    }

    /**
     * Air drop info sheet: only contextNavigator, from navigatorProvider.
     */
    override fun injectAirDropInfoBottomSheetFragment(airDropInfoBottomSheetFragment: AirDropInfoBottomSheetFragment) {
        airDropInfoBottomSheetFragment.let {
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
        }
    }

    /**
     * Bonus balances: shared eight only.
     */
    override fun injectWalletBonusBalancesFragment(walletBonusBalancesFragment: WalletBonusBalancesFragment) {
        walletBonusBalancesFragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Rankings entry container: shared eight only, like its slate and sport steps.
     */
    override fun injectRankingsEntryFragment(rankingsEntryFragment: RankingsEntryFragment) {
        rankingsEntryFragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Header-less live tournament overview: shared eight plus sharedContest.
     */
    override fun injectLiveTournamentOverviewWithoutHeaderFragment(fragment: LiveTournamentOverviewWithoutHeaderFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            it.sharedContest = appComponent.sharedModelProvider.get()
        }
    }

    /**
     * Sign-up container: shared eight only.
     */
    override fun injectSignUpFragment(fragment: SignUpFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Weekly-winner team card: shared eight only.
     */
    override fun injectWeeklyWinnerTeamCardFragment(fragment: WeeklyWinnerTeamCardFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Developer settings: shared eight only.
     */
    override fun injectDevSettingsFragment(fragment: DevSettingsFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Shared pick'em entry view: shared eight only.
     */
    override fun injectPickemSharedEntryFragment(fragment: PickemSharedEntryFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Pick'em favorites: shared eight only.
     */
    override fun injectPickemFavoritesFragment(fragment: PickemFavoritesFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Password sign-up step: shared eight plus the network API as apiClient.
     */
    override fun injectPasswordFragment(fragment: PasswordFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            it.apiClient = appComponent.networkApiProvider.get()
        }
    }

    /**
     * Onboarding: shared eight only.
     */
    override fun injectOnboardFragment(fragment: OnboardFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Completed draft-pool team: shared eight only.
     */
    override fun injectCompletedDraftPoolEntryTeamFragment(fragment: CompletedDraftPoolEntryTeamFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Pick'em entry submission: a navigator only, from navigatorProvider.
     */
    override fun injectPickemEntrySubmissionFragment(fragment: PickemEntrySubmissionFragment) {
        fragment.let {
            it.navigator = fragmentComponent.navigatorProvider.get()
        }
    }

    /**
     * Username sign-up step: shared eight only.
     */
    override fun injectUsernameFragment(fragment: UsernameFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * First avatar screen: shared eight plus an UpsertUserUseCase and device info.
     */
    override fun injectAvatarCustomizationFragment(fragment: AvatarCustomizationFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            // UpsertUserUseCase is built per injection around another
            // userRepositoryProvider.get(), as in the KYC v1 injection.
            it.userUseCase = UpsertUserUseCase(appComponent.userRepositoryProvider.get())
            it.sharedPrefUtil = appComponent.deviceInfoProvider.get()
        }
    }

    /**
     * Base fragment: exactly the shared eight. Each screen that gets the shared set repeats these
     * eight lines itself instead of calling this method, so a change here does not reach them.
     */
    override fun injectBaseFragment(baseFragment: BaseFragment) {
        baseFragment.let{
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Deposit web view: shared eight plus a LocationHelper and device info; unlike the
     * bottom-sheet variant, it also gets the shared set.
     */
    override fun injectDepositWebViewFragment(depositWebViewFragment: DepositWebViewFragment) {
        depositWebViewFragment.let{
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            appComponent.networkApiProvider.get()
            it.locationUtil = createLocationHelper()
            it.sharedPrefUtil = appComponent.deviceInfoProvider.get()
        }
    }

    /**
     * Check withdrawal: shared eight plus a LocationHelper, as in the PayPal withdrawal screen.
     */
    override fun injectInterchecksWithdrawalFragment(interchecksWithdrawalFragment: InterchecksWithdrawalFragment) {
        interchecksWithdrawalFragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            it.locationUtil = createLocationHelper()
        }
    }

    /**
     * Notification settings: shared eight only.
     */
    override fun injectNotificationsFragment(notificationsFragment: NotificationsFragment) {
        notificationsFragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Weekly-winner info: the same extras as tournament info, namely sessionManager,
     * bulkEntriesValidator and locationUtil.
     */
    override fun injectWeeklyWinnerInfoFragment(fragment: WeeklyWinnerInfoFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            it.sessionManager = ContestBadgeManager()
            it.bulkEntriesValidator = EntryCountValidator()
            it.locationUtil = createLocationHelper()
        }
    }

    /**
     * Ranking players list: shared eight only.
     */
    override fun injectRankingPlayersFragment(fragment: RankingPlayersFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Drafts tab: shared eight plus navigationEvents.
     */
    override fun injectDraftsFragment(fragment: DraftsFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            appComponent.createSportRepository()
            // navigationEvents comes from fragmentComponent.sendChannelProvider, and this is the
            // only place that provider is read.
            it.navigationEvents = fragmentComponent.sendChannelProvider.get()
        }
    }

    override fun injectMfaChallengeFragment(fragment: MfaChallengeFragment) {
        createFeaturedLobbyHelper()
    }

    /**
     * Pool result info: only customerSupportService.
     */
    override fun injectPickemPoolResultInfoFragment(fragment: PickemPoolResultInfoFragment) {
        fragment.let {
            it.customerSupportService = appComponent.customerSupportProvider.get()
        }
    }

    /**
     * Power-up token filter: shared eight only.
     */
    override fun injectPowerUpTokenFilterFragment(fragment: PowerUpTokenFilterFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Live weekly-winner overview: shared eight plus the ViewModel factory.
     */
    override fun injectLiveWeeklyWinnerOverviewFragment(fragment: LiveWeeklyWinnerOverviewFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            // Each injection calls get() on the wrapped ViewModelFactoryProvider. Every create
            // call on the resulting factory builds a whole new WeeklyWinnerOverviewViewModel
            // graph, using the WeeklyWinnerDataSource and sponsored-week flag passed to create.
            it.viewModelFactory = weeklyWinnerViewModelProvider.get()
        }
    }

    /**
     * Add-MFA screen: shared eight only.
     */
    override fun injectAddMfaFragment(fragment: AddMfaFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
        }
    }

    /**
     * Draft complete screen: shared eight plus a stats loader, slot provider, player factory and
     * team repository.
     */
    override fun injectDraftingCompleteFragment(fragment: DraftingCompleteFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            it.statsLoader = appComponent.networkApiProvider.get()
            // ContestSlotProvider gets the room repository and the network API, in that order.
            it.draftFiltersUtil = ContestSlotProvider(appComponent.createRoomRepository(), appComponent.networkApiProvider.get())
            // createEntryFactory builds a new DraftPlayerFactory with its own provider reads.
            // Counting them, this injection reads networkApiProvider three times and
            // featuredLobbyTeamRepositoryProvider twice.
            it.draftPlayerFactory = createEntryFactory()
            it.teamRepository = appComponent.featuredLobbyTeamRepositoryProvider.get()

        }
    }

    /**
     * Pick'em lobby: shared eight plus device info as sharedPrefUtil.
     */
    override fun injectPickemLobbyFragment(fragment: PickemLobbyFragment) {
        fragment.let {
            it.locationManager = appComponent.locationManagerProvider.get()
            it.contextNavigator = fragmentComponent.navigatorProvider.get()
            it.udNavigator = fragmentComponent.dispatcherProvider.get()
            it.kycCallToActionMapper = createKycBottomSheetHelper()
            it.featureFlagReader = appComponent.createFeatureFlagReader()
            it.userRepository = appComponent.userRepositoryProvider.get()
            it.canUserUpRegUseCase = createCanUserUpsertUseCase()
            it.globalCommandManager = appComponent.globalCommandManagerProvider.get()
            it.sharedPrefUtil = appComponent.deviceInfoProvider.get()
        }
    }

    /**
     * Passes a() straight through to fragmentComponent, adding nothing of its own.
     */
    override fun a(): dagger.hilt.android.internal.lifecycle.a.c {
        return fragmentComponent.a()
    }

    /**
     * Nested rather than inner, so it cannot see the enclosing instance and takes it explicitly as
     * outerComponent. get() ignores T when building: it returns a
     * WeeklyWinnerOverviewViewModel.Factory cast to T. T must therefore be that Factory type, or
     * the caller hits a ClassCastException where it uses the result.
     */
    class ViewModelFactoryProvider <T>(val outerComponent: FragmentInjectorComponent): dagger.internal.g<T> {
        /**
         * Every call returns a new anonymous factory. The factory keeps no state beyond
         * outerComponent, so calling get() again only costs one allocation.
         */
        override fun get(): T {
            return object : WeeklyWinnerOverviewViewModel.Factory {
                /**
                 * Builds the ViewModel's full dependency graph from scratch on each call. Only
                 * dataSource and isSponsoredWeek come from the caller, and they pass through
                 * unchanged as the last two constructor arguments.
                 */
                override fun create(
                    dataSource: WeeklyWinnerDataSource,
                    isSponsoredWeek: Boolean
                ): WeeklyWinnerOverviewViewModel {
                    // This TournamentDataSource feeds only the team entry worker. The weeks
                    // manager and the winner worker build their own, so one create calls
                    // createPrimaryApi three times.
                    val tournamentDataSource = TournamentDataSource(
                        outerComponent.appComponent.createPrimaryApi()
                    )
                    // AppearanceWorker takes the sports API, the network API and the sport mapper,
                    // in that order. The resulting PmrWorker goes only to
                    // TeamSummaryCardStateMapper.
                    val percentRemaining = PmrWorker(
                        AppearanceWorker(
                            outerComponent.appComponent.createSportsApi(),
                            outerComponent.appComponent.networkApiProvider.get(),
                            outerComponent.appComponent.createSportMapper()
                        )
                    )
                    // TeamSummaryCardStateMapper takes the PmrWorker as its only input.
                    val teamSummaryStateMapper = TeamSummaryCardStateMapper(percentRemaining)
                    // WeeklyWinnersTrackerMapper has no constructor arguments, so each create gets
                    // a new one.
                    val trackerMapper = WeeklyWinnersTrackerMapper()
                    // The team entry worker's four arguments are positional: tournament data
                    // source, team summary mapper, tracker mapper, and a PusherRepository over a
                    // PusherChannelRepository built from networkHelperProvider and a createMoshi()
                    // result.
                    val teamEntryManager = WeeklyWinnerOverviewTeamEntryManager(
                        WeeklyWinnerOverviewTeamEntryWorker(
                            tournamentDataSource,
                            teamSummaryStateMapper,
                            trackerMapper,
                            PusherRepository(
                                com.garvevel.fantasy.network.PusherChannelRepository(
                                    outerComponent.appComponent.networkHelperProvider.get(),
                                    MoshiFactory.createMoshi()
                                )
                            )
                        )
                    )

                    // WeeklyWinnerWeeksManager pairs its own TournamentDataSource with a
                    // WeeklyWinnerWeekMapper made from a new TournamentRoundMapper and a new
                    // EntryStyleLookup.
                    val weeksManager = WeeklyWinnerWeeksManager(
                        TournamentDataSource(
                            outerComponent.appComponent.createPrimaryApi()
                        ),
                        WeeklyWinnerWeekMapper(
                            TournamentRoundMapper(),
                            outerComponent.createSharedModel()
                        )
                    )
                    // The winner worker repeats the week mapper construction and adds a
                    // WeeklyWinnerMapper built from user repository, room repository,
                    // EntryStyleLookup, ContestBadgeFactory and SportResourceProvider, in that
                    // order. Counting the factory's own provider, this branch creates two
                    // SportResourceProvider instances. Across the whole create there are three
                    // EntryStyleLookup and two WeeklyWinnerWeekMapper instances.
                    val winnerManager = WeeklyWinnerManager(
                        WeeklyWinnerWorker(
                            TournamentDataSource(
                                outerComponent.appComponent.createPrimaryApi()
                            ),
                            WeeklyWinnerWeekMapper(
                                TournamentRoundMapper(),
                                outerComponent.createSharedModel()
                            ),
                            WeeklyWinnerMapper(
                                outerComponent.appComponent.userRepositoryProvider.get(),
                                outerComponent.appComponent.createRoomRepository(),
                                outerComponent.createSharedModel(),
                                outerComponent.createModelFactory(),
                                outerComponent.createSportModel()
                            )
                        )
                    )
                    // Constructor order is team entry manager, weeks manager, winner manager, data
                    // source, sponsored-week flag. The three managers share no object built in
                    // this method.
                    return WeeklyWinnerOverviewViewModel(
                        teamEntryManager,
                        weeksManager,
                        winnerManager,
                        dataSource,
                        isSponsoredWeek
                    )
                }
            } as T
        }
    }
}
