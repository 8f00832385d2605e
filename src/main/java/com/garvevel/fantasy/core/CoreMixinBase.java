/*
 * Abstract type that declares no members of its own. It gathers the injector, callback, listener,
 * navigator, visitor and marker interfaces of many screens into one supertype. Any concrete
 * subclass must then supply whatever abstract methods those interfaces leave, all in one place.
 * Because the class is abstract, a method left unimplemented shows up as an error only in a
 * concrete subclass, not here. Adding or removing an interface from the list changes what that
 * subclass must implement.
 */
package com.garvevel.fantasy.core;

import com.garvevel.fantasy.DraftFragmentListener;
import com.garvevel.fantasy.core.ui.sheet.SheetMarker;
import com.garvevel.fantasy.core.ui.webview.BasicSignedInWebViewInjector;
import com.garvevel.fantasy.core.ui.webview.RulesWebViewFragmentInjector;
import com.garvevel.fantasy.devsettings.DevSettingsFragmentInjector;
import com.garvevel.fantasy.home.DraftsFragmentInjector;
import com.garvevel.fantasy.home.LiveFragmentInjector;
import com.garvevel.fantasy.home.LobbyFragmentInjector;
import com.garvevel.fantasy.home.NewsFeedFragmentInjector;
import com.garvevel.fantasy.home.PickemParentFragmentInjector;
import com.garvevel.fantasy.home.account.avatar.AvatarFragment2Callback;
import com.garvevel.fantasy.home.account.avatar.AvatarFragmentCallback2;
import com.garvevel.fantasy.home.account.bonuses.WalletBonusBalancesCallback;
import com.garvevel.fantasy.home.account.deposit.DepositWebViewCallback;
import com.garvevel.fantasy.home.account.deposit2.DepositV2FragmentCallback;
import com.garvevel.fantasy.home.account.deposit3.DepositBottomSheetListener;
import com.garvevel.fantasy.home.account.deposit3.DepositMatchInfoListener;
import com.garvevel.fantasy.home.account.deposit3.DepositV3FragmentInjector;
import com.garvevel.fantasy.home.account.depositmodal.DepositRequiredFragmentInjector;
import com.garvevel.fantasy.home.account.gameplaysettings.ui.view.GameplaySettingsViewEvent;
import com.garvevel.fantasy.home.account.gameplaysettings.ui.view.SettingsFragmentBinder;
import com.garvevel.fantasy.home.account.notifications.NotificationsFragmentCallback;
import com.garvevel.fantasy.home.account.notifications.PlayerNewsNotificationCallback;
import com.garvevel.fantasy.home.account.password.ChangePasswordCallback;
import com.garvevel.fantasy.home.account.paymentmethods.v2.PaymentMethodsFragmentCallback;
import com.garvevel.fantasy.home.account.referral.ReferralsFragmentCallback;
import com.garvevel.fantasy.home.account.responsiblegaming.ResponsibleGamingFragmentEntryPoint;
import com.garvevel.fantasy.home.account.responsiblegaming.ResponsibleGamingFragmentInjector;
import com.garvevel.fantasy.home.account.responsiblegaming.ResponsibleGamingInfoSheetInjector;
import com.garvevel.fantasy.home.account.root.AccountFragmentInjector;
import com.garvevel.fantasy.home.drafting.DraftingFragmentCallback;
import com.garvevel.fantasy.home.drafting.DraftingMarker;
import com.garvevel.fantasy.home.drafting.complete.DraftingCompleteFragmentListener;
import com.garvevel.fantasy.home.drafting.complete.DraftingCompleteMarker;
import com.garvevel.fantasy.home.drafting.grid.DraftingGridFragmentListener;
import com.garvevel.fantasy.home.drafting.info.DraftInfoBottomSheetListener;
import com.garvevel.fantasy.home.drafting.players.PlayersFragmentListener;
import com.garvevel.fantasy.home.drafting.privatedraft.PrivateDraftSuccessInjector;
import com.garvevel.fantasy.home.drafting.queue.QueueFragmentBinder;
import com.garvevel.fantasy.home.drafting.userinfo.DraftingUserInfoListener;
import com.garvevel.fantasy.home.drafts.active.ActiveDraftsNavigator;
import com.garvevel.fantasy.home.drafts.completed.CompletedDraftsNavigator;
import com.garvevel.fantasy.home.drafts.completed.draftpool.DraftPoolOverviewInjector;
import com.garvevel.fantasy.home.drafts.completed.draftpool.team.TeamFragmentInjector;
import com.garvevel.fantasy.home.drafts.completed.exposure.ExposureFilterCallbacks;
import com.garvevel.fantasy.home.drafts.completed.exposure.ExposureFragmentInjector;
import com.garvevel.fantasy.home.drafts.completed.exposure.ExposureListMarker;
import com.garvevel.fantasy.home.drafts.completed.weeklywinner.WeeklyWinnerOverviewInjector;
import com.garvevel.fantasy.home.drafts.instant.WelcomeFragmentCallback;
import com.garvevel.fantasy.home.kyc.v1.KycFragmentCallback;
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycBottomSheetCallback;
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.DalratixKycFragmentCallback;
import com.garvevel.fantasy.home.kyc.v2.AddMfaFragmentInjector;
import com.garvevel.fantasy.home.kyc.v2.KycV2FragmentInjector;
import com.garvevel.fantasy.home.kyc.v2.MfaChallengeListener;
import com.garvevel.fantasy.home.kyc.v2.SignInMfaChallengeFragmentInjector;
import com.garvevel.fantasy.home.kyc.v2.TurnOffMfaListener;
import com.garvevel.fantasy.home.live.bestball.BestBallFragmentCallback;
import com.garvevel.fantasy.home.live.bestball.jumbo.JumboDraftFragmentCallback;
import com.garvevel.fantasy.home.live.bestball.leaderboard.BestBallLeaderboardCallbacks;
import com.garvevel.fantasy.home.live.bestball.leaderboardfilter.LeaderboardFilterMarker;
import com.garvevel.fantasy.home.live.daily.DailyFragmentListener;
import com.garvevel.fantasy.home.live.details.team.ParentFragmentListener;
import com.garvevel.fantasy.home.live.details.team.TeamDetailsCallbacks;
import com.garvevel.fantasy.home.live.overview.draftpool.OverviewFragmentListener;
import com.garvevel.fantasy.home.live.overview.draftpool.leaderboard.LeaderboardFragmentListener;
import com.garvevel.fantasy.home.live.overview.tournament.WithoutHeaderFragmentInjector;
import com.garvevel.fantasy.home.live.overview.tournament.LeaderboardOverviewFragmentInjector;
import com.garvevel.fantasy.home.live.overview.weeklywinner.LeaderboardListener;
import com.garvevel.fantasy.home.live.overview.weeklywinner.OverviewFragmentInjector;
import com.garvevel.fantasy.home.live.overview.weeklywinner.TeamCardFragmentInjector;
import com.garvevel.fantasy.home.live.pickem.InsuranceInfoListener;
import com.garvevel.fantasy.home.live.pickem.PickemLiveMarker;
import com.garvevel.fantasy.home.live.pickem.LiveFragmentListener;
import com.garvevel.fantasy.home.lobby.info.PrivateSitAndGoInfoListener;
import com.garvevel.fantasy.home.lobby.info.SitAndGoInfoListener;
import com.garvevel.fantasy.home.lobby.info.draftpool.DraftPoolInfoListener;
import com.garvevel.fantasy.home.lobby.info.tournament.TournamentInfoListener;
import com.garvevel.fantasy.home.lobby.info.weeklywinner.WeeklyWinnerInfoListener;
import com.garvevel.fantasy.home.lobby.slates.SlateSelectionListener;
import com.garvevel.fantasy.home.pickem.airdrops.AirDropInfoListener;
import com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet.PlayerDetailsCallbacks;
import com.garvevel.fantasy.home.pickem.powerups.PowerUpTokenFilterListener;
import com.garvevel.fantasy.home.pickem.powerups.PowerUpsInfoListener;
import com.garvevel.fantasy.home.pickem.powerups.inventory.PromoInventoryListener;
import com.garvevel.fantasy.home.pickem.search.SearchNavigationListener;
import com.garvevel.fantasy.home.pickem.v2.PickemEntryBottomSheetListener;
import com.garvevel.fantasy.home.pickem.v2.PickemHelpDialogListener;
import com.garvevel.fantasy.home.pickem.v2.entrysettings.PickemEntrySettingsInjector;
import com.garvevel.fantasy.home.pickem.v2.favorites.FavoritesFragmentBinder;
import com.garvevel.fantasy.home.pickem.v2.lobby.PickemLobbyFragmentCallback;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.SportsFilterItem;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.HigherLowerMarker;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.HigherLowerListener;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.HigherLowerNavigator;
import com.garvevel.fantasy.home.pickem.v2.packs.ConfirmRemovePackListener;
import com.garvevel.fantasy.home.pickem.v2.packs.ConfirmReplaceBoostListener;
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.PackPresentationMarker;
import com.garvevel.fantasy.home.pickem.v2.playerdetails.PlayerDetailsCallback;
import com.garvevel.fantasy.home.pickem.v2.pools.ui.PoolResultInfoListener;
import com.garvevel.fantasy.home.pickem.v2.success.PickemEntrySubmittedListener;
import com.garvevel.fantasy.home.rankings.RankFragmentListener;
import com.garvevel.fantasy.home.rankings.RankingPlayersVisitor;
import com.garvevel.fantasy.home.rankings.RankingsFragmentVisitor;
import com.garvevel.fantasy.home.rankings.RankingsMarker;
import com.garvevel.fantasy.home.rankings.entry.RankingsEntryVisitor;
import com.garvevel.fantasy.home.rankings.entry.EntrySlateVisitor;
import com.garvevel.fantasy.home.rankings.entry.EntrySportVisitor;
import com.garvevel.fantasy.home.rankings.limits.SlotLimitsVisitor;
import com.garvevel.fantasy.home.results.ResultsVisitor;
import com.garvevel.fantasy.home.results.BattleRoyalInfoVisitor;
import com.garvevel.fantasy.home.results.ContestInfoVisitor;
import com.garvevel.fantasy.home.results.ResultsMarker;
import com.garvevel.fantasy.home.results.pickem.PickemResultsInjector;
import com.garvevel.fantasy.home.results.slate.SettledSlateResultsInjector;
import com.garvevel.fantasy.home.review.AppReviewInjector;
import com.garvevel.fantasy.home.tax.TaxInfoInjector;
import com.garvevel.fantasy.home.track.drafts.TrackDraftsFragmentInjector;
import com.garvevel.fantasy.home.track.picks.TrackLiveUpdatesSheetInjector;
import com.garvevel.fantasy.home.track.picks.TrackPayoutSheetInjector;
import com.garvevel.fantasy.home.track.picks.TrackPicksFragmentInjector;
import com.garvevel.fantasy.home.withdrawal.echecks.EChecksFragmentBinder;
import com.garvevel.fantasy.home.withdrawal.paypal.PayPalFragmentBinder;
import com.garvevel.fantasy.login.PromoCodeSuccessListener;
import com.garvevel.fantasy.login.forgotpassword.ForgotYourPasswordListener;
import com.garvevel.fantasy.login.onboard.OnboardListener;
import com.garvevel.fantasy.login.signin.SignInFragmentV2Injector;
import com.garvevel.fantasy.login.signin.SignInFragmentInjector;
import com.garvevel.fantasy.login.signup.SignUpNavigator;
import com.garvevel.fantasy.login.signup.birthday.BirthdayNavigator;
import com.garvevel.fantasy.login.signup.email.EmailNavigator;
import com.garvevel.fantasy.login.signup.password.PasswordNavigator;
import com.garvevel.fantasy.login.signup.promo.PromoCodeNavigator;
import com.garvevel.fantasy.login.signup.username.UsernameNavigator;
import com.garvevel.fantasy.login.v2.entry.EntryMarker;
import com.garvevel.fantasy.login.v2.registration.ProductMapInjector;
import com.garvevel.fantasy.login.v2.registration.RegistrationFragmentCallback;
import com.garvevel.fantasy.originals.ladders.entry.LaddersEntryReviewFragmentInjector;
import com.garvevel.fantasy.originals.ladders.lobby.LaddersLobbyInjector;
import com.garvevel.fantasy.originals.ladders.submitted.LaddersEntrySubmittedInjector;
import com.garvevel.fantasy.originals.linereducer.LineReducerComponent;
import com.garvevel.fantasy.originals.streaks.StreaksHelpListener;
import com.garvevel.fantasy.originals.supercharge.offerdialog.OfferDialogEntryPoint;
import com.garvevel.fantasy.originals.superstarswipe.SuperstarSwipeFragmentListener;
import com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog.TeamFilterCallbacks;
import com.garvevel.fantasy.altlines.presentation.AltLinesCallbacks;
import com.garvevel.fantasy.ud1.entry.presentation.fragment.EntrySubmissionInjector;
import com.garvevel.fantasy.pickem.entry.SubmissionInjector;

