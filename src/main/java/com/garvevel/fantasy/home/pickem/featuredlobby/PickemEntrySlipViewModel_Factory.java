/*
 * Supplies PickemEntrySlipViewModel to a Dagger graph. The constructor or the static create()
 * stores one provider per dependency, and get() asks every provider for a value and hands the
 * results to newInstance(). newInstance() then calls the view model constructor directly. The only
 * state is the final provider fields, written once and never changed, so one factory can serve any
 * number of get() calls. The argument order is the same in the fields, the constructor, create(),
 * get() and newInstance(), and it has to match the view model constructor position for position.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby;

import android.content.Context;
import android.content.SharedPreferences;

import com.garvevel.fantasy.core.model.pickem.IsFlexPoolsEnabled;
import com.garvevel.fantasy.core.toast.ShowToastUseCase;
import com.garvevel.fantasy.core.user.usecase.GetCurrentUserFlowUseCase;
import com.garvevel.fantasy.home.account.gameplaysettings.domain.GetGameplaySettingsUseCase;
import com.garvevel.fantasy.home.account.gameplaysettings.ui.AutoAcceptLiveUpdatesUiMapper;
import com.garvevel.fantasy.home.pickem.analytics.PickemAnalytics;
import com.garvevel.fantasy.home.pickem.powerups.domain.IsAutoAppliedPowerUpApplicableUseCase;
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.PickemSubmissionBarUiMapper;
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.share.PickemEntryShareManager;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.GetPickemToastDataUseCase;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.SubmitPickemToastUseCase;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickemSelectionsUiMapper;
import com.garvevel.fantasy.originals.streaks.StreaksManager;
import com.garvevel.fantasy.originals.streaks.usecase.CheckStreakProjectedPayoutUseCase;
import com.garvevel.fantasy.util.FeatureFlagReader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PickemEntrySlipViewModel from twenty-three providers. It keeps providers rather than
 * instances, so no dependency is created when the factory itself is built. Each one is resolved
 * only when get() runs.
 */
public final class PickemEntrySlipViewModel_Factory implements Factory<PickemEntrySlipViewModel> {
  /**
   * Fields are read only in get(), with one provider call per field per call. Their order mirrors
   * the constructor parameters, so a dependency added here also needs a slot in the constructor,
   * create(), get() and newInstance().
   */
  private final Provider<PickemAnalytics> analyticsProvider;

  /**
   * PickemSlipSuccessViewModel_Factory injects the same PickemEntrySlipManager type. Whether the
   * two view models share one manager depends on the scope the graph gives that binding, not on
   * either factory.
   */
  private final Provider<PickemEntrySlipManager> slipManagerProvider;

  private final Provider<PickemSelectionsUiMapper> selectionUiMapperProvider;

  private final Provider<PickemSubmissionBarUiMapper> submissionBarUiMapperProvider;

  private final Provider<GetPickemPayoutUseCase> getPickemPayoutUseCaseProvider;

  private final Provider<SubmitPickemEntryUseCase> submitPickemEntryUseCaseProvider;

  /**
   * GetPickemConfigUseCase, GetGameplaySettingsUseCase and AutoAcceptLiveUpdatesUiMapper are also
   * injected by PickemSlipSuccessViewModel_Factory, under the same types.
   */
  private final Provider<GetPickemConfigUseCase> getPickemConfigUseCaseProvider;

  private final Provider<GetGameplaySettingsUseCase> getGameplaySettingsUseCaseProvider;

  private final Provider<GetStateGamingInfoUseCase> getStateGamingInfoUseCaseProvider;

  private final Provider<AutoAcceptLiveUpdatesUiMapper> autoAcceptLiveUpdatesUiMapperProvider;

  /**
   * The same FeatureFlagReader type also feeds PickemPayoutRepository_Factory, so both read flags
   * through whatever instance the graph binds.
   */
  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<PickemEntryShareManager> pickemEntryShareManagerProvider;

