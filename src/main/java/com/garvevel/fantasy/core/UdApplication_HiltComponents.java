/*
 * Declares the app's Hilt dependency graph as a tree of nested component types. SingletonC is the
 * root. ActivityRetainedC, ServiceC and UserC hang from it; ActivityC and ViewModelC hang from
 * ActivityRetainedC; FragmentC and ViewC hang from ActivityC; and ViewWithFragmentC hangs from
 * FragmentC. Each link is made by a small builder module: its subcomponents attribute names the
 * child, and its @Binds method hands out the child's Builder under the interface that the
 * component managers request. A child sees every binding of its ancestors, so objects flow
 * downward, while each scope annotation caches objects once per instance of its own component.
 */
package com.garvevel.fantasy.core;

import com.garvevel.android.inappreview.di.ActivityProviderEntryPoint;
import com.garvevel.android.inappreview.di.HiltWrapper_InAppReviewInternalActivityRetainedBindingsModule;
import com.garvevel.android.inappreview.di.HiltWrapper_InAppReviewInternalSingletonBindingsModule;
import com.garvevel.android.inappreview.di.HiltWrapper_InAppReviewInternalSingletonProvidersModule;
import com.garvevel.android.inappreview.di.InAppReviewDomainModule;
import com.garvevel.android.inappreview.di.ReviewDependencies;
import com.garvevel.fantasy.BaseDraftFragment_GeneratedInjector;
import com.garvevel.fantasy.core.launch.LaunchActivityViewModel_HiltModules;
import com.garvevel.fantasy.core.launch.LaunchActivity_GeneratedInjector;
import com.garvevel.fantasy.core.navigation.SportChipsViewModelV2_HiltModules;
import com.garvevel.fantasy.core.toast.ToastViewModel_HiltModules;
import com.garvevel.fantasy.core.ui.sheet.LatestNewsItemBottomSheet_GeneratedInjector;
import com.garvevel.fantasy.core.ui.webview.RulesWebViewFragment_GeneratedInjector;
import com.garvevel.fantasy.di.ActivityModule;
import com.garvevel.fantasy.di.AppModule;
import com.garvevel.fantasy.di.DatabaseModule;
import com.garvevel.fantasy.di.DeepLinkUtilModule;
import com.garvevel.fantasy.di.FeatureFlagModule;
import com.garvevel.fantasy.di.HiltWrapper_UserEntryPoint;
import com.garvevel.fantasy.di.InAppReviewModule;
import com.garvevel.fantasy.di.NetworkModule;
import com.garvevel.fantasy.di.ObjectsModule;
import com.garvevel.fantasy.di.RepositoryModule;
import com.garvevel.fantasy.di.SearchSuggestionsSearcherFactory;
import com.garvevel.fantasy.di.StoreModule;
import com.garvevel.fantasy.di.UserComponent;
import com.garvevel.fantasy.di.UserModule;
import com.garvevel.fantasy.di.UserScope;
import com.garvevel.fantasy.di.ViewModelScopedModule;
import com.garvevel.fantasy.di.WorkerModule;
import com.garvevel.fantasy.home.DraftsFragment_GeneratedInjector;
import com.garvevel.fantasy.home.LiveFragment_GeneratedInjector;
import com.garvevel.fantasy.home.LobbyFragment_GeneratedInjector;
import com.garvevel.fantasy.home.NewsFeedFragment_GeneratedInjector;
import com.garvevel.fantasy.home.PickemParentFragment_GeneratedInjector;
import com.garvevel.fantasy.home.PickemParentViewModel_HiltModules;
import com.garvevel.fantasy.home.account.avatar.AvatarCustomizationFragment2_GeneratedInjector;
import com.garvevel.fantasy.home.account.avatar.AvatarCustomizationFragment_GeneratedInjector;
import com.garvevel.fantasy.home.account.avatar.AvatarCustomizationViewModel2_HiltModules;
import com.garvevel.fantasy.home.account.avatar.AvatarCustomizationViewModel_HiltModules;
import com.garvevel.fantasy.home.account.bonuses.WalletBonusBalancesFragment_GeneratedInjector;
import com.garvevel.fantasy.home.account.bonuses.WalletBonusBalancesViewModel_HiltModules;
import com.garvevel.fantasy.home.account.deposit.DepositFragment_GeneratedInjector;
import com.garvevel.fantasy.home.account.deposit.DepositViewModel_HiltModules;
import com.garvevel.fantasy.home.account.deposit.DepositWebViewFragmentViewModel_HiltModules;
import com.garvevel.fantasy.home.account.deposit.DepositWebViewFragment_GeneratedInjector;
import com.garvevel.fantasy.home.account.deposit2.DepositV2Fragment_GeneratedInjector;
import com.garvevel.fantasy.home.account.deposit2.DepositV2ViewModel_HiltModules;
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioActivity_GeneratedInjector;
import com.garvevel.fantasy.home.account.deposit3.DepositBottomSheetWebViewFragment_GeneratedInjector;
import com.garvevel.fantasy.home.account.deposit3.DepositV3Fragment_GeneratedInjector;
import com.garvevel.fantasy.home.account.deposit3.DepositV3ViewModel_HiltModules;
import com.garvevel.fantasy.home.account.gameplaysettings.ui.view.AutoAcceptLiveUpdatesPromptFragment_GeneratedInjector;
import com.garvevel.fantasy.home.account.gameplaysettings.ui.view.GameplaySettingsFragment_GeneratedInjector;
import com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel.AutoAcceptLiveUpdatesPromptViewModel_HiltModules;
import com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel.GameplaySettingsViewModel_HiltModules;
import com.garvevel.fantasy.home.account.notifications.NotificationsFragment_GeneratedInjector;
import com.garvevel.fantasy.home.account.notifications.NotificationsViewModel_HiltModules;
import com.garvevel.fantasy.home.account.notifications.PlayerNewsNotificationSettingsFragment_GeneratedInjector;
import com.garvevel.fantasy.home.account.password.ChangePasswordAuth0Fragment_GeneratedInjector;
import com.garvevel.fantasy.home.account.password.ChangePasswordAuth0ViewModel_HiltModules;
import com.garvevel.fantasy.home.account.paymentmethods.PaymentMethodsFragment_GeneratedInjector;
import com.garvevel.fantasy.home.account.paymentmethods.PaymentMethodsViewModel_HiltModules;
import com.garvevel.fantasy.home.account.paymentmethods.v2.PaymentMethods2ViewModel_HiltModules;
import com.garvevel.fantasy.home.account.paymentmethods.v2.PaymentMethodsFragment2_GeneratedInjector;
import com.garvevel.fantasy.home.account.referral.ReferralsFragment_GeneratedInjector;
import com.garvevel.fantasy.home.account.referral.ReferralsViewModel_HiltModules;
import com.garvevel.fantasy.home.account.responsiblegaming.AlertsFragment_GeneratedInjector;
import com.garvevel.fantasy.home.account.responsiblegaming.CoolOffFragment_GeneratedInjector;
import com.garvevel.fantasy.home.account.responsiblegaming.ExclusionFragment_GeneratedInjector;
import com.garvevel.fantasy.home.account.responsiblegaming.LimitsFragment_GeneratedInjector;
import com.garvevel.fantasy.home.account.responsiblegaming.ResponsibleGamingFragment_GeneratedInjector;
import com.garvevel.fantasy.home.account.responsiblegaming.ResponsibleGamingInfoBottomSheet_GeneratedInjector;
import com.garvevel.fantasy.home.account.responsiblegaming.ResponsibleGamingViewModel_HiltModules;
import com.garvevel.fantasy.home.account.root.AccountFragment_GeneratedInjector;
import com.garvevel.fantasy.home.account.root.AccountViewModel_HiltModules;
import com.garvevel.fantasy.home.account.transactionhistory.TransactionHistoryFragment_GeneratedInjector;
import com.garvevel.fantasy.home.account.transactionhistory.TransactionHistoryViewModel_HiltModules;
import com.garvevel.fantasy.home.drafting.DraftingFragment_GeneratedInjector;
import com.garvevel.fantasy.home.drafting.DraftingNewsItemBottomSheet_GeneratedInjector;
import com.garvevel.fantasy.home.drafting.DraftingViewModel_HiltModules;
import com.garvevel.fantasy.home.drafting.complete.DraftingCompleteFragment_GeneratedInjector;
import com.garvevel.fantasy.home.drafting.complete.DraftingCompleteInfoBottomSheet_GeneratedInjector;
import com.garvevel.fantasy.home.drafting.complete.DraftingCompleteTeamsViewModel_HiltModules;
import com.garvevel.fantasy.home.drafting.complete.DraftingCompleteViewModel_HiltModules;
import com.garvevel.fantasy.home.drafting.grid.DraftingGridFragment_GeneratedInjector;
import com.garvevel.fantasy.home.drafting.info.DraftInfoBottomSheet_GeneratedInjector;
import com.garvevel.fantasy.home.drafting.players.PlayersFragment_GeneratedInjector;
import com.garvevel.fantasy.home.drafting.queue.QueueFragment_GeneratedInjector;
import com.garvevel.fantasy.home.drafting.userinfo.DraftingUserInfoBottomSheet_GeneratedInjector;
import com.garvevel.fantasy.home.drafts.DraftsViewModel_HiltModules;
import com.garvevel.fantasy.home.drafts.active.ActiveDraftsFragment_GeneratedInjector;
import com.garvevel.fantasy.home.drafts.completed.CompletedDraftsFragment_GeneratedInjector;
import com.garvevel.fantasy.home.drafts.completed.draftpool.CompletedDraftPoolOverviewFragment_GeneratedInjector;
import com.garvevel.fantasy.home.drafts.completed.draftpool.DraftPoolOverviewViewModel_HiltModules;
import com.garvevel.fantasy.home.drafts.completed.draftpool.team.CompletedDraftPoolEntryTeamFragment_GeneratedInjector;
import com.garvevel.fantasy.home.drafts.completed.exposure.ExposureFilterBottomSheet_GeneratedInjector;
import com.garvevel.fantasy.home.drafts.completed.exposure.ExposureFragment_GeneratedInjector;
import com.garvevel.fantasy.home.drafts.completed.exposure.ExposureSortByBottomSheet_GeneratedInjector;
import com.garvevel.fantasy.home.drafts.completed.exposure.ExposureViewModel_HiltModules;
import com.garvevel.fantasy.home.drafts.completed.tournament.CompletedTournamentOverviewFragment_GeneratedInjector;
import com.garvevel.fantasy.home.drafts.completed.tournament.CompletedTournamentOverviewViewModel_HiltModules;
import com.garvevel.fantasy.home.drafts.completed.weeklywinner.CompletedWeeklyWinnerOverviewFragment_GeneratedInjector;
import com.garvevel.fantasy.home.drafts.completed.weeklywinner.CompletedWeeklyWinnerOverviewViewModel_HiltModules;
import com.garvevel.fantasy.home.drafts.instant.InstantDraftWaitingViewModel_HiltModules;
import com.garvevel.fantasy.home.drafts.instant.InstantDraftWelcomeFragment_GeneratedInjector;
import com.garvevel.fantasy.home.drafts.instant.InstantDraftWelcomeViewModel_HiltModules;
import com.garvevel.fantasy.home.kyc.v1.KycFragment_GeneratedInjector;
import com.garvevel.fantasy.home.kyc.v1.KycViewModel_HiltModules;
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycVerificationEventBottomSheetFragment_GeneratedInjector;
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycVerificationEventBottomSheetViewModel_HiltModules;
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.DalratixKycFragmentV2_GeneratedInjector;
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.DalratixKycViewModelV2_HiltModules;
import com.garvevel.fantasy.home.kyc.v2.KycV2Fragment_GeneratedInjector;
import com.garvevel.fantasy.home.kyc.v2.KycV2ViewModel_HiltModules;
import com.garvevel.fantasy.home.live.LiveViewModel_HiltModules;
import com.garvevel.fantasy.home.live.bestball.BestBallFragment_GeneratedInjector;
import com.garvevel.fantasy.home.live.bestball.BestBallViewModel_HiltModules;
import com.garvevel.fantasy.home.live.bestball.jumbo.JumboDraftDetailsFragment_GeneratedInjector;
import com.garvevel.fantasy.home.live.bestball.leaderboard.BestBallLeaderboardFragment_GeneratedInjector;
import com.garvevel.fantasy.home.live.bestball.leaderboard.BestBallLeaderboardViewModel_HiltModules;
import com.garvevel.fantasy.home.live.bestball.leaderboardfilter.LeaderboardFilterFragment_GeneratedInjector;
import com.garvevel.fantasy.home.live.bestball.leaderboardfilter.LeaderboardFilterViewModel_HiltModules;
import com.garvevel.fantasy.home.live.daily.DailyFragment_GeneratedInjector;
import com.garvevel.fantasy.home.live.details.team.LiveDraftTeamDetailsParentFragment_GeneratedInjector;
import com.garvevel.fantasy.home.live.details.team.WeekSelectionBottomSheet_GeneratedInjector;
import com.garvevel.fantasy.home.live.overview.draftpool.LiveDraftPoolOverviewFragment_GeneratedInjector;
import com.garvevel.fantasy.home.live.overview.draftpool.leaderboard.LiveDraftPoolLeaderboardFragment_GeneratedInjector;
import com.garvevel.fantasy.home.live.overview.tournament.LiveBestBallWithRegularSeasonPrizeOverviewFragment_GeneratedInjector;
import com.garvevel.fantasy.home.live.overview.tournament.LiveTournamentOverviewFragment_GeneratedInjector;
import com.garvevel.fantasy.home.live.overview.tournament.LiveTournamentOverviewWithoutHeaderFragment_GeneratedInjector;
import com.garvevel.fantasy.home.live.overview.weeklywinner.LiveWeeklyWinnerLeaderboardFragment_GeneratedInjector;
import com.garvevel.fantasy.home.live.overview.weeklywinner.LiveWeeklyWinnerLeaderboardViewModel_HiltModules;
import com.garvevel.fantasy.home.live.overview.weeklywinner.LiveWeeklyWinnerOverviewFragment_GeneratedInjector;
import com.garvevel.fantasy.home.live.overview.weeklywinner.WeeklyWinnerTeamCardFragment_GeneratedInjector;
import com.garvevel.fantasy.home.live.overview.weeklywinner.WeeklyWinnerTeamCardViewModel_HiltModules;
import com.garvevel.fantasy.home.live.pickem.InsuranceInfoDialogFragment_GeneratedInjector;
import com.garvevel.fantasy.home.live.pickem.PickemLiveCancellationDialogFragment_GeneratedInjector;
import com.garvevel.fantasy.home.live.pickem.PickemLiveCancellationViewModel_HiltModules;
import com.garvevel.fantasy.home.live.pickem.PickemLiveFragment_GeneratedInjector;
import com.garvevel.fantasy.home.live.pickem.PickemLiveViewModel_HiltModules;
import com.garvevel.fantasy.home.lobby.LobbyViewModel_HiltModules;
import com.garvevel.fantasy.home.lobby.info.PrivateSitAndGoInfoFragment_GeneratedInjector;
import com.garvevel.fantasy.home.lobby.info.PrivateSitAndGoViewModel_HiltModules;
import com.garvevel.fantasy.home.lobby.info.SitAndGoInfoFragment_GeneratedInjector;
import com.garvevel.fantasy.home.lobby.info.SitAndGoViewModel_HiltModules;
import com.garvevel.fantasy.home.lobby.info.draftpool.DraftPoolInfoFragment_GeneratedInjector;
import com.garvevel.fantasy.home.lobby.info.draftpool.DraftPoolViewModel_HiltModules;
import com.garvevel.fantasy.home.lobby.info.tournament.TournamentInfoFragment_GeneratedInjector;
import com.garvevel.fantasy.home.lobby.info.tournament.TournamentViewModel_HiltModules;
import com.garvevel.fantasy.home.lobby.info.weeklywinner.WeeklyWinnerInfoFragment_GeneratedInjector;
import com.garvevel.fantasy.home.lobby.info.weeklywinner.WeeklyWinnerViewModel_HiltModules;
import com.garvevel.fantasy.home.lobby.slates.SlateSelectionBottomSheetFragment_GeneratedInjector;
import com.garvevel.fantasy.home.newsfeed.v2.NewsFeedViewModelV2_HiltModules;
import com.garvevel.fantasy.home.pickem.airdrops.AirDropInfoBottomSheetFragment_GeneratedInjector;
import com.garvevel.fantasy.home.pickem.airdrops.AirDropInfoViewModel_HiltModules;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel_HiltModules;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemSlipSuccessViewModel_HiltModules;
import com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet.PickemPlayerDetailsBottomSheetViewModel_HiltModules;
import com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet.PickemPlayerDetailsBottomSheet_GeneratedInjector;
import com.garvevel.fantasy.home.pickem.powerups.PowerUpTokenFilterFragment_GeneratedInjector;
import com.garvevel.fantasy.home.pickem.powerups.PowerUpTokenFilterViewModel_HiltModules;
import com.garvevel.fantasy.home.pickem.powerups.PowerUpsInformationBottomSheetFragment_GeneratedInjector;
import com.garvevel.fantasy.home.pickem.powerups.PowerUpsInformationViewModel_HiltModules;
import com.garvevel.fantasy.home.pickem.powerups.inventory.PromoInventoryBottomSheetFragment_GeneratedInjector;
import com.garvevel.fantasy.home.pickem.powerups.inventory.PromoInventoryViewModel_HiltModules;
import com.garvevel.fantasy.home.pickem.search.AlgoliaSearchFragment_GeneratedInjector;
import com.garvevel.fantasy.home.pickem.search.AlgoliaSearchViewModel_HiltModules;
import com.garvevel.fantasy.home.pickem.v2.PickemEntryBottomSheetDialogFragment_GeneratedInjector;
import com.garvevel.fantasy.home.pickem.v2.PickemHelpDialogFragment_GeneratedInjector;
import com.garvevel.fantasy.home.pickem.v2.PickemLobbyViewModel_HiltModules;
import com.garvevel.fantasy.home.pickem.v2.PickemV2ViewModel_HiltModules;
import com.garvevel.fantasy.home.pickem.v2.altlines.AltLinesBottomSheetDialogFragment_GeneratedInjector;
import com.garvevel.fantasy.home.pickem.v2.altlines.AltLinesViewModel_HiltModules;
import com.garvevel.fantasy.home.pickem.v2.favorites.PickemFavoritesFragment_GeneratedInjector;
import com.garvevel.fantasy.home.pickem.v2.favorites.PickemFavoritesViewModel_HiltModules;
import com.garvevel.fantasy.home.pickem.v2.lobby.PickemLobbyFragment_GeneratedInjector;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.SportSelectorBottomSheetFragment_GeneratedInjector;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.SportSelectorBottomSheetViewModel_HiltModules;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.MaxPayoutInfoBottomSheetFragment_GeneratedInjector;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PayoutModifierInfoBottomSheetFragment_GeneratedInjector;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PickemFilterMenuFragment_GeneratedInjector;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PickemFilterViewModel_HiltModules;
import com.garvevel.fantasy.home.pickem.v2.packs.ConfirmRemovePackSelectionFragment_GeneratedInjector;
import com.garvevel.fantasy.home.pickem.v2.packs.ConfirmReplaceBoostFragment_GeneratedInjector;
import com.garvevel.fantasy.home.pickem.v2.packs.di.PacksModule;
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.SharedQuickPicksFragment_GeneratedInjector;
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.viewmodel.SharedQuickPicksViewModel_HiltModules;
import com.garvevel.fantasy.home.pickem.v2.playerdetails.PickemPlayerDetailsFragment_GeneratedInjector;
import com.garvevel.fantasy.home.pickem.v2.playerdetails.PickemPlayerDetailsViewModel_HiltModules;
import com.garvevel.fantasy.home.pickem.v2.pools.ui.PickemPoolResultInfoFragment_GeneratedInjector;
import com.garvevel.fantasy.home.pickem.v2.pools.ui.PickemPoolResultInfoViewModel_HiltModules;
import com.garvevel.fantasy.home.pickem.v2.success.PickemEntryLiveShareDialogViewModel_HiltModules;
import com.garvevel.fantasy.home.pickem.v2.success.PickemEntrySubmittedFragment_GeneratedInjector;
import com.garvevel.fantasy.home.pickem.v2.success.PickemEntrySubmittedViewModel_HiltModules;
import com.garvevel.fantasy.home.rankings.RankFragment_GeneratedInjector;
import com.garvevel.fantasy.home.rankings.RankingPlayersFragment_GeneratedInjector;
import com.garvevel.fantasy.home.rankings.RankingsFragment_GeneratedInjector;
import com.garvevel.fantasy.home.rankings.RankingsNewsItemBottomSheet_GeneratedInjector;
import com.garvevel.fantasy.home.rankings.RankingsViewModel_HiltModules;
import com.garvevel.fantasy.home.rankings.entry.RankingsEntryFragment_GeneratedInjector;
import com.garvevel.fantasy.home.rankings.entry.RankingsEntrySlateFragment_GeneratedInjector;
import com.garvevel.fantasy.home.rankings.entry.RankingsEntrySportFragment_GeneratedInjector;
import com.garvevel.fantasy.home.rankings.entry.RankingsEntryViewModel_HiltModules;
import com.garvevel.fantasy.home.rankings.limits.SlotLimitsFragment_GeneratedInjector;
import com.garvevel.fantasy.home.results.ResultsFragment_GeneratedInjector;
import com.garvevel.fantasy.home.results.ResultsViewModel_HiltModules;
import com.garvevel.fantasy.home.results.SettledResultsBattleRoyalInfoBottomSheet_GeneratedInjector;
import com.garvevel.fantasy.home.results.SettledResultsContestInfoBottomSheet_GeneratedInjector;
import com.garvevel.fantasy.home.results.SettledResultsInfoBottomSheet_GeneratedInjector;
import com.garvevel.fantasy.home.results.SettledSlateViewModel_HiltModules;
import com.garvevel.fantasy.home.results.pickem.PickemResultsFragment_GeneratedInjector;
import com.garvevel.fantasy.home.results.pickem.PickemResultsViewModel_HiltModules;
import com.garvevel.fantasy.home.results.slate.SettledSlateResultsFragment_GeneratedInjector;
import com.garvevel.fantasy.home.review.AppReviewBottomSheetFragment_GeneratedInjector;
import com.garvevel.fantasy.home.tax.TaxInfoFragment_GeneratedInjector;
import com.garvevel.fantasy.home.tax.TaxInfoViewModel_HiltModules;
import com.garvevel.fantasy.home.track.TrackViewModel_HiltModules;
import com.garvevel.fantasy.home.withdrawal.WithdrawalViewModel_HiltModules;
import com.garvevel.fantasy.home.withdrawal.echecks.InterchecksWithdrawalFragment_GeneratedInjector;
import com.garvevel.fantasy.home.withdrawal.paypal.PayPalWithdrawalFragment_GeneratedInjector;
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalV2ViewModel_HiltModules;
import com.garvevel.fantasy.login.PromoCodeSuccessFragment_GeneratedInjector;
import com.garvevel.fantasy.login.forgotpassword.ForgotPasswordViewModel_HiltModules;
import com.garvevel.fantasy.login.forgotpassword.ForgotYourPasswordFragment_GeneratedInjector;
import com.garvevel.fantasy.login.signin.SignInFragment_GeneratedInjector;
import com.garvevel.fantasy.login.signin.SignInViewModel_HiltModules;
import com.garvevel.fantasy.login.signup.SignUpFragment_GeneratedInjector;
import com.garvevel.fantasy.login.signup.SignUpViewModel_HiltModules;
import com.garvevel.fantasy.login.signup.birthday.BirthdayFragment_GeneratedInjector;
import com.garvevel.fantasy.login.signup.email.EmailFragment_GeneratedInjector;
import com.garvevel.fantasy.login.signup.email.EmailModule;
import com.garvevel.fantasy.login.signup.password.PasswordFragment_GeneratedInjector;
import com.garvevel.fantasy.login.signup.promo.PromoCodeFragment_GeneratedInjector;
import com.garvevel.fantasy.login.signup.username.UsernameFragment_GeneratedInjector;
import com.garvevel.fantasy.login.v2.entry.RegistrationEntryFragment_GeneratedInjector;
import com.garvevel.fantasy.login.v2.entry.RegistrationEntryViewModel_HiltModules;
import com.garvevel.fantasy.login.v2.registration.RegistrationFragment_GeneratedInjector;
import com.garvevel.fantasy.login.v2.registration.RegistrationViewModel_HiltModules;
import com.garvevel.fantasy.originals.linereducer.LineReducerFragment_GeneratedInjector;
import com.garvevel.fantasy.originals.linereducer.LineReducerViewModel_HiltModules;
import com.garvevel.fantasy.originals.streaks.StreaksHelpDialogFragment_GeneratedInjector;
import com.garvevel.fantasy.originals.superstarswipe.SuperstarSwipeFragment_GeneratedInjector;
import com.garvevel.fantasy.originals.superstarswipe.SuperstarSwipeViewModel_HiltModules;
import com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog.SuperstarSwipeTeamFilterDialogFragment_GeneratedInjector;
import com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog.SuperstarSwipeTeamFilterViewModel_HiltModules;
import com.garvevel.fantasy.ud1.estimation.di.EstimateModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class UdApplication_HiltComponents {
  /**
   * Private and empty, so the holder can never be created from outside, and nothing here keeps
   * state. The nested abstract classes are what Dagger implements. Being static, they need no
   * enclosing instance. Because the class is final with only a private constructor, no subclass
   * can add members to this namespace either.
   */
  private UdApplication_HiltComponents() {
  }

  /**
   * Installed in SingletonC, this module makes ActivityRetainedC a child of the root graph: the
   * subcomponents attribute tells Dagger that SingletonC can create ActivityRetainedC and may bind
   * its nested Builder. Without it in SingletonC's list, no component would own ActivityRetainedC.
   * ActivityC, ViewModelC, FragmentC, ViewC and ViewWithFragmentC all descend from it, so they
   * would have no parent to be built from. The module is abstract because it holds only a
   * declaration; Dagger reads it and never makes an instance of it.
   */
  @dagger.Module(
      subcomponents = UdApplication_HiltComponents.ActivityRetainedC.class
  )
  abstract static class ActivityRetainedCBuilderModule {
    @Binds
    abstract ActivityRetainedComponentBuilder bind(
        UdApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ServiceC a direct child of the root. A service's component can
   * therefore use every singleton binding, but nothing from the activity side of the tree, which
   * sits on another branch. SingletonC also implements ServiceComponentBuilderEntryPoint, the
   * route by which a service's component manager reaches the builder bound below. If this module
   * were dropped from SingletonC, that entry point would have no binding to return, and Dagger
   * would reject the graph when it is built rather than failing later at run time.
   */
  @dagger.Module(
      subcomponents = UdApplication_HiltComponents.ServiceC.class
  )
  abstract static class ServiceCBuilderModule {
    /**
     * Binds the library's ServiceComponentBuilder interface to ServiceC.Builder. The service
     * component manager passes the running Service to service(...) and then calls build(), which
     * yields one ServiceC per service object. That Service is then a binding inside that ServiceC
     * only. ServiceScoped objects are cached in that instance and last as long as the service
     * keeps its component. Two services, or two separate service objects of one class, therefore
     * never share them.
     */
    @Binds
    abstract ServiceComponentBuilder bind(UdApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Listed in ActivityRetainedC's modules rather than SingletonC's, so ActivityC is a child of the
   * retained component. That placement lets an Activity's graph inject retained-scoped objects
   * that outlive any single Activity object. The reverse is blocked: those retained objects can
   * never depend on an Activity binding, since a parent cannot see the bindings its children add.
   * ActivityRetainedC implements ActivityComponentBuilderEntryPoint, the path the activity
   * component manager uses to fetch the builder bound here.
   */
  @dagger.Module(
      subcomponents = UdApplication_HiltComponents.ActivityC.class
  )
  abstract static class ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder as ActivityComponentBuilder, the type returned through
     * ActivityComponentBuilderEntryPoint. Because the binding lives in ActivityRetainedC, only
     * that component and its descendants can resolve it; a request for it in SingletonC would fail
     * when the graph is built, since parents never see bindings added below them. The Activity is
     * passed to activity(...) before build(). From then on the Activity object itself is a binding
     * that any dependency built in ActivityC, or in a fragment or view component under it, can
     * inject.
     */
    @Binds
    abstract ActivityComponentBuilder bind(UdApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each fragment's component is a child of its host Activity's
   * component. A fragment can therefore inject the Activity, ActivityScoped objects and anything
   * retained or singleton above them. Fragment bindings stay invisible to ActivityC, so an
   * Activity-level object can never depend on one fragment. ActivityC implements
   * FragmentComponentBuilderEntryPoint, which is how the fragment component manager reaches the
   * builder bound here. The manager asks the host Activity's component, so the fragment's host
   * must itself have an ActivityC.
   */
  @dagger.Module(
      subcomponents = UdApplication_HiltComponents.FragmentC.class
  )
  abstract static class FragmentCBuilderModule {
    /**
     * Binds FragmentComponentBuilder to FragmentC.Builder. Since the binding is unscoped, every
     * request yields a builder, and each build() yields a separate FragmentC whose FragmentScoped
     * cache belongs to one fragment object. Two fragments of the same class in one Activity
     * therefore share ActivityScoped and wider objects but never FragmentScoped ones. A new
     * fragment object, such as one recreated after a configuration change, starts with an empty
     * cache of its own.
     */
    @Binds
    abstract FragmentComponentBuilder bind(UdApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so a view created inside a fragment gets a component whose parent is
   * that fragment's FragmentC. Such a view can inject fragment-scoped objects, which a view under
   * ViewC cannot reach, because ViewC descends from ActivityC directly. FragmentC implements
   * ViewWithFragmentComponentBuilderEntryPoint so the view component manager can fetch the builder
   * bound here from the fragment's own component.
   */
  @dagger.Module(
      subcomponents = UdApplication_HiltComponents.ViewWithFragmentC.class
  )
  abstract static class ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder. The caller supplies the
     * View through view(...) and then builds. Each view gets its own instance, and its ViewScoped
     * cache lasts only while that component is held. The fragment is reachable here only as a
     * binding inherited from FragmentC, not as a setter of this builder, so the fragment is fixed
     * by whichever FragmentC the builder came from.
     */
    @Binds
    abstract ViewWithFragmentComponentBuilder bind(UdApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, giving views that hang straight off an Activity a component whose
   * parent is ActivityC. ActivityC implements ViewComponentBuilderEntryPoint so the view component
   * manager can request the builder bound below. ViewWithFragmentC carries the same ViewScoped
   * annotation. Dagger allows that only because the two sit on separate branches: a subcomponent
   * may not reuse a scope already held by one of its ancestors.
   */
  @dagger.Module(
      subcomponents = UdApplication_HiltComponents.ViewC.class
  )
  abstract static class ViewCBuilderModule {
    /**
     * Binds ViewComponentBuilder to ViewC.Builder. Each build() makes a separate ViewC with its
     * own ViewScoped cache. That ViewC reaches ActivityC and every binding above it, but no
     * fragment binding, because FragmentC is on a sibling branch rather than being an ancestor.
     */
    @Binds
    abstract ViewComponentBuilder bind(UdApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in SingletonC, so UserC is a child of the root and can reach every singleton
   * binding. The activity, fragment, view and ViewModel components cannot see UserC's bindings,
   * since they sit on the retained branch. Unlike the other builder modules, this one binds the
   * app's own UserComponent.Builder rather than a Hilt library builder interface. No Hilt
   * component manager uses that type, so a UserC exists only when some caller requests
   * UserComponent.Builder and calls build() on it.
   */
  @dagger.Module(
      subcomponents = UdApplication_HiltComponents.UserC.class
  )
  abstract static class UserCBuilderModule {
    /**
     * Requests for UserComponent.Builder resolve to UserC.Builder. The binding is unscoped, so
     * each injection point receives a builder of its own. Nothing here keeps a current UserC:
     * holding the built instance, and deciding when to replace it, falls to whatever code calls
     * build().
     */
    @Binds
    abstract UserComponent.Builder bind(UdApplication_HiltComponents.UserC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC next to ActivityCBuilderModule, which makes ViewModelC and
   * ActivityC siblings under the retained component rather than one inside the other. The builder
   * bound below is read at activity level through
   * HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, which ActivityC implements. That
   * works because ActivityC inherits every binding of its parent, including this one.
   */
  @dagger.Module(
      subcomponents = UdApplication_HiltComponents.ViewModelC.class
  )
  abstract static class ViewModelCBuilderModule {
    /**
     * Binds ViewModelComponentBuilder to ViewModelC.Builder. Each ViewModel gets a fresh
     * ViewModelC, so an object marked ViewModelScoped is shared by the dependencies of one
     * ViewModel instance and never between two ViewModels, even two of the same class on one
     * screen. The SavedStateHandle handed to the builder belongs to that ViewModel, so two
     * ViewModels never see each other's saved state through it.
     */
    @Binds
    abstract ViewModelComponentBuilder bind(UdApplication_HiltComponents.ViewModelC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          AppModule.class,
          DatabaseModule.class,
          DeepLinkUtilModule.class,
          EmailModule.class,
          EstimateModule.class,
          FeatureFlagModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_InAppReviewInternalSingletonBindingsModule.class,
          HiltWrapper_InAppReviewInternalSingletonProvidersModule.class,
          InAppReviewModule.class,
          NetworkModule.class,
          ObjectsModule.class,
          PacksModule.class,
          SearchSuggestionsSearcherFactory.class,
          RepositoryModule.class,
          StoreModule.class,
          UserModule.class,
          WorkerModule.class,
          UdApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          UdApplication_HiltComponents.ServiceCBuilderModule.class,
          UdApplication_HiltComponents.UserCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements UdApplication_GeneratedInjector,
      ActivityProviderEntryPoint,
      com.garvevel.fantasy.network.interceptor.UnauthorizedInterceptorEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Built once per Hilt ViewModel by HiltViewModelFactory. The BindsModule entries put each
   * ViewModel into the map the factory reads, and that map is exposed through
   * ViewModelFactoriesEntryPoint. This is a child of ActivityRetainedC, not of ActivityC, so a
   * ViewModel can inject singleton and retained bindings but never an Activity, Fragment or View
   * binding. The list must stay in step with the KeyModule list in ActivityRetainedC, one entry
   * per ViewModel class. HiltWrapper_HiltViewModelFactory_ViewModelModule,
   * PickemPoolResultInfoModule and ViewModelScopedModule are the entries here without a KeyModule
   * counterpart. The last two contribute bindings that only ViewModels can see.
   */
  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.BindsModule.class,
          AirDropInfoViewModel_HiltModules.BindsModule.class,
          AlgoliaSearchViewModel_HiltModules.BindsModule.class,
          AltLinesViewModel_HiltModules.BindsModule.class,
          com.garvevel.fantasy.login.fusion.auth.AuthViewModel_HiltModules.BindsModule.class,
          com.garvevel.fantasy.home.account.password.ChangePasswordViewModel_HiltModules.BindsModule.class,
          AutoAcceptLiveUpdatesPromptViewModel_HiltModules.BindsModule.class,
          AvatarCustomizationViewModel2_HiltModules.BindsModule.class,
          AvatarCustomizationViewModel_HiltModules.BindsModule.class,
          BestBallLeaderboardViewModel_HiltModules.BindsModule.class,
          BestBallViewModel_HiltModules.BindsModule.class,
          ChangePasswordAuth0ViewModel_HiltModules.BindsModule.class,
          CompletedTournamentOverviewViewModel_HiltModules.BindsModule.class,
          CompletedWeeklyWinnerOverviewViewModel_HiltModules.BindsModule.class,
          DepositV2ViewModel_HiltModules.BindsModule.class,
          DepositV3ViewModel_HiltModules.BindsModule.class,
          DepositViewModel_HiltModules.BindsModule.class,
          DepositWebViewFragmentViewModel_HiltModules.BindsModule.class,
          DraftPoolOverviewViewModel_HiltModules.BindsModule.class,
          DraftPoolViewModel_HiltModules.BindsModule.class,
          DraftingCompleteTeamsViewModel_HiltModules.BindsModule.class,
          DraftingCompleteViewModel_HiltModules.BindsModule.class,
          DraftingViewModel_HiltModules.BindsModule.class,
          DraftsViewModel_HiltModules.BindsModule.class,
          ExposureViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          GameplaySettingsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InstantDraftWaitingViewModel_HiltModules.BindsModule.class,
          InstantDraftWelcomeViewModel_HiltModules.BindsModule.class,
          KycV2ViewModel_HiltModules.BindsModule.class,
          KycVerificationEventBottomSheetViewModel_HiltModules.BindsModule.class,
          KycViewModel_HiltModules.BindsModule.class,
          LaunchActivityViewModel_HiltModules.BindsModule.class,
          LeaderboardFilterViewModel_HiltModules.BindsModule.class,
          LineReducerViewModel_HiltModules.BindsModule.class,
          LiveViewModel_HiltModules.BindsModule.class,
          LiveWeeklyWinnerLeaderboardViewModel_HiltModules.BindsModule.class,
          LobbyViewModel_HiltModules.BindsModule.class,
          NewsFeedViewModelV2_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          com.garvevel.fantasy.login.termsofservice.viewmodel.TermsOfServiceViewModel_HiltModules.BindsModule.class,
          com.garvevel.fantasy.login.onboard.OnboardRgViewModel_HiltModules.BindsModule.class,
          PaymentMethods2ViewModel_HiltModules.BindsModule.class,
          PaymentMethodsViewModel_HiltModules.BindsModule.class,
          PickemEntryLiveShareDialogViewModel_HiltModules.BindsModule.class,
          PickemEntrySlipViewModel_HiltModules.BindsModule.class,
          PickemV2ViewModel_HiltModules.BindsModule.class,
          PickemEntrySubmittedViewModel_HiltModules.BindsModule.class,
          PickemFavoritesViewModel_HiltModules.BindsModule.class,
          PickemFilterViewModel_HiltModules.BindsModule.class,
          PickemLiveCancellationViewModel_HiltModules.BindsModule.class,
          PickemLiveViewModel_HiltModules.BindsModule.class,
          PickemLobbyViewModel_HiltModules.BindsModule.class,
          PickemParentViewModel_HiltModules.BindsModule.class,
          PickemPlayerDetailsBottomSheetViewModel_HiltModules.BindsModule.class,
          PickemPlayerDetailsViewModel_HiltModules.BindsModule.class,
          PickemPoolResultInfoViewModel_HiltModules.BindsModule.class,
          PickemResultsViewModel_HiltModules.BindsModule.class,
          PickemSlipSuccessViewModel_HiltModules.BindsModule.class,
          PowerUpTokenFilterViewModel_HiltModules.BindsModule.class,
          PowerUpsInformationViewModel_HiltModules.BindsModule.class,
          PrivateSitAndGoViewModel_HiltModules.BindsModule.class,
          PromoInventoryViewModel_HiltModules.BindsModule.class,
          RankingsEntryViewModel_HiltModules.BindsModule.class,
          RankingsViewModel_HiltModules.BindsModule.class,
          ReferralsViewModel_HiltModules.BindsModule.class,
          RegistrationEntryViewModel_HiltModules.BindsModule.class,
          RegistrationViewModel_HiltModules.BindsModule.class,
          ResponsibleGamingViewModel_HiltModules.BindsModule.class,
          ResultsViewModel_HiltModules.BindsModule.class,
          SettledSlateViewModel_HiltModules.BindsModule.class,
          SharedQuickPicksViewModel_HiltModules.BindsModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          SitAndGoViewModel_HiltModules.BindsModule.class,
          DalratixKycViewModelV2_HiltModules.BindsModule.class,
          SportChipsViewModelV2_HiltModules.BindsModule.class,
          SportSelectorBottomSheetViewModel_HiltModules.BindsModule.class,
          SuperstarSwipeTeamFilterViewModel_HiltModules.BindsModule.class,
          SuperstarSwipeViewModel_HiltModules.BindsModule.class,
          TaxInfoViewModel_HiltModules.BindsModule.class,
          ToastViewModel_HiltModules.BindsModule.class,
          TournamentViewModel_HiltModules.BindsModule.class,
          TrackViewModel_HiltModules.BindsModule.class,
          TransactionHistoryViewModel_HiltModules.BindsModule.class,
          WalletBonusBalancesViewModel_HiltModules.BindsModule.class,
          WeeklyWinnerTeamCardViewModel_HiltModules.BindsModule.class,
          WeeklyWinnerViewModel_HiltModules.BindsModule.class,
          WithdrawalV2ViewModel_HiltModules.BindsModule.class,
          WithdrawalViewModel_HiltModules.BindsModule.class,
          com.garvevel.fantasy.core.SharedViewModel_HiltModules.BindsModule.class,
          com.garvevel.fantasy.core.navigation.NavigationViewModel_HiltModules.BindsModule.class,
          com.garvevel.fantasy.home.account.avatar.CosmeticsViewModel_HiltModules.BindsModule.class,
          com.garvevel.fantasy.home.account.deposit3.DepositMatchViewModel_HiltModules.BindsModule.class,
          com.garvevel.fantasy.home.account.depositmodal.DepositRequiredViewModel_HiltModules.BindsModule.class,
          com.garvevel.fantasy.home.account.responsiblegaming.ResponsibleGamingResourcesViewModel_HiltModules.BindsModule.class,
          com.garvevel.fantasy.home.drafts.instant.InstantDraftJoinViewModel_HiltModules.BindsModule.class,
          com.garvevel.fantasy.home.drafts.instant.InstantDraftLeaveViewModel_HiltModules.BindsModule.class,
          com.garvevel.fantasy.home.kyc.v2.upRegLearnMore.UpRegLearnMoreViewModel_HiltModules.BindsModule.class,
          com.garvevel.fantasy.home.live.bestball.jumbo.JumboDraftDetailsViewModel_HiltModules.BindsModule.class,
          com.garvevel.fantasy.home.lobby.info.ReviewViewModel_HiltModules.BindsModule.class,
          com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet.PlayerDetailsViewModel_HiltModules.BindsModule.class,
          com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.viewmodel.PickemSharedEntryViewModel_HiltModules.BindsModule.class,
          com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PickemFiltersViewModel_HiltModules.BindsModule.class,
          com.garvevel.fantasy.home.pickem.v2.packs.presentation.viewmodel.PickemPacksViewModel_HiltModules.BindsModule.class,
          com.garvevel.fantasy.home.track.picks.TrackPicksViewModel_HiltModules.BindsModule.class,
          com.garvevel.fantasy.originals.ladders.entry.LaddersEntryReviewViewModel_HiltModules.BindsModule.class,
          com.garvevel.fantasy.originals.ladders.lobby.LaddersLobbyViewModel_HiltModules.BindsModule.class,
          com.garvevel.fantasy.originals.supercharge.offerdialog.SuperchargeOfferDialogViewModel_HiltModules.BindsModule.class,
          com.garvevel.fantasy.ud1.entry.presentation.viewmodel.EntrySlipViewModel_HiltModules.BindsModule.class,
          com.garvevel.fantasy.home.pickem.v2.pools.PickemPoolResultInfoModule.class,
          ViewModelScopedModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Extends the library's ViewModelComponentBuilder without adding methods, so
    // HiltViewModelFactory can drive it through that interface alone. Dagger checks at build()
    // that every required input was set and throws if one is missing. An added setter that the
    // factory never calls would therefore make every ViewModel creation fail. A new input must
    // instead come from a binding in this component or one of its ancestors.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One instance per Activity, kept across recreations of that Activity, with each new ActivityC
   * built from it. Each KeyModule entry puts its ViewModel's key into the set that
   * HiltViewModelFactory checks before it builds a ViewModelC. A requested class whose key is
   * absent is passed to the delegate factory instead, so Hilt never injects it. The two builder
   * modules in this list make ActivityC and ViewModelC its children, and the remaining modules add
   * retained-level bindings that both children inherit.
   */
  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.KeyModule.class,
          AirDropInfoViewModel_HiltModules.KeyModule.class,
          AlgoliaSearchViewModel_HiltModules.KeyModule.class,
          AltLinesViewModel_HiltModules.KeyModule.class,
          com.garvevel.fantasy.login.fusion.auth.AuthViewModel_HiltModules.KeyModule.class,
          com.garvevel.fantasy.home.account.password.ChangePasswordViewModel_HiltModules.KeyModule.class,
          AutoAcceptLiveUpdatesPromptViewModel_HiltModules.KeyModule.class,
          AvatarCustomizationViewModel2_HiltModules.KeyModule.class,
          AvatarCustomizationViewModel_HiltModules.KeyModule.class,
          BestBallLeaderboardViewModel_HiltModules.KeyModule.class,
          BestBallViewModel_HiltModules.KeyModule.class,
          ChangePasswordAuth0ViewModel_HiltModules.KeyModule.class,
          CompletedTournamentOverviewViewModel_HiltModules.KeyModule.class,
          CompletedWeeklyWinnerOverviewViewModel_HiltModules.KeyModule.class,
          DepositV2ViewModel_HiltModules.KeyModule.class,
          DepositV3ViewModel_HiltModules.KeyModule.class,
          DepositViewModel_HiltModules.KeyModule.class,
          DepositWebViewFragmentViewModel_HiltModules.KeyModule.class,
          DraftPoolOverviewViewModel_HiltModules.KeyModule.class,
          DraftPoolViewModel_HiltModules.KeyModule.class,
          DraftingCompleteTeamsViewModel_HiltModules.KeyModule.class,
          DraftingCompleteViewModel_HiltModules.KeyModule.class,
          DraftingViewModel_HiltModules.KeyModule.class,
          DraftsViewModel_HiltModules.KeyModule.class,
          ExposureViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          GameplaySettingsViewModel_HiltModules.KeyModule.class,
          InstantDraftWaitingViewModel_HiltModules.KeyModule.class,
          InstantDraftWelcomeViewModel_HiltModules.KeyModule.class,
          KycV2ViewModel_HiltModules.KeyModule.class,
          KycVerificationEventBottomSheetViewModel_HiltModules.KeyModule.class,
          KycViewModel_HiltModules.KeyModule.class,
          LaunchActivityViewModel_HiltModules.KeyModule.class,
          LeaderboardFilterViewModel_HiltModules.KeyModule.class,
          LineReducerViewModel_HiltModules.KeyModule.class,
          LiveViewModel_HiltModules.KeyModule.class,
          LiveWeeklyWinnerLeaderboardViewModel_HiltModules.KeyModule.class,
          LobbyViewModel_HiltModules.KeyModule.class,
          NewsFeedViewModelV2_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          com.garvevel.fantasy.login.termsofservice.viewmodel.TermsOfServiceViewModel_HiltModules.KeyModule.class,
          com.garvevel.fantasy.login.onboard.OnboardRgViewModel_HiltModules.KeyModule.class,
          PaymentMethods2ViewModel_HiltModules.KeyModule.class,
          PaymentMethodsViewModel_HiltModules.KeyModule.class,
          PickemEntryLiveShareDialogViewModel_HiltModules.KeyModule.class,
          PickemEntrySlipViewModel_HiltModules.KeyModule.class,
          PickemV2ViewModel_HiltModules.KeyModule.class,
          PickemEntrySubmittedViewModel_HiltModules.KeyModule.class,
          PickemFavoritesViewModel_HiltModules.KeyModule.class,
          PickemFilterViewModel_HiltModules.KeyModule.class,
          PickemLiveCancellationViewModel_HiltModules.KeyModule.class,
          PickemLiveViewModel_HiltModules.KeyModule.class,
          PickemLobbyViewModel_HiltModules.KeyModule.class,
          PickemParentViewModel_HiltModules.KeyModule.class,
          PickemPlayerDetailsBottomSheetViewModel_HiltModules.KeyModule.class,
          PickemPlayerDetailsViewModel_HiltModules.KeyModule.class,
          PickemPoolResultInfoViewModel_HiltModules.KeyModule.class,
          PickemResultsViewModel_HiltModules.KeyModule.class,
          PickemSlipSuccessViewModel_HiltModules.KeyModule.class,
          PowerUpTokenFilterViewModel_HiltModules.KeyModule.class,
          PowerUpsInformationViewModel_HiltModules.KeyModule.class,
          PrivateSitAndGoViewModel_HiltModules.KeyModule.class,
          PromoInventoryViewModel_HiltModules.KeyModule.class,
          RankingsEntryViewModel_HiltModules.KeyModule.class,
          RankingsViewModel_HiltModules.KeyModule.class,
          ReferralsViewModel_HiltModules.KeyModule.class,
          RegistrationEntryViewModel_HiltModules.KeyModule.class,
          RegistrationViewModel_HiltModules.KeyModule.class,
          ResponsibleGamingViewModel_HiltModules.KeyModule.class,
          ResultsViewModel_HiltModules.KeyModule.class,
          SettledSlateViewModel_HiltModules.KeyModule.class,
          SharedQuickPicksViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          SitAndGoViewModel_HiltModules.KeyModule.class,
          DalratixKycViewModelV2_HiltModules.KeyModule.class,
          SportChipsViewModelV2_HiltModules.KeyModule.class,
          SportSelectorBottomSheetViewModel_HiltModules.KeyModule.class,
          SuperstarSwipeTeamFilterViewModel_HiltModules.KeyModule.class,
          SuperstarSwipeViewModel_HiltModules.KeyModule.class,
          TaxInfoViewModel_HiltModules.KeyModule.class,
          ToastViewModel_HiltModules.KeyModule.class,
          TournamentViewModel_HiltModules.KeyModule.class,
          TrackViewModel_HiltModules.KeyModule.class,
          TransactionHistoryViewModel_HiltModules.KeyModule.class,
          UdApplication_HiltComponents.ActivityCBuilderModule.class,
          UdApplication_HiltComponents.ViewModelCBuilderModule.class,
          WalletBonusBalancesViewModel_HiltModules.KeyModule.class,
          WeeklyWinnerTeamCardViewModel_HiltModules.KeyModule.class,
          WeeklyWinnerViewModel_HiltModules.KeyModule.class,
          WithdrawalV2ViewModel_HiltModules.KeyModule.class,
          WithdrawalViewModel_HiltModules.KeyModule.class,
          com.garvevel.fantasy.core.SharedViewModel_HiltModules.KeyModule.class,
          com.garvevel.fantasy.core.navigation.NavigationViewModel_HiltModules.KeyModule.class,
          com.garvevel.fantasy.home.account.avatar.CosmeticsViewModel_HiltModules.KeyModule.class,
          com.garvevel.fantasy.home.account.deposit3.DepositMatchViewModel_HiltModules.KeyModule.class,
          com.garvevel.fantasy.home.account.depositmodal.DepositRequiredViewModel_HiltModules.KeyModule.class,
          com.garvevel.fantasy.home.account.responsiblegaming.ResponsibleGamingResourcesViewModel_HiltModules.KeyModule.class,
          com.garvevel.fantasy.home.drafts.instant.InstantDraftJoinViewModel_HiltModules.KeyModule.class,
          com.garvevel.fantasy.home.drafts.instant.InstantDraftLeaveViewModel_HiltModules.KeyModule.class,
          com.garvevel.fantasy.home.kyc.v2.upRegLearnMore.UpRegLearnMoreViewModel_HiltModules.KeyModule.class,
          com.garvevel.fantasy.home.live.bestball.jumbo.JumboDraftDetailsViewModel_HiltModules.KeyModule.class,
          com.garvevel.fantasy.home.lobby.info.ReviewViewModel_HiltModules.KeyModule.class,
          com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet.PlayerDetailsViewModel_HiltModules.KeyModule.class,
          com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.viewmodel.PickemSharedEntryViewModel_HiltModules.KeyModule.class,
          com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PickemFiltersViewModel_HiltModules.KeyModule.class,
          com.garvevel.fantasy.home.pickem.v2.packs.presentation.viewmodel.PickemPacksViewModel_HiltModules.KeyModule.class,
          com.garvevel.fantasy.home.track.picks.TrackPicksViewModel_HiltModules.KeyModule.class,
          com.garvevel.fantasy.originals.ladders.entry.LaddersEntryReviewViewModel_HiltModules.KeyModule.class,
          com.garvevel.fantasy.originals.ladders.lobby.LaddersLobbyViewModel_HiltModules.KeyModule.class,
          com.garvevel.fantasy.originals.supercharge.offerdialog.SuperchargeOfferDialogViewModel_HiltModules.KeyModule.class,
          com.garvevel.fantasy.ud1.entry.presentation.viewmodel.EntrySlipViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_InAppReviewInternalActivityRetainedBindingsModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          InAppReviewDomainModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Adds nothing to ActivityRetainedComponentBuilder, so the retained component manager drives
    // it through the library interface alone, reaching it from SingletonC. The class implements
    // the activity builder and retained lifecycle entry points so those managers ask this
    // component, rather than the root, for what they need. ActivityRetainedScoped objects live in
    // each built instance: they survive rotation of their Activity but are released once that
    // Activity finishes for good.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component for a running Android service. It has no modules of its own, so everything it hands
   * out comes from SingletonC or from constructor-injected classes.
   * FirebaseMessagingServiceInjector adds abstract methods that Dagger implements against this
   * graph, so the messaging service can be filled from it. A ServiceScoped object is cached in one
   * ServiceC only and goes with it. Such an object cannot be requested from any other component,
   * because none of them carries that scope or descends from ServiceC.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      com.garvevel.fantasy.core.notifications.FirebaseMessagingServiceInjector,
      GeneratedComponent {
    /**
     * Takes the Service through the library's service(...) method before build(). With no extra
     * setters, the service component manager needs to know nothing of this app's types to create
     * it. Dagger checks at build() that the service was supplied and throws if it was not.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * One instance per Activity, built from that Activity's retained component through
   * ActivityComponentBuilderEntryPoint. Each injector interface listed here adds an inject method
   * for one Activity type. An Activity whose injector is missing from this list has no inject
   * method in the graph. The two factory entry points supply the default ViewModel factory and the
   * creator used by HiltViewModelFactory. ReviewDependencies comes from the in-app review
   * package: InAppReviewLifecycleCallbacks reads it from each Activity's component. FragmentC and
   * ViewC are declared as children through the two builder modules.
   */
  @Subcomponent(
      modules = {
          ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          UdApplication_HiltComponents.FragmentCBuilderModule.class,
          UdApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ReviewDependencies,
      ActivityInjector,
      EntryNavigator,
      SignedOutNavigator,
      com.garvevel.fantasy.core.launch.LaunchActivityCallback,
      com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioInjector,
      com.garvevel.fantasy.login.termsofservice.TermsOfServiceEntryPoint,
      SignedInActivity_GeneratedInjector,
      SignedOutActivity_GeneratedInjector,
      LaunchActivity_GeneratedInjector,
      GarvevioActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Adds no setters to ActivityComponentBuilder, so the activity component manager needs only
    // the library interface to create it. Dagger checks at build() that the Activity was supplied
    // and throws otherwise. A recreated Activity gets a new ActivityC from the same retained
    // parent, so activity-scoped objects are rebuilt on rotation while retained and singleton ones
    // carry over.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * One graph per built instance, scoped with UserScope. Each UserC caches its own UserScope
   * bindings, so two instances never share those objects. Dropping the instance drops its cached
   * objects with it. It has no modules of its own: the VelveTecClient that UserEntryPoint hands
   * out comes from UserModule in SingletonC, where the singleton location repositories need it
   * too (a key bound in both would be a duplicate). HiltWrapper_UserEntryPoint is how outside
   * code reaches its bindings.
   */
  @Subcomponent
  @UserScope
  public abstract static class UserC implements HiltWrapper_UserEntryPoint, UserComponent,
      GeneratedComponent {
    /**
     * Declares no methods of its own and inherits whatever UserComponent.Builder declares; Dagger
     * implements them for this subcomponent. UserCBuilderModule binds it back to
     * UserComponent.Builder, so callers never need to name this nested type.
     */
    @Subcomponent.Builder
    interface Builder extends UserComponent.Builder {
    }
  }

  /**
   * One instance per fragment, built from the host Activity's ActivityC. Its only module attaches
   * ViewWithFragmentC, so its bindings come from ancestors or from constructor injection. Each
   * _GeneratedInjector interface adds the inject method for one fragment class, and a fragment
   * class absent from this list has no inject method here. The listener, callback, navigator,
   * marker, visitor and binder interfaces add methods that Dagger implements against this graph.
   * Identical methods declared by two interfaces merge into one, but two with the same signature
   * and unrelated return types would not compile.
   */
  @Subcomponent(
      modules = {
          UdApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements BaseDraftFragment_GeneratedInjector,
      BaseSignedInFragment_GeneratedInjector,
      BaseSignedOutFragment_GeneratedInjector,
      LatestNewsItemBottomSheet_GeneratedInjector,
      RulesWebViewFragment_GeneratedInjector,
      DraftsFragment_GeneratedInjector,
      LiveFragment_GeneratedInjector,
      LobbyFragment_GeneratedInjector,
      NewsFeedFragment_GeneratedInjector,
      PickemParentFragment_GeneratedInjector,
      AvatarCustomizationFragment2_GeneratedInjector,
      AvatarCustomizationFragment_GeneratedInjector,
      WalletBonusBalancesFragment_GeneratedInjector,
      DepositFragment_GeneratedInjector,
      DepositWebViewFragment_GeneratedInjector,
      DepositV2Fragment_GeneratedInjector,
      DepositBottomSheetWebViewFragment_GeneratedInjector,
      DepositV3Fragment_GeneratedInjector,
      AutoAcceptLiveUpdatesPromptFragment_GeneratedInjector,
      GameplaySettingsFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      PlayerNewsNotificationSettingsFragment_GeneratedInjector,
      ChangePasswordAuth0Fragment_GeneratedInjector,
      PaymentMethodsFragment_GeneratedInjector,
      PaymentMethodsFragment2_GeneratedInjector,
      ReferralsFragment_GeneratedInjector,
      AlertsFragment_GeneratedInjector,
      CoolOffFragment_GeneratedInjector,
      ExclusionFragment_GeneratedInjector,
      LimitsFragment_GeneratedInjector,
      ResponsibleGamingFragment_GeneratedInjector,
      ResponsibleGamingInfoBottomSheet_GeneratedInjector,
      AccountFragment_GeneratedInjector,
      TransactionHistoryFragment_GeneratedInjector,
      DraftingFragment_GeneratedInjector,
      DraftingNewsItemBottomSheet_GeneratedInjector,
      DraftingCompleteFragment_GeneratedInjector,
      DraftingCompleteInfoBottomSheet_GeneratedInjector,
      DraftingGridFragment_GeneratedInjector,
      DraftInfoBottomSheet_GeneratedInjector,
      PlayersFragment_GeneratedInjector,
      QueueFragment_GeneratedInjector,
      DraftingUserInfoBottomSheet_GeneratedInjector,
      ActiveDraftsFragment_GeneratedInjector,
      CompletedDraftsFragment_GeneratedInjector,
      CompletedDraftPoolOverviewFragment_GeneratedInjector,
      CompletedDraftPoolEntryTeamFragment_GeneratedInjector,
      ExposureFilterBottomSheet_GeneratedInjector,
      ExposureFragment_GeneratedInjector,
      ExposureSortByBottomSheet_GeneratedInjector,
      CompletedTournamentOverviewFragment_GeneratedInjector,
      CompletedWeeklyWinnerOverviewFragment_GeneratedInjector,
      InstantDraftWelcomeFragment_GeneratedInjector,
      KycFragment_GeneratedInjector,
      KycVerificationEventBottomSheetFragment_GeneratedInjector,
      DalratixKycFragmentV2_GeneratedInjector,
      KycV2Fragment_GeneratedInjector,
      BestBallFragment_GeneratedInjector,
      JumboDraftDetailsFragment_GeneratedInjector,
      BestBallLeaderboardFragment_GeneratedInjector,
      LeaderboardFilterFragment_GeneratedInjector,
      DailyFragment_GeneratedInjector,
      LiveDraftTeamDetailsParentFragment_GeneratedInjector,
      WeekSelectionBottomSheet_GeneratedInjector,
      LiveDraftPoolOverviewFragment_GeneratedInjector,
      LiveDraftPoolLeaderboardFragment_GeneratedInjector,
      LiveBestBallWithRegularSeasonPrizeOverviewFragment_GeneratedInjector,
      LiveTournamentOverviewFragment_GeneratedInjector,
      LiveTournamentOverviewWithoutHeaderFragment_GeneratedInjector,
      LiveWeeklyWinnerLeaderboardFragment_GeneratedInjector,
      LiveWeeklyWinnerOverviewFragment_GeneratedInjector,
      WeeklyWinnerTeamCardFragment_GeneratedInjector,
      InsuranceInfoDialogFragment_GeneratedInjector,
      PickemLiveCancellationDialogFragment_GeneratedInjector,
      PickemLiveFragment_GeneratedInjector,
      PrivateSitAndGoInfoFragment_GeneratedInjector,
      SitAndGoInfoFragment_GeneratedInjector,
      DraftPoolInfoFragment_GeneratedInjector,
      TournamentInfoFragment_GeneratedInjector,
      WeeklyWinnerInfoFragment_GeneratedInjector,
      SlateSelectionBottomSheetFragment_GeneratedInjector,
      AirDropInfoBottomSheetFragment_GeneratedInjector,
      PickemPlayerDetailsBottomSheet_GeneratedInjector,
      PowerUpTokenFilterFragment_GeneratedInjector,
      PowerUpsInformationBottomSheetFragment_GeneratedInjector,
      PromoInventoryBottomSheetFragment_GeneratedInjector,
      AlgoliaSearchFragment_GeneratedInjector,
      PickemEntryBottomSheetDialogFragment_GeneratedInjector,
      PickemHelpDialogFragment_GeneratedInjector,
      AltLinesBottomSheetDialogFragment_GeneratedInjector,
      PickemFavoritesFragment_GeneratedInjector,
      PickemLobbyFragment_GeneratedInjector,
      SportSelectorBottomSheetFragment_GeneratedInjector,
      MaxPayoutInfoBottomSheetFragment_GeneratedInjector,
      PayoutModifierInfoBottomSheetFragment_GeneratedInjector,
      PickemFilterMenuFragment_GeneratedInjector,
      ConfirmRemovePackSelectionFragment_GeneratedInjector,
      ConfirmReplaceBoostFragment_GeneratedInjector,
      SharedQuickPicksFragment_GeneratedInjector,
      PickemPlayerDetailsFragment_GeneratedInjector,
      PickemPoolResultInfoFragment_GeneratedInjector,
      PickemEntrySubmittedFragment_GeneratedInjector,
      RankFragment_GeneratedInjector,
      RankingPlayersFragment_GeneratedInjector,
      RankingsFragment_GeneratedInjector,
      RankingsNewsItemBottomSheet_GeneratedInjector,
      RankingsEntryFragment_GeneratedInjector,
      RankingsEntrySlateFragment_GeneratedInjector,
      RankingsEntrySportFragment_GeneratedInjector,
      SlotLimitsFragment_GeneratedInjector,
      ResultsFragment_GeneratedInjector,
      SettledResultsBattleRoyalInfoBottomSheet_GeneratedInjector,
      SettledResultsContestInfoBottomSheet_GeneratedInjector,
      SettledResultsInfoBottomSheet_GeneratedInjector,
      PickemResultsFragment_GeneratedInjector,
      SettledSlateResultsFragment_GeneratedInjector,
      AppReviewBottomSheetFragment_GeneratedInjector,
      TaxInfoFragment_GeneratedInjector,
      InterchecksWithdrawalFragment_GeneratedInjector,
      PayPalWithdrawalFragment_GeneratedInjector,
      PromoCodeSuccessFragment_GeneratedInjector,
      ForgotYourPasswordFragment_GeneratedInjector,
      SignInFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      BirthdayFragment_GeneratedInjector,
      EmailFragment_GeneratedInjector,
      PasswordFragment_GeneratedInjector,
      PromoCodeFragment_GeneratedInjector,
      UsernameFragment_GeneratedInjector,
      RegistrationEntryFragment_GeneratedInjector,
      RegistrationFragment_GeneratedInjector,
      LineReducerFragment_GeneratedInjector,
      StreaksHelpDialogFragment_GeneratedInjector,
      SuperstarSwipeFragment_GeneratedInjector,
      SuperstarSwipeTeamFilterDialogFragment_GeneratedInjector,
      com.garvevel.fantasy.login.fusion.auth.AuthFragment_GeneratedInjector,
      com.garvevel.fantasy.home.AccountFragment_GeneratedInjector,
      com.garvevel.fantasy.login.onboard.OnboardListener,
      com.garvevel.fantasy.home.account.password.ChangePasswordFragment_GeneratedInjector,
      com.garvevel.fantasy.altlines.presentation.AltLinesCallbacks,
      com.garvevel.fantasy.core.FragmentInjector,
      com.garvevel.fantasy.core.ui.webview.BasicSignedInWebViewInjector,
      com.garvevel.fantasy.devsettings.DevSettingsFragmentInjector,
      com.garvevel.fantasy.home.account.deposit3.DepositMatchInfoListener,
      com.garvevel.fantasy.home.account.depositmodal.DepositRequiredFragmentInjector,
      com.garvevel.fantasy.home.account.responsiblegaming.ResponsibleGamingFragmentEntryPoint,
      com.garvevel.fantasy.home.crossell.FragmentInjector,
      com.garvevel.fantasy.home.drafting.complete.DraftingCompleteFragmentListener,
      com.garvevel.fantasy.home.drafting.complete.DraftingCompleteMarker,
      com.garvevel.fantasy.home.drafting.grid.DraftingGridFragmentListener,
      com.garvevel.fantasy.home.drafting.info.DraftInfoBottomSheetListener,
      com.garvevel.fantasy.home.drafting.players.PlayersFragmentListener,
      com.garvevel.fantasy.home.drafting.privatedraft.PrivateDraftSuccessInjector,
      com.garvevel.fantasy.home.drafting.queue.QueueFragmentBinder,
      com.garvevel.fantasy.home.drafting.userinfo.DraftingUserInfoListener,
      com.garvevel.fantasy.home.drafts.active.ActiveDraftsNavigator,
      com.garvevel.fantasy.home.drafts.completed.CompletedDraftsNavigator,
      com.garvevel.fantasy.home.drafts.completed.draftpool.DraftPoolOverviewInjector,
      com.garvevel.fantasy.home.drafts.completed.draftpool.team.TeamFragmentInjector,
      com.garvevel.fantasy.home.drafts.completed.exposure.ExposureFilterCallbacks,
      com.garvevel.fantasy.home.drafts.completed.exposure.ExposureFragmentInjector,
      com.garvevel.fantasy.home.drafts.completed.exposure.ExposureListMarker,
      com.garvevel.fantasy.home.drafts.completed.tournament.TournamentOverviewInjector,
      com.garvevel.fantasy.home.drafts.completed.weeklywinner.WeeklyWinnerOverviewInjector,
      com.garvevel.fantasy.home.drafts.instant.WelcomeFragmentCallback,
      com.garvevel.fantasy.home.kyc.v1.KycFragmentCallback,
      com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycBottomSheetCallback,
      com.garvevel.fantasy.home.kyc.v1.documentscan.v2.DalratixKycFragmentCallback,
      com.garvevel.fantasy.home.kyc.v2.AddMfaFragmentInjector,
      com.garvevel.fantasy.home.kyc.v2.KycV2FragmentInjector,
      com.garvevel.fantasy.home.kyc.v2.MfaChallengeListener,
      com.garvevel.fantasy.home.kyc.v2.SignInMfaChallengeFragmentInjector,
      com.garvevel.fantasy.home.kyc.v2.TurnOffMfaListener,
      com.garvevel.fantasy.home.live.bestball.BestBallFragmentCallback,
      com.garvevel.fantasy.home.live.bestball.jumbo.JumboDraftFragmentCallback,
      com.garvevel.fantasy.home.live.bestball.leaderboard.BestBallLeaderboardCallbacks,
      com.garvevel.fantasy.home.live.bestball.leaderboardfilter.LeaderboardFilterMarker,
      com.garvevel.fantasy.home.live.daily.DailyFragmentListener,
      com.garvevel.fantasy.home.live.details.team.ParentFragmentListener,
      com.garvevel.fantasy.home.live.details.team.TeamDetailsCallbacks,
      com.garvevel.fantasy.home.live.overview.draftpool.OverviewFragmentListener,
      com.garvevel.fantasy.home.live.overview.draftpool.leaderboard.LeaderboardFragmentListener,
      com.garvevel.fantasy.home.live.overview.tournament.LeaderboardOverviewFragmentInjector,
      com.garvevel.fantasy.home.live.overview.tournament.TournamentOverviewInjector,
      com.garvevel.fantasy.home.live.overview.tournament.WithoutHeaderFragmentInjector,
      com.garvevel.fantasy.home.live.overview.weeklywinner.LeaderboardListener,
      com.garvevel.fantasy.home.live.overview.weeklywinner.OverviewFragmentInjector,
      com.garvevel.fantasy.home.live.overview.weeklywinner.TeamCardFragmentInjector,
      com.garvevel.fantasy.home.pickem.powerups.PowerUpTokenFilterListener,
      com.garvevel.fantasy.home.pickem.powerups.PowerUpsInfoListener,
      com.garvevel.fantasy.home.pickem.powerups.inventory.PromoInventoryListener,
      com.garvevel.fantasy.home.pickem.search.SearchNavigationListener,
      com.garvevel.fantasy.home.pickem.v2.PickemEntryBottomSheetListener,
      com.garvevel.fantasy.home.pickem.v2.PickemHelpDialogListener,
      com.garvevel.fantasy.home.pickem.v2.entrysettings.PickemEntrySettingsInjector,
      com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.DialogFragmentComponent,
      com.garvevel.fantasy.home.pickem.v2.packs.ConfirmRemovePackListener,
      com.garvevel.fantasy.home.pickem.v2.packs.ConfirmReplaceBoostListener,
      com.garvevel.fantasy.home.pickem.v2.packs.presentation.PackPresentationMarker,
      com.garvevel.fantasy.home.pickem.v2.pools.ui.PoolResultInfoListener,
      com.garvevel.fantasy.home.rankings.limits.SlotLimitsVisitor,
      com.garvevel.fantasy.home.results.BattleRoyalInfoVisitor,
      com.garvevel.fantasy.home.results.ContestInfoVisitor,
      com.garvevel.fantasy.home.results.ResultsMarker,
      com.garvevel.fantasy.home.results.ResultsVisitor,
      com.garvevel.fantasy.home.results.pickem.PickemResultsInjector,
      com.garvevel.fantasy.home.results.slate.SettledSlateResultsInjector,
      com.garvevel.fantasy.home.review.AppReviewInjector,
      com.garvevel.fantasy.home.tax.TaxInfoInjector,
      com.garvevel.fantasy.home.track.drafts.TrackDraftsFragmentInjector,
      com.garvevel.fantasy.home.track.picks.TrackLiveUpdatesSheetInjector,
      com.garvevel.fantasy.home.track.picks.TrackPayoutSheetInjector,
      com.garvevel.fantasy.home.track.picks.TrackPicksFragmentInjector,
      com.garvevel.fantasy.home.withdrawal.echecks.EChecksFragmentBinder,
      com.garvevel.fantasy.home.withdrawal.paypal.PayPalFragmentBinder,
      com.garvevel.fantasy.login.PromoCodeSuccessListener,
      com.garvevel.fantasy.login.forgotpassword.ForgotYourPasswordListener,
      com.garvevel.fantasy.login.signin.SignInFragmentInjector,
      com.garvevel.fantasy.login.signin.SignInFragmentV2Injector,
      com.garvevel.fantasy.login.signup.SignUpNavigator,
      com.garvevel.fantasy.login.signup.birthday.BirthdayNavigator,
      com.garvevel.fantasy.login.signup.email.EmailNavigator,
      com.garvevel.fantasy.login.signup.password.PasswordNavigator,
      com.garvevel.fantasy.login.signup.promo.PromoCodeNavigator,
      com.garvevel.fantasy.login.signup.username.UsernameNavigator,
      com.garvevel.fantasy.login.v2.entry.EntryMarker,
      com.garvevel.fantasy.login.v2.registration.ProductMapInjector,
      com.garvevel.fantasy.login.v2.registration.RegistrationFragmentCallback,
      com.garvevel.fantasy.originals.ladders.entry.LaddersEntryReviewFragmentInjector,
      com.garvevel.fantasy.originals.ladders.lobby.LaddersLobbyInjector,
      com.garvevel.fantasy.originals.ladders.submitted.LaddersEntrySubmittedInjector,
      com.garvevel.fantasy.originals.linereducer.LineReducerComponent,
      com.garvevel.fantasy.originals.streaks.StreaksHelpListener,
      com.garvevel.fantasy.originals.supercharge.offerdialog.OfferDialogEntryPoint,
      com.garvevel.fantasy.originals.superstarswipe.SuperstarSwipeFragmentListener,
      com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog.TeamFilterCallbacks,
      com.garvevel.fantasy.pickem.entry.SubmissionInjector,
      com.garvevel.fantasy.ud1.entry.presentation.fragment.EntrySubmissionInjector,
      com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.FragmentComponent,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // The Fragment is passed through fragment(...) before build(). That yields a FragmentC holding
    // the fragment as a binding, with a FragmentScoped cache owned by it. The fragment component
    // manager reaches this builder from the host's ActivityC via
    // FragmentComponentBuilderEntryPoint, so a fragment can be injected only while hosted by an
    // Activity that has an ActivityC. Dagger checks at build() that the fragment was supplied.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for a view attached directly to an Activity. It has no modules and no view injector
   * interfaces, so it hands out only ancestor bindings and constructor-injected classes, and no
   * view class has an inject method here. A view that needs fragment-scoped objects has to get its
   * component under ViewWithFragmentC instead, since ActivityC, this component's parent, cannot
   * see fragment bindings.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Takes the View through view(...) before build(), and Dagger checks at build() that it was
     * set. The view component manager calls only the methods the library interface declares. Any
     * required setter added here would stay unset and make every build() throw.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for a view created inside a fragment. As a child of that fragment's FragmentC, it
   * can reach fragment, activity, retained and singleton bindings. It lists no modules and no view
   * injectors, so no view class has an inject method in this graph either. A ViewScoped object
   * used here is cached per instance, separately from any ViewC, even though both components carry
   * the same scope annotation.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Takes the View through view(...), and Dagger checks at build() that it was set. The
     * component manager reaches this builder through FragmentC's view builder entry point, so the
     * parent fragment is fixed by whichever FragmentC supplied the builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
