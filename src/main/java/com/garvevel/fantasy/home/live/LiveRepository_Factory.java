/*
 * Builds LiveRepository instances for dependency injection from ten providers: two network API
 * types, a StatsLoader and seven mappers. The constructor and create() only store the providers.
 * get() resolves them in declared order and passes the values to newInstance, which calls the
 * repository constructor. Several field names differ from their types, so the type, not the name,
 * shows which dependency fills each constructor slot.
 */
package com.garvevel.fantasy.home.live;

import com.garvevel.fantasy.core.model.mapper.AppearanceInformationMapper;
import com.garvevel.fantasy.core.model.mapper.DraftPoolMapper;
import com.garvevel.fantasy.core.model.mapper.LiveDraftDetailsMapper;
import com.garvevel.fantasy.core.model.mapper.LiveDraftsMapper;
import com.garvevel.fantasy.core.model.mapper.NetworkMatchMapper;
import com.garvevel.fantasy.core.model.mapper.TournamentRoundMapper;
import com.garvevel.fantasy.core.model.mapper.WeeklyWinnerMapper;
import com.garvevel.fantasy.network.StatsLoader;
import com.garvevel.fantasy.network.api.CoreApiService;
import com.garvevel.fantasy.network.api.FantasyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new LiveRepository from ten providers. Whether instances are shared
 * depends on those providers, not on this factory.
 */
public final class LiveRepository_Factory implements Factory<LiveRepository> {
  private final Provider<FantasyApi> generalApiProvider;

  /**
   * Named for stats but typed CoreApiService, it fills the second constructor slot, right after
   * FantasyApi.
   */
  private final Provider<CoreApiService> statsApiProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<WeeklyWinnerMapper> weeklyWinnerMapperProvider;

  private final Provider<LiveDraftDetailsMapper> liveDraftDetailsMapperProvider;

  /**
   * LiveViewModel_Factory also requests NetworkMatchMapper, so whether the two receive one
   * instance depends on its binding.
   */
  private final Provider<NetworkMatchMapper> matchMapperProvider;

  /**
   * Holds a LiveDraftsMapper despite its name, and newInstance passes it as the seventh argument.
   */
  private final Provider<LiveDraftsMapper> slateLiveDraftPageMapperProvider;

  private final Provider<TournamentRoundMapper> tournamentRoundMapperProvider;

  private final Provider<DraftPoolMapper> draftPoolMapperProvider;

  /**
   * Holds an AppearanceInformationMapper and is the last argument passed to LiveRepository.
   */
  private final Provider<AppearanceInformationMapper> expandedDataMapperProvider;

  /**
   * Only assigns fields. A null provider is accepted here and fails only when get() calls it.
   */
  public LiveRepository_Factory(Provider<FantasyApi> generalApiProvider,
      Provider<CoreApiService> statsApiProvider, Provider<StatsLoader> statsLoaderProvider,
      Provider<WeeklyWinnerMapper> weeklyWinnerMapperProvider,
      Provider<LiveDraftDetailsMapper> liveDraftDetailsMapperProvider,
      Provider<NetworkMatchMapper> matchMapperProvider,
      Provider<LiveDraftsMapper> slateLiveDraftPageMapperProvider,
      Provider<TournamentRoundMapper> tournamentRoundMapperProvider,
      Provider<DraftPoolMapper> draftPoolMapperProvider,
      Provider<AppearanceInformationMapper> expandedDataMapperProvider) {
    this.generalApiProvider = generalApiProvider;
    this.statsApiProvider = statsApiProvider;
    this.statsLoaderProvider = statsLoaderProvider;
    this.weeklyWinnerMapperProvider = weeklyWinnerMapperProvider;
    this.liveDraftDetailsMapperProvider = liveDraftDetailsMapperProvider;
    this.matchMapperProvider = matchMapperProvider;
    this.slateLiveDraftPageMapperProvider = slateLiveDraftPageMapperProvider;
    this.tournamentRoundMapperProvider = tournamentRoundMapperProvider;
    this.draftPoolMapperProvider = draftPoolMapperProvider;
    this.expandedDataMapperProvider = expandedDataMapperProvider;
  }

  @Override
  public LiveRepository get() {
    // Arguments are evaluated left to right, so the two APIs are resolved before the loader and
    // the mappers. An exception from any provider ends the call before a repository exists.
    return newInstance(generalApiProvider.get(), statsApiProvider.get(), statsLoaderProvider.get(),
        weeklyWinnerMapperProvider.get(), liveDraftDetailsMapperProvider.get(),
        matchMapperProvider.get(), slateLiveDraftPageMapperProvider.get(),
        tournamentRoundMapperProvider.get(), draftPoolMapperProvider.get(),
        expandedDataMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor. All ten provider types are distinct, so a misordered
   * argument fails to compile.
   */
  public static LiveRepository_Factory create(Provider<FantasyApi> generalApiProvider,
      Provider<CoreApiService> statsApiProvider, Provider<StatsLoader> statsLoaderProvider,
      Provider<WeeklyWinnerMapper> weeklyWinnerMapperProvider,
      Provider<LiveDraftDetailsMapper> liveDraftDetailsMapperProvider,
      Provider<NetworkMatchMapper> matchMapperProvider,
      Provider<LiveDraftsMapper> slateLiveDraftPageMapperProvider,
      Provider<TournamentRoundMapper> tournamentRoundMapperProvider,
      Provider<DraftPoolMapper> draftPoolMapperProvider,
      Provider<AppearanceInformationMapper> expandedDataMapperProvider) {
    return new LiveRepository_Factory(generalApiProvider, statsApiProvider, statsLoaderProvider,
        weeklyWinnerMapperProvider, liveDraftDetailsMapperProvider, matchMapperProvider,
        slateLiveDraftPageMapperProvider, tournamentRoundMapperProvider, draftPoolMapperProvider,
        expandedDataMapperProvider);
  }

  /**
   * Serves both get() and callers that hold resolved values, returning a new LiveRepository on
   * each call.
   */
  public static LiveRepository newInstance(FantasyApi generalApi, CoreApiService statsApi,
      StatsLoader statsLoader, WeeklyWinnerMapper weeklyWinnerMapper,
      LiveDraftDetailsMapper liveDraftDetailsMapper, NetworkMatchMapper matchMapper,
      LiveDraftsMapper slateLiveDraftPageMapper, TournamentRoundMapper tournamentRoundMapper,
      DraftPoolMapper draftPoolMapper, AppearanceInformationMapper expandedDataMapper) {
    return new LiveRepository(generalApi, statsApi, statsLoader, weeklyWinnerMapper,
        liveDraftDetailsMapper, matchMapper, slateLiveDraftPageMapper, tournamentRoundMapper,
        draftPoolMapper, expandedDataMapper);
  }
}