  /**
   * SharedPreferences is requested by its bare type with no qualifier, so the view model receives
   * whichever single SharedPreferences binding the graph has.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<EventSharedFlowManager> eventSharedFlowManagerProvider;

  private final Provider<GetCurrentUserFlowUseCase> getCurrentUserFlowUseCaseProvider;

  private final Provider<CheckStreakProjectedPayoutUseCase> checkStreakProjectedPayoutUseCaseProvider;

  private final Provider<SubmitPickemToastUseCase> submitPickemToastUseCaseProvider;

  private final Provider<ShowToastUseCase> showToastUseCaseProvider;

  private final Provider<GetPickemToastDataUseCase> getPickemToastDataUseCaseProvider;

  /**
   * Declared as a plain Context, and nothing in this factory checks that the bound instance is an
   * application context. That depends entirely on how the graph binds it.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<StreaksManager> streaksManagerProvider;

  private final Provider<IsAutoAppliedPowerUpApplicableUseCase> isAutoAppliedPowerUpApplicableProvider;

  /**
   * Like every other dependency, this is fetched anew on each get() rather than captured when the
   * factory is built, so the object handed over is not frozen at factory creation.
   */
  private final Provider<IsFlexPoolsEnabled> isFlexPoolsEnabledProvider;

  /**
   * Stores the providers without calling any of them. A null provider is not rejected here; it
   * would surface only as a NullPointerException when get() calls it.
   */
  public PickemEntrySlipViewModel_Factory(Provider<PickemAnalytics> analyticsProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider,
      Provider<PickemSelectionsUiMapper> selectionUiMapperProvider,
      Provider<PickemSubmissionBarUiMapper> submissionBarUiMapperProvider,
      Provider<GetPickemPayoutUseCase> getPickemPayoutUseCaseProvider,
      Provider<SubmitPickemEntryUseCase> submitPickemEntryUseCaseProvider,
      Provider<GetPickemConfigUseCase> getPickemConfigUseCaseProvider,
      Provider<GetGameplaySettingsUseCase> getGameplaySettingsUseCaseProvider,
      Provider<GetStateGamingInfoUseCase> getStateGamingInfoUseCaseProvider,
      Provider<AutoAcceptLiveUpdatesUiMapper> autoAcceptLiveUpdatesUiMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<PickemEntryShareManager> pickemEntryShareManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EventSharedFlowManager> eventSharedFlowManagerProvider,
      Provider<GetCurrentUserFlowUseCase> getCurrentUserFlowUseCaseProvider,
      Provider<CheckStreakProjectedPayoutUseCase> checkStreakProjectedPayoutUseCaseProvider,
      Provider<SubmitPickemToastUseCase> submitPickemToastUseCaseProvider,
      Provider<ShowToastUseCase> showToastUseCaseProvider,
      Provider<GetPickemToastDataUseCase> getPickemToastDataUseCaseProvider,
      Provider<Context> appContextProvider, Provider<StreaksManager> streaksManagerProvider,
      Provider<IsAutoAppliedPowerUpApplicableUseCase> isAutoAppliedPowerUpApplicableProvider,
      Provider<IsFlexPoolsEnabled> isFlexPoolsEnabledProvider) {
    // Assignment order does not matter, because all fields are final and nothing reads them before
    // the constructor returns.
    this.analyticsProvider = analyticsProvider;
    this.slipManagerProvider = slipManagerProvider;
    this.selectionUiMapperProvider = selectionUiMapperProvider;
    this.submissionBarUiMapperProvider = submissionBarUiMapperProvider;
    this.getPickemPayoutUseCaseProvider = getPickemPayoutUseCaseProvider;
    this.submitPickemEntryUseCaseProvider = submitPickemEntryUseCaseProvider;
    this.getPickemConfigUseCaseProvider = getPickemConfigUseCaseProvider;
    this.getGameplaySettingsUseCaseProvider = getGameplaySettingsUseCaseProvider;
    this.getStateGamingInfoUseCaseProvider = getStateGamingInfoUseCaseProvider;
    this.autoAcceptLiveUpdatesUiMapperProvider = autoAcceptLiveUpdatesUiMapperProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.pickemEntryShareManagerProvider = pickemEntryShareManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.eventSharedFlowManagerProvider = eventSharedFlowManagerProvider;
    this.getCurrentUserFlowUseCaseProvider = getCurrentUserFlowUseCaseProvider;
    this.checkStreakProjectedPayoutUseCaseProvider = checkStreakProjectedPayoutUseCaseProvider;
    this.submitPickemToastUseCaseProvider = submitPickemToastUseCaseProvider;
    this.showToastUseCaseProvider = showToastUseCaseProvider;
    this.getPickemToastDataUseCaseProvider = getPickemToastDataUseCaseProvider;
    this.appContextProvider = appContextProvider;
    this.streaksManagerProvider = streaksManagerProvider;
    this.isAutoAppliedPowerUpApplicableProvider = isAutoAppliedPowerUpApplicableProvider;
    this.isFlexPoolsEnabledProvider = isFlexPoolsEnabledProvider;
  }

