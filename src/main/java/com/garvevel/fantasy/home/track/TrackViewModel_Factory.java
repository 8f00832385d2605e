/*
 * Supplies TrackViewModel instances to the Dagger graph. It holds one javax.inject Provider for
 * each of the view model's twenty-two constructor dependencies and resolves them only when a view
 * model is requested. The static create method wraps the providers into a factory. The get method
 * resolves the providers in constructor order and passes the results to the static newInstance,
 * which is the only place the view model is constructed. Apart from the providers it was given,
 * the factory keeps no state and caches nothing, so each get call yields a new TrackViewModel.
 */
package com.garvevel.fantasy.home.track;

import android.content.Context;
import com.garvevel.fantasy.core.analytics.helpers.PickemEntryHelper;
import com.garvevel.fantasy.core.command.GlobalCommandManager;
import com.garvevel.fantasy.core.toast.ShowToastUseCase;
import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemConfigUseCase;
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager;
import com.garvevel.fantasy.home.pickem.liveresults.GetLivePicksPageUseCase;
import com.garvevel.fantasy.home.pickem.liveresults.GetResultPicksPageUseCase;
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.PickemEntryShareImageMapper;
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.SharePicksUiModelMapper;
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.domain.usecase.GetEntryShareDataUseCase;
import com.garvevel.fantasy.home.track.education.TrackEducationStorage;
import com.garvevel.fantasy.home.track.picks.mapper.TrackPicksMapper;
import com.garvevel.fantasy.network.StatsLoader;
import com.garvevel.fantasy.network.pusherv2.channel.pickem.MatchChannel;
import com.garvevel.fantasy.network.pusherv2.channel.pickem.SoloGameChannel;
import com.garvevel.fantasy.network.pusherv2.channel.pickem.StatLineChannel;
import com.garvevel.fantasy.originals.streaks.StreaksManager;
import com.garvevel.fantasy.originals.streaks.usecase.CashoutStreakUseCase;
import com.garvevel.fantasy.util.FeatureFlagReader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory extends Provider, so this object can be handed to anything that expects a
 * Provider<TrackViewModel>.
 */
public final class TrackViewModel_Factory implements Factory<TrackViewModel> {
  /**
   * Each field holds a provider rather than a resolved dependency, so no dependency is created
   * until get runs. All fields are final and are set once by the constructor.
   */
  private final Provider<GetPickemConfigUseCase> getPickemConfigProvider;

  private final Provider<HasUserPicksUserCase> hasUserPicksUserCaseProvider;

  private final Provider<GetLivePicksPageUseCase> getLivePicksPageUseCaseProvider;

  private final Provider<GetResultPicksPageUseCase> getResultPicksPageUseCaseProvider;

  private final Provider<CashoutStreakUseCase> cashoutStreakUseCaseProvider;

  private final Provider<ShowToastUseCase> showToastUseCaseProvider;

  private final Provider<GetEntryShareDataUseCase> getEntryShareDataUseCaseProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<StreaksManager> streaksManagerProvider;

  /**
   * Despite the name, this provider supplies a TrackEducationStorage, which fills the view model's
   * preferences parameter.
   */
  private final Provider<TrackEducationStorage> preferencesProvider;

  /**
   * This provider supplies a GlobalCommandManager, which is passed in the commandDispatcher
   * position.
   */
  private final Provider<GlobalCommandManager> commandDispatcherProvider;

  /**
   * This provider supplies an EventSharedFlowManager, which is passed in the pickemLobbyEventBus
   * position.
   */
  private final Provider<EventSharedFlowManager> pickemLobbyEventBusProvider;

  /**
   * The three channel providers feed the statLine, soloGame and match parameters in that order.
   * Because their types differ, passing them in a swapped order would not type-check.
   */
  private final Provider<StatLineChannel> statLineChannelProvider;

  private final Provider<SoloGameChannel> soloGameChannelProvider;

  private final Provider<MatchChannel> matchChannelProvider;

  /**
   * This provider supplies a TrackPicksMapper, which is passed in the trackPicksUiModelMapper
   * position.
   */
  private final Provider<TrackPicksMapper> trackPicksUiModelMapperProvider;