/**
 * Several names are written fully qualified because the same simple name exists in more than one
 * package. The unqualified FragmentInjector resolves to this package's own interface, while
 * crossell's and entryshare's FragmentInjector are spelled out. The two TournamentOverviewInjector
 * interfaces, from completed drafts and from live overview, are both qualified. Dropping a
 * qualification would make a simple name ambiguous or bind it to the wrong interface. The last two
 * supertypes come from Hilt's internal packages.
 */
public abstract class CoreMixinBase implements
  DraftFragmentListener,
  FragmentInjector,
  SheetMarker,
  BasicSignedInWebViewInjector,
  RulesWebViewFragmentInjector,
  DevSettingsFragmentInjector,
  DraftsFragmentInjector,
  LiveFragmentInjector,
  LobbyFragmentInjector,
  NewsFeedFragmentInjector,
  PickemParentFragmentInjector,
  AvatarFragment2Callback,
  AvatarFragmentCallback2,
  WalletBonusBalancesCallback,
  DepositWebViewCallback,
  DepositV2FragmentCallback,
  DepositBottomSheetListener,
  DepositMatchInfoListener,
  DepositV3FragmentInjector,
  DepositRequiredFragmentInjector,
  GameplaySettingsViewEvent,
  SettingsFragmentBinder,
  NotificationsFragmentCallback,
  PlayerNewsNotificationCallback,
  ChangePasswordCallback,
  PaymentMethodsFragmentCallback,
  ReferralsFragmentCallback,
  ResponsibleGamingFragmentEntryPoint,
  ResponsibleGamingFragmentInjector,
  ResponsibleGamingInfoSheetInjector,
  AccountFragmentInjector,
  com.garvevel.fantasy.home.crossell.FragmentInjector,
  DraftingFragmentCallback,
  DraftingMarker,
  DraftingCompleteFragmentListener,
  DraftingCompleteMarker,
  DraftingGridFragmentListener,
  DraftInfoBottomSheetListener,
  PlayersFragmentListener,
  PrivateDraftSuccessInjector,
  QueueFragmentBinder,
  DraftingUserInfoListener,
  ActiveDraftsNavigator,
  CompletedDraftsNavigator,
  DraftPoolOverviewInjector,
  TeamFragmentInjector,
  ExposureFilterCallbacks,
  ExposureFragmentInjector,
  ExposureListMarker,
  com.garvevel.fantasy.home.drafts.completed.tournament.TournamentOverviewInjector,
  WeeklyWinnerOverviewInjector,
  WelcomeFragmentCallback,
  KycFragmentCallback,
  KycBottomSheetCallback,
  DalratixKycFragmentCallback,
  AddMfaFragmentInjector,
  KycV2FragmentInjector,
  MfaChallengeListener,
  SignInMfaChallengeFragmentInjector,
  TurnOffMfaListener,
  BestBallFragmentCallback,
  JumboDraftFragmentCallback,
  BestBallLeaderboardCallbacks,
  LeaderboardFilterMarker,
  DailyFragmentListener,
  ParentFragmentListener,
  TeamDetailsCallbacks,
  OverviewFragmentListener,
  LeaderboardFragmentListener,
  com.garvevel.fantasy.home.live.overview.tournament.TournamentOverviewInjector,
  WithoutHeaderFragmentInjector,
  LeaderboardOverviewFragmentInjector,
  LeaderboardListener,
  OverviewFragmentInjector,
  TeamCardFragmentInjector,
  InsuranceInfoListener,
  PickemLiveMarker,
  LiveFragmentListener,
  PrivateSitAndGoInfoListener,
  SitAndGoInfoListener,
  DraftPoolInfoListener,
  TournamentInfoListener,
  WeeklyWinnerInfoListener,
  SlateSelectionListener,
  AirDropInfoListener,
  PlayerDetailsCallbacks,
  PowerUpTokenFilterListener,
  PowerUpsInfoListener,
  PromoInventoryListener,
  SearchNavigationListener,
  PickemEntryBottomSheetListener,
  PickemHelpDialogListener,
  PickemEntrySettingsInjector,
  com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.FragmentComponent,
  com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.FragmentInjector,
  FavoritesFragmentBinder,
  PickemLobbyFragmentCallback,
  SportsFilterItem,
  HigherLowerMarker,
  HigherLowerListener,
  HigherLowerNavigator,
  ConfirmRemovePackListener,
  ConfirmReplaceBoostListener,
  PackPresentationMarker,
  PlayerDetailsCallback,
  PoolResultInfoListener,
  PickemEntrySubmittedListener,
  RankFragmentListener,
  RankingPlayersVisitor,
  RankingsFragmentVisitor,
  RankingsMarker,
  RankingsEntryVisitor,
  EntrySlateVisitor,
  EntrySportVisitor,
  SlotLimitsVisitor,
  ResultsVisitor,
  BattleRoyalInfoVisitor,
  ContestInfoVisitor,
  ResultsMarker,
  PickemResultsInjector,
  SettledSlateResultsInjector,
  AppReviewInjector,
  TaxInfoInjector,
  TrackDraftsFragmentInjector,
  TrackLiveUpdatesSheetInjector,
  TrackPayoutSheetInjector,
  TrackPicksFragmentInjector,
  EChecksFragmentBinder,
  PayPalFragmentBinder,
  PromoCodeSuccessListener,
  ForgotYourPasswordListener,
  OnboardListener,
  SignInFragmentV2Injector,
  SignInFragmentInjector,
  SignUpNavigator,
  BirthdayNavigator,
  EmailNavigator,
  PasswordNavigator,
  PromoCodeNavigator,
  UsernameNavigator,
  EntryMarker,
  ProductMapInjector,
  RegistrationFragmentCallback,
  LaddersEntryReviewFragmentInjector,
  LaddersLobbyInjector,
  LaddersEntrySubmittedInjector,
  LineReducerComponent,
  StreaksHelpListener,
  OfferDialogEntryPoint,
  SuperstarSwipeFragmentListener,
  TeamFilterCallbacks,
  AltLinesCallbacks,
  EntrySubmissionInjector,
  SubmissionInjector,
  dagger.hilt.android.internal.lifecycle.a.b,
  dagger.hilt.internal.a {
}