  /**
   * Every call resolves all twenty-three providers again and builds a new view model. Unscoped
   * bindings therefore yield fresh dependency objects per view model, while scoped ones return
   * their shared instance.
   */
  @Override
  public PickemEntrySlipViewModel get() {
    // Java evaluates the arguments left to right, so providers run in field order, with analytics
    // first and isFlexPoolsEnabled last. If one throws, the providers after it are never called
    // and no view model is built, though the ones already called have done their work.
    return newInstance(analyticsProvider.get(), slipManagerProvider.get(), selectionUiMapperProvider.get(), submissionBarUiMapperProvider.get(), getPickemPayoutUseCaseProvider.get(), submitPickemEntryUseCaseProvider.get(), getPickemConfigUseCaseProvider.get(), getGameplaySettingsUseCaseProvider.get(), getStateGamingInfoUseCaseProvider.get(), autoAcceptLiveUpdatesUiMapperProvider.get(), featureFlagReaderProvider.get(), pickemEntryShareManagerProvider.get(), sharedPreferencesProvider.get(), eventSharedFlowManagerProvider.get(), getCurrentUserFlowUseCaseProvider.get(), checkStreakProjectedPayoutUseCaseProvider.get(), submitPickemToastUseCaseProvider.get(), showToastUseCaseProvider.get(), getPickemToastDataUseCaseProvider.get(), appContextProvider.get(), streaksManagerProvider.get(), isAutoAppliedPowerUpApplicableProvider.get(), isFlexPoolsEnabledProvider.get());
  }