  private final Provider<SharePicksUiModelMapper> sharePicksUiModelMapperProvider;

  /**
   * Despite the name, this provider supplies a PickemEntryShareImageMapper, which is passed in the
   * sharePayoutMapper position.
   */
  private final Provider<PickemEntryShareImageMapper> sharePayoutMapperProvider;

  private final Provider<PickemEntryHelper> pickemEntryHelperProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  /**
   * The Context passed on is whatever this binding supplies. Nothing in the factory chooses which
   * Context that is.
   */
  private final Provider<Context> contextProvider;

  /**
   * The constructor only stores the providers and calls none of them. Building the factory
   * therefore never creates a dependency, and a provider that would throw fails only later, inside
   * get. No argument is null-checked here.
   */
  public TrackViewModel_Factory(Provider<GetPickemConfigUseCase> getPickemConfigProvider,
      Provider<HasUserPicksUserCase> hasUserPicksUserCaseProvider,
      Provider<GetLivePicksPageUseCase> getLivePicksPageUseCaseProvider,
      Provider<GetResultPicksPageUseCase> getResultPicksPageUseCaseProvider,
      Provider<CashoutStreakUseCase> cashoutStreakUseCaseProvider,
      Provider<ShowToastUseCase> showToastUseCaseProvider,
      Provider<GetEntryShareDataUseCase> getEntryShareDataUseCaseProvider,
      Provider<StatsLoader> statsLoaderProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<StreaksManager> streaksManagerProvider,
      Provider<TrackEducationStorage> preferencesProvider,
      Provider<GlobalCommandManager> commandDispatcherProvider,
      Provider<EventSharedFlowManager> pickemLobbyEventBusProvider,
      Provider<StatLineChannel> statLineChannelProvider,
      Provider<SoloGameChannel> soloGameChannelProvider,
      Provider<MatchChannel> matchChannelProvider,
      Provider<TrackPicksMapper> trackPicksUiModelMapperProvider,
      Provider<SharePicksUiModelMapper> sharePicksUiModelMapperProvider,
      Provider<PickemEntryShareImageMapper> sharePayoutMapperProvider,
      Provider<PickemEntryHelper> pickemEntryHelperProvider,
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
    this.preferencesProvider = preferencesProvider;
    this.commandDispatcherProvider = commandDispatcherProvider;
    this.pickemLobbyEventBusProvider = pickemLobbyEventBusProvider;
    this.statLineChannelProvider = statLineChannelProvider;
    this.soloGameChannelProvider = soloGameChannelProvider;
    this.matchChannelProvider = matchChannelProvider;
    this.trackPicksUiModelMapperProvider = trackPicksUiModelMapperProvider;
    this.sharePicksUiModelMapperProvider = sharePicksUiModelMapperProvider;
    this.sharePayoutMapperProvider = sharePayoutMapperProvider;
    this.pickemEntryHelperProvider = pickemEntryHelperProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrackViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in
    // constructor-parameter order. If one throws, the later providers are not called and no view
    // model is built. Every call to get queries all twenty-two providers again.
    return newInstance(getPickemConfigProvider.get(), hasUserPicksUserCaseProvider.get(),
        getLivePicksPageUseCaseProvider.get(), getResultPicksPageUseCaseProvider.get(),
        cashoutStreakUseCaseProvider.get(), showToastUseCaseProvider.get(),
        getEntryShareDataUseCaseProvider.get(), statsLoaderProvider.get(),
        userRepositoryProvider.get(), streaksManagerProvider.get(), preferencesProvider.get(),
        commandDispatcherProvider.get(), pickemLobbyEventBusProvider.get(),
        statLineChannelProvider.get(), soloGameChannelProvider.get(), matchChannelProvider.get(),
        trackPicksUiModelMapperProvider.get(), sharePicksUiModelMapperProvider.get(),
        sharePayoutMapperProvider.get(), pickemEntryHelperProvider.get(),
        featureFlagReaderProvider.get(), contextProvider.get());
  }

