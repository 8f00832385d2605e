package com.garvevel.fantasy.home.pickem.v2.success;

import android.content.Context;

import com.garvevel.fantasy.core.command.GlobalCommandManager;
import com.garvevel.fantasy.home.account.gameplaysettings.domain.GetGameplaySettingsUseCase;
import com.garvevel.fantasy.home.account.gameplaysettings.ui.AutoAcceptLiveUpdatesUiMapper;
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager;
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.share.GetEntryShareDataUseCase;
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.SharePicksUiModelMapper;
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.SubmittedPickemEntryUiModelMapper;
import com.garvevel.fantasy.login.ConfigManager;
import com.garvevel.fantasy.originals.streaks.StreaksManager;
import com.garvevel.fantasy.util.FeatureFlagReader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PickemEntrySubmittedViewModel from twelve dependencies. Each get() reads every provider
 * again, so each call yields a new view model, and unscoped dependencies are new as well.
 */
public final class PickemEntrySubmittedViewModel_Factory implements Factory<PickemEntrySubmittedViewModel> {
  private final Provider<GetEntryShareDataUseCase> getEntryShareDataUseCaseProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<SubmittedPickemEntryUiModelMapper> submittedPickemEntryUiModelMapperProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<PickemEntrySlipManager> entrySlipManagerProvider;

  private final Provider<EventSharedFlowManager> eventSharedFlowManagerProvider;

  private final Provider<GetGameplaySettingsUseCase> getGameplaySettingsUseCaseProvider;

  private final Provider<AutoAcceptLiveUpdatesUiMapper> autoAcceptLiveUpdatesUiMapperProvider;

  private final Provider<StreaksManager> streaksManagerProvider;

  private final Provider<SharePicksUiModelMapper> sharePicksUiModelMapperProvider;

  private final Provider<GlobalCommandManager> globalCommandManagerProvider;

  private final Provider<Context> appContextProvider;

  /**
   * The constructor, create(), get() and newInstance() must list the twelve dependencies in the
   * view model constructor's order. All twelve types differ, so a misplaced argument fails to
   * compile rather than silently swapping values.
   */
  public PickemEntrySubmittedViewModel_Factory(
      Provider<GetEntryShareDataUseCase> getEntryShareDataUseCaseProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<SubmittedPickemEntryUiModelMapper> submittedPickemEntryUiModelMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<PickemEntrySlipManager> entrySlipManagerProvider,
      Provider<EventSharedFlowManager> eventSharedFlowManagerProvider,
      Provider<GetGameplaySettingsUseCase> getGameplaySettingsUseCaseProvider,
      Provider<AutoAcceptLiveUpdatesUiMapper> autoAcceptLiveUpdatesUiMapperProvider,
      Provider<StreaksManager> streaksManagerProvider,
      Provider<SharePicksUiModelMapper> sharePicksUiModelMapperProvider,
      Provider<GlobalCommandManager> globalCommandManagerProvider,
      Provider<Context> appContextProvider) {
    this.getEntryShareDataUseCaseProvider = getEntryShareDataUseCaseProvider;
    this.configManagerProvider = configManagerProvider;
    this.submittedPickemEntryUiModelMapperProvider = submittedPickemEntryUiModelMapperProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.entrySlipManagerProvider = entrySlipManagerProvider;
    this.eventSharedFlowManagerProvider = eventSharedFlowManagerProvider;
    this.getGameplaySettingsUseCaseProvider = getGameplaySettingsUseCaseProvider;
    this.autoAcceptLiveUpdatesUiMapperProvider = autoAcceptLiveUpdatesUiMapperProvider;
    this.streaksManagerProvider = streaksManagerProvider;
    this.sharePicksUiModelMapperProvider = sharePicksUiModelMapperProvider;
    this.globalCommandManagerProvider = globalCommandManagerProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PickemEntrySubmittedViewModel get() {
    // Dependencies are resolved left to right. Any provider that throws aborts construction before
    // the view model exists, and dependencies already obtained are dropped.
    return newInstance(getEntryShareDataUseCaseProvider.get(), configManagerProvider.get(), submittedPickemEntryUiModelMapperProvider.get(), featureFlagReaderProvider.get(), entrySlipManagerProvider.get(), eventSharedFlowManagerProvider.get(), getGameplaySettingsUseCaseProvider.get(), autoAcceptLiveUpdatesUiMapperProvider.get(), streaksManagerProvider.get(), sharePicksUiModelMapperProvider.get(), globalCommandManagerProvider.get(), appContextProvider.get());
  }

  public static PickemEntrySubmittedViewModel_Factory create(
      Provider<GetEntryShareDataUseCase> getEntryShareDataUseCaseProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<SubmittedPickemEntryUiModelMapper> submittedPickemEntryUiModelMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<PickemEntrySlipManager> entrySlipManagerProvider,
      Provider<EventSharedFlowManager> eventSharedFlowManagerProvider,
      Provider<GetGameplaySettingsUseCase> getGameplaySettingsUseCaseProvider,
      Provider<AutoAcceptLiveUpdatesUiMapper> autoAcceptLiveUpdatesUiMapperProvider,
      Provider<StreaksManager> streaksManagerProvider,
      Provider<SharePicksUiModelMapper> sharePicksUiModelMapperProvider,
      Provider<GlobalCommandManager> globalCommandManagerProvider,
      Provider<Context> appContextProvider) {
    // Stores the providers without resolving any of them, so nothing is built until get().
    return new PickemEntrySubmittedViewModel_Factory(getEntryShareDataUseCaseProvider, configManagerProvider, submittedPickemEntryUiModelMapperProvider, featureFlagReaderProvider, entrySlipManagerProvider, eventSharedFlowManagerProvider, getGameplaySettingsUseCaseProvider, autoAcceptLiveUpdatesUiMapperProvider, streaksManagerProvider, sharePicksUiModelMapperProvider, globalCommandManagerProvider, appContextProvider);
  }

  /**
   * Builds the view model straight from dependencies already in hand, with no provider lookups.
   * The arguments are passed in the same order the constructor takes them.
   */
  public static PickemEntrySubmittedViewModel newInstance(
      GetEntryShareDataUseCase getEntryShareDataUseCase, ConfigManager configManager,
      SubmittedPickemEntryUiModelMapper submittedPickemEntryUiModelMapper,
      FeatureFlagReader featureFlagReader, PickemEntrySlipManager entrySlipManager,
      EventSharedFlowManager eventSharedFlowManager,
      GetGameplaySettingsUseCase getGameplaySettingsUseCase,
      AutoAcceptLiveUpdatesUiMapper autoAcceptLiveUpdatesUiMapper, StreaksManager streaksManager,
      SharePicksUiModelMapper sharePicksUiModelMapper, GlobalCommandManager globalCommandManager,
      Context appContext) {
    return new PickemEntrySubmittedViewModel(getEntryShareDataUseCase, configManager, submittedPickemEntryUiModelMapper, featureFlagReader, entrySlipManager, eventSharedFlowManager, getGameplaySettingsUseCase, autoAcceptLiveUpdatesUiMapper, streaksManager, sharePicksUiModelMapper, globalCommandManager, appContext);
  }
}