  /**
   * Has the same effect as the constructor, with no caching or checks, so each call returns a
   * separate factory holding the given providers.
   */
  public static PickemEntrySlipViewModel_Factory create(
      Provider<PickemAnalytics> analyticsProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider,
      Provider<PickemSelectionsUiMapper> selectionUiMapperProvider,
      Provider<PickemSubmissionBarUiMapper> submissionBarUiMapperProvider,
      Provider<GetPickemPayoutUseCase> getPickemPayoutUseCaseProvider,
      Provider<SubmitPickemEntryUseCase> submitPickemEntryUseCaseProvider,
      Provider<GetPickemConfigUseCase> getPickemConfigUseCaseProvider,
      Provider<GetGameplaySettingsUseCase> getGameplaySettingsUseCaseProvider,
      Provider<GetStateGamingInfoUseCase> getStateGamingInfoUseCaseProvider,
      Provider<AutoAcceptLiveUpdatesUiMapper> autoAcceptLiveUpdatesUiMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<PickemEntryShareManager> pickemEntryShareManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EventSharedFlowManager> eventSharedFlowManagerProvider,
      Provider<GetCurrentUserFlowUseCase> getCurrentUserFlowUseCaseProvider,
      Provider<CheckStreakProjectedPayoutUseCase> checkStreakProjectedPayoutUseCaseProvider,
      Provider<SubmitPickemToastUseCase> submitPickemToastUseCaseProvider,
      Provider<ShowToastUseCase> showToastUseCaseProvider,
      Provider<GetPickemToastDataUseCase> getPickemToastDataUseCaseProvider,
      Provider<Context> appContextProvider, Provider<StreaksManager> streaksManagerProvider,
      Provider<IsAutoAppliedPowerUpApplicableUseCase> isAutoAppliedPowerUpApplicableProvider,
      Provider<IsFlexPoolsEnabled> isFlexPoolsEnabledProvider) {
    return new PickemEntrySlipViewModel_Factory(analyticsProvider, slipManagerProvider, selectionUiMapperProvider, submissionBarUiMapperProvider, getPickemPayoutUseCaseProvider, submitPickemEntryUseCaseProvider, getPickemConfigUseCaseProvider, getGameplaySettingsUseCaseProvider, getStateGamingInfoUseCaseProvider, autoAcceptLiveUpdatesUiMapperProvider, featureFlagReaderProvider, pickemEntryShareManagerProvider, sharedPreferencesProvider, eventSharedFlowManagerProvider, getCurrentUserFlowUseCaseProvider, checkStreakProjectedPayoutUseCaseProvider, submitPickemToastUseCaseProvider, showToastUseCaseProvider, getPickemToastDataUseCaseProvider, appContextProvider, streaksManagerProvider, isAutoAppliedPowerUpApplicableProvider, isFlexPoolsEnabledProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, so no provider is involved.
   * Each of the twenty-three parameters has its own declared type, so passing two in swapped
   * positions fails to compile unless one type is assignable to the other.
   */
  public static PickemEntrySlipViewModel newInstance(PickemAnalytics analytics,
      PickemEntrySlipManager slipManager, PickemSelectionsUiMapper selectionUiMapper,
      PickemSubmissionBarUiMapper submissionBarUiMapper,
      GetPickemPayoutUseCase getPickemPayoutUseCase,
      SubmitPickemEntryUseCase submitPickemEntryUseCase,
      GetPickemConfigUseCase getPickemConfigUseCase,
      GetGameplaySettingsUseCase getGameplaySettingsUseCase,
      GetStateGamingInfoUseCase getStateGamingInfoUseCase,
      AutoAcceptLiveUpdatesUiMapper autoAcceptLiveUpdatesUiMapper, FeatureFlagReader featureFlagReader,
      PickemEntryShareManager pickemEntryShareManager, SharedPreferences sharedPreferences,
      EventSharedFlowManager eventSharedFlowManager,
      GetCurrentUserFlowUseCase getCurrentUserFlowUseCase,
      CheckStreakProjectedPayoutUseCase checkStreakProjectedPayoutUseCase,
      SubmitPickemToastUseCase submitPickemToastUseCase, ShowToastUseCase showToastUseCase,
      GetPickemToastDataUseCase getPickemToastDataUseCase, Context appContext,
      StreaksManager streaksManager,
      IsAutoAppliedPowerUpApplicableUseCase isAutoAppliedPowerUpApplicable,
      IsFlexPoolsEnabled isFlexPoolsEnabled) {
    // A change to the view model constructor's parameters must be mirrored in this call and in
    // get(), create(), the constructor and the fields, keeping every position aligned.
    return new PickemEntrySlipViewModel(analytics, slipManager, selectionUiMapper, submissionBarUiMapper, getPickemPayoutUseCase, submitPickemEntryUseCase, getPickemConfigUseCase, getGameplaySettingsUseCase, getStateGamingInfoUseCase, autoAcceptLiveUpdatesUiMapper, featureFlagReader, pickemEntryShareManager, sharedPreferences, eventSharedFlowManager, getCurrentUserFlowUseCase, checkStreakProjectedPayoutUseCase, submitPickemToastUseCase, showToastUseCase, getPickemToastDataUseCase, appContext, streaksManager, isAutoAppliedPowerUpApplicable, isFlexPoolsEnabled);
  }
}