  /**
   * This static entry point does the same as calling the constructor with the same twenty-two
   * providers in the same order.
   */
  public static TrackViewModel_Factory create(Provider<GetPickemConfigUseCase> getPickemConfigProvider,
      Provider<HasUserPicksUserCase> hasUserPicksUserCaseProvider,
      Provider<GetLivePicksPageUseCase> getLivePicksPageUseCaseProvider,
      Provider<GetResultPicksPageUseCase> getResultPicksPageUseCaseProvider,
      Provider<CashoutStreakUseCase> cashoutStreakUseCaseProvider,
      Provider<ShowToastUseCase> showToastUseCaseProvider,
      Provider<GetEntryShareDataUseCase> getEntryShareDataUseCaseProvider,
      Provider<StatsLoader> statsLoaderProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<StreaksManager> streaksManagerProvider,
      Provider<TrackEducationStorage> preferencesProvider,
      Provider<GlobalCommandManager> commandDispatcherProvider,
      Provider<EventSharedFlowManager> pickemLobbyEventBusProvider,
      Provider<StatLineChannel> statLineChannelProvider,
      Provider<SoloGameChannel> soloGameChannelProvider,
      Provider<MatchChannel> matchChannelProvider,
      Provider<TrackPicksMapper> trackPicksUiModelMapperProvider,
      Provider<SharePicksUiModelMapper> sharePicksUiModelMapperProvider,
      Provider<PickemEntryShareImageMapper> sharePayoutMapperProvider,
      Provider<PickemEntryHelper> pickemEntryHelperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider, Provider<Context> contextProvider) {
    return new TrackViewModel_Factory(getPickemConfigProvider, hasUserPicksUserCaseProvider,
        getLivePicksPageUseCaseProvider, getResultPicksPageUseCaseProvider,
        cashoutStreakUseCaseProvider, showToastUseCaseProvider, getEntryShareDataUseCaseProvider,
        statsLoaderProvider, userRepositoryProvider, streaksManagerProvider, preferencesProvider,
        commandDispatcherProvider, pickemLobbyEventBusProvider, statLineChannelProvider,
        soloGameChannelProvider, matchChannelProvider, trackPicksUiModelMapperProvider,
        sharePicksUiModelMapperProvider, sharePayoutMapperProvider, pickemEntryHelperProvider,
        featureFlagReaderProvider, contextProvider);
  }

  /**
   * Takes already-resolved dependencies in the order of TrackViewModel's constructor, so callers
   * that hold the values can build a view model without providers.
   */
  public static TrackViewModel newInstance(GetPickemConfigUseCase getPickemConfig,
      HasUserPicksUserCase hasUserPicksUserCase, GetLivePicksPageUseCase getLivePicksPageUseCase,
      GetResultPicksPageUseCase getResultPicksPageUseCase,
      CashoutStreakUseCase cashoutStreakUseCase, ShowToastUseCase showToastUseCase,
      GetEntryShareDataUseCase getEntryShareDataUseCase, StatsLoader statsLoader,
      UserRepository userRepository, StreaksManager streaksManager,
      TrackEducationStorage preferences, GlobalCommandManager commandDispatcher,
      EventSharedFlowManager pickemLobbyEventBus, StatLineChannel statLineChannel,
      SoloGameChannel soloGameChannel, MatchChannel matchChannel,
      TrackPicksMapper trackPicksUiModelMapper, SharePicksUiModelMapper sharePicksUiModelMapper,
      PickemEntryShareImageMapper sharePayoutMapper, PickemEntryHelper pickemEntryHelper,
      FeatureFlagReader featureFlagReader, Context context) {
    // Arguments are forwarded by position, so the parameter order here must match the
    // TrackViewModel constructor exactly.
    return new TrackViewModel(getPickemConfig, hasUserPicksUserCase, getLivePicksPageUseCase,
        getResultPicksPageUseCase, cashoutStreakUseCase, showToastUseCase, getEntryShareDataUseCase,
        statsLoader, userRepository, streaksManager, preferences, commandDispatcher,
        pickemLobbyEventBus, statLineChannel, soloGameChannel, matchChannel,
        trackPicksUiModelMapper, sharePicksUiModelMapper, sharePayoutMapper, pickemEntryHelper,
        featureFlagReader, context);
  }
}
