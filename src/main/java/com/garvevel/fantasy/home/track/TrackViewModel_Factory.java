package com.garvevel.fantasy.home.track;

import android.content.Context;
import com.garvevel.fantasy.core.analytics.helpers.PickemEntryHelper;
import com.garvevel.fantasy.core.command.GlobalCommandManager;
import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.core.toast.ShowToastUseCase;
import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemConfigUseCase;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyEventBus;
import com.garvevel.fantasy.home.pickem.liveresults.GetLivePicksPageUseCase;
import com.garvevel.fantasy.home.pickem.liveresults.GetResultPicksPageUseCase;
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.PickemEntryShareImageMapper;
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.SharePicksUiModelMapper;
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.domain.usecase.GetEntryShareDataUseCase;
import com.garvevel.fantasy.home.track.education.TrackEducationStorage;
import com.garvevel.fantasy.home.track.picks.TrackPicksUiModelMapper;
import com.garvevel.fantasy.network.StatsLoader;
import com.garvevel.fantasy.network.pusherv2.channel.pickem.MatchChannel;
import com.garvevel.fantasy.network.pusherv2.channel.pickem.SoloGameChannel;
import com.garvevel.fantasy.network.pusherv2.channel.pickem.StatLineChannel;
import com.garvevel.fantasy.originals.streaks.StreaksManager;
import com.garvevel.fantasy.originals.streaks.usecase.CashoutStreakUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackViewModel_Factory implements Factory<TrackViewModel> {
  private final Provider<GetPickemConfigUseCase> getPickemConfigProvider;

  private final Provider<HasUserPicksUseCase> hasUserPicksUserCaseProvider;

  private final Provider<GetLivePicksPageUseCase> getLivePicksPageUseCaseProvider;

  private final Provider<GetResultPicksPageUseCase> getResultPicksPageUseCaseProvider;

  private final Provider<CashoutStreakUseCase> cashoutStreakUseCaseProvider;

  private final Provider<ShowToastUseCase> showToastUseCaseProvider;

  private final Provider<GetEntryShareDataUseCase> getEntryShareDataUseCaseProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<StreaksManager> streaksManagerProvider;

  private final Provider<TrackEducationStorage> trackTabEducationStateManagerProvider;

  private final Provider<GlobalCommandManager> globalCommandManagerProvider;

  private final Provider<PickemLobbyEventBus> sharedFlowManagerProvider;

  private final Provider<StatLineChannel> statLineChannelProvider;

  private final Provider<SoloGameChannel> soloGameChannelProvider;

  private final Provider<MatchChannel> matchChannelProvider;

  private final Provider<TrackPicksUiModelMapper> trackPicksUiModelMapperProvider;

  private final Provider<SharePicksUiModelMapper> sharePicksUiModelFromPickemContainerMapperProvider;

  private final Provider<PickemEntryShareImageMapper> sharePickPayoutUiModelMapperProvider;

  private final Provider<PickemEntryHelper> amplitudePickemHelpersProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<Context> contextProvider;

  public TrackViewModel_Factory(Provider<GetPickemConfigUseCase> getPickemConfigProvider,
      Provider<HasUserPicksUseCase> hasUserPicksUserCaseProvider,
      Provider<GetLivePicksPageUseCase> getLivePicksPageUseCaseProvider,
      Provider<GetResultPicksPageUseCase> getResultPicksPageUseCaseProvider,
      Provider<CashoutStreakUseCase> cashoutStreakUseCaseProvider,
      Provider<ShowToastUseCase> showToastUseCaseProvider,
      Provider<GetEntryShareDataUseCase> getEntryShareDataUseCaseProvider,
      Provider<StatsLoader> statsLoaderProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<StreaksManager> streaksManagerProvider,
      Provider<TrackEducationStorage> trackTabEducationStateManagerProvider,
      Provider<GlobalCommandManager> globalCommandManagerProvider,
      Provider<PickemLobbyEventBus> sharedFlowManagerProvider,
      Provider<StatLineChannel> statLineChannelProvider,
      Provider<SoloGameChannel> soloGameChannelProvider,
      Provider<MatchChannel> matchChannelProvider,
      Provider<TrackPicksUiModelMapper> trackPicksUiModelMapperProvider,
      Provider<SharePicksUiModelMapper> sharePicksUiModelFromPickemContainerMapperProvider,
      Provider<PickemEntryShareImageMapper> sharePickPayoutUiModelMapperProvider,
      Provider<PickemEntryHelper> amplitudePickemHelpersProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider, Provider<Context> contextProvider) {
    this.getPickemConfigProvider = getPickemConfigProvider;
    this.hasUserPicksUserCaseProvider = hasUserPicksUserCaseProvider;
    this.getLivePicksPageUseCaseProvider = getLivePicksPageUseCaseProvider;
    this.getResultPicksPageUseCaseProvider = getResultPicksPageUseCaseProvider;
    this.cashoutStreakUseCaseProvider = cashoutStreakUseCaseProvider;
    this.showToastUseCaseProvider = showToastUseCaseProvider;
    this.getEntryShareDataUseCaseProvider = getEntryShareDataUseCaseProvider;
    this.statsLoaderProvider = statsLoaderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.streaksManagerProvider = streaksManagerProvider;
    this.trackTabEducationStateManagerProvider = trackTabEducationStateManagerProvider;
    this.globalCommandManagerProvider = globalCommandManagerProvider;
    this.sharedFlowManagerProvider = sharedFlowManagerProvider;
    this.statLineChannelProvider = statLineChannelProvider;
    this.soloGameChannelProvider = soloGameChannelProvider;
    this.matchChannelProvider = matchChannelProvider;
    this.trackPicksUiModelMapperProvider = trackPicksUiModelMapperProvider;
    this.sharePicksUiModelFromPickemContainerMapperProvider = sharePicksUiModelFromPickemContainerMapperProvider;
    this.sharePickPayoutUiModelMapperProvider = sharePickPayoutUiModelMapperProvider;
    this.amplitudePickemHelpersProvider = amplitudePickemHelpersProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrackViewModel get() {
    // Each get() queries the provider again, so whether EventSharedFlowManager is shared depends
    // on its binding's scope.
    return newInstance(getPickemConfigProvider.get(), hasUserPicksUserCaseProvider.get(),
        getLivePicksPageUseCaseProvider.get(), getResultPicksPageUseCaseProvider.get(),
        cashoutStreakUseCaseProvider.get(), showToastUseCaseProvider.get(),
        getEntryShareDataUseCaseProvider.get(), statsLoaderProvider.get(),
        userRepositoryProvider.get(), streaksManagerProvider.get(),
        trackTabEducationStateManagerProvider.get(), globalCommandManagerProvider.get(),
        sharedFlowManagerProvider.get(), statLineChannelProvider.get(),
        soloGameChannelProvider.get(), matchChannelProvider.get(),
        trackPicksUiModelMapperProvider.get(),
        sharePicksUiModelFromPickemContainerMapperProvider.get(),
        sharePickPayoutUiModelMapperProvider.get(), amplitudePickemHelpersProvider.get(),
        featureFlagReaderProvider.get(), contextProvider.get());
  }

  public static TrackViewModel_Factory create(Provider<GetPickemConfigUseCase> getPickemConfigProvider,
      Provider<HasUserPicksUseCase> hasUserPicksUserCaseProvider,
      Provider<GetLivePicksPageUseCase> getLivePicksPageUseCaseProvider,
      Provider<GetResultPicksPageUseCase> getResultPicksPageUseCaseProvider,
      Provider<CashoutStreakUseCase> cashoutStreakUseCaseProvider,
      Provider<ShowToastUseCase> showToastUseCaseProvider,
      Provider<GetEntryShareDataUseCase> getEntryShareDataUseCaseProvider,
      Provider<StatsLoader> statsLoaderProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<StreaksManager> streaksManagerProvider,
      Provider<TrackEducationStorage> trackTabEducationStateManagerProvider,
      Provider<GlobalCommandManager> globalCommandManagerProvider,
      Provider<PickemLobbyEventBus> sharedFlowManagerProvider,
      Provider<StatLineChannel> statLineChannelProvider,
      Provider<SoloGameChannel> soloGameChannelProvider,
      Provider<MatchChannel> matchChannelProvider,
      Provider<TrackPicksUiModelMapper> trackPicksUiModelMapperProvider,
      Provider<SharePicksUiModelMapper> sharePicksUiModelFromPickemContainerMapperProvider,
      Provider<PickemEntryShareImageMapper> sharePickPayoutUiModelMapperProvider,
      Provider<PickemEntryHelper> amplitudePickemHelpersProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider, Provider<Context> contextProvider) {
    return new TrackViewModel_Factory(getPickemConfigProvider, hasUserPicksUserCaseProvider,
        getLivePicksPageUseCaseProvider, getResultPicksPageUseCaseProvider,
        cashoutStreakUseCaseProvider, showToastUseCaseProvider, getEntryShareDataUseCaseProvider,
        statsLoaderProvider, userRepositoryProvider, streaksManagerProvider,
        trackTabEducationStateManagerProvider, globalCommandManagerProvider,
        sharedFlowManagerProvider, statLineChannelProvider, soloGameChannelProvider,
        matchChannelProvider, trackPicksUiModelMapperProvider,
        sharePicksUiModelFromPickemContainerMapperProvider, sharePickPayoutUiModelMapperProvider,
        amplitudePickemHelpersProvider, featureFlagReaderProvider, contextProvider);
  }

  public static TrackViewModel newInstance(GetPickemConfigUseCase getPickemConfig,
      HasUserPicksUseCase hasUserPicksUserCase, GetLivePicksPageUseCase getLivePicksPageUseCase,
      GetResultPicksPageUseCase getResultPicksPageUseCase,
      CashoutStreakUseCase cashoutStreakUseCase, ShowToastUseCase showToastUseCase,
      GetEntryShareDataUseCase getEntryShareDataUseCase, StatsLoader statsLoader,
      UserRepository userRepository, StreaksManager streaksManager,
      TrackEducationStorage trackTabEducationStateManager, GlobalCommandManager globalCommandManager,
      PickemLobbyEventBus sharedFlowManager, StatLineChannel statLineChannel,
      SoloGameChannel soloGameChannel, MatchChannel matchChannel,
      TrackPicksUiModelMapper trackPicksUiModelMapper,
      SharePicksUiModelMapper sharePicksUiModelFromPickemContainerMapper,
      PickemEntryShareImageMapper sharePickPayoutUiModelMapper,
      PickemEntryHelper amplitudePickemHelpers, FeatureFlagReader featureFlagReader, Context context) {
    return new TrackViewModel(getPickemConfig, hasUserPicksUserCase, getLivePicksPageUseCase,
        getResultPicksPageUseCase, cashoutStreakUseCase, showToastUseCase, getEntryShareDataUseCase,
        statsLoader, userRepository, streaksManager, trackTabEducationStateManager,
        globalCommandManager, sharedFlowManager, statLineChannel, soloGameChannel, matchChannel,
        trackPicksUiModelMapper, sharePicksUiModelFromPickemContainerMapper,
        sharePickPayoutUiModelMapper, amplitudePickemHelpers, featureFlagReader, context);
  }
}
