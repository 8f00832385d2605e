/*
 * Builds TournamentViewModel objects for Dagger. The factory stores eight providers, one per
 * constructor argument. get resolves each provider and passes the values, in constructor order, to
 * newInstance, which calls the view model constructor. Unlike the draft pool factory, it takes a
 * TournamentMapper and no FantasyApi, team repository or match mapper.
 */
package com.garvevel.fantasy.home.lobby.info.tournament;

import android.content.Context;
import com.garvevel.fantasy.core.model.mapper.TournamentMapper;
import com.garvevel.fantasy.core.model.shared.ScoringTypeMapper;
import com.garvevel.fantasy.core.review.AppReviewManager;
import com.garvevel.fantasy.home.drafts.DraftActionsRepository;
import com.garvevel.fantasy.login.StateGamingInformationManager;
import com.garvevel.fantasy.network.StatsLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentViewModel_Factory implements Factory<TournamentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DraftActionsRepository> draftActionsRepositoryProvider;

  /**
   * repositoryProvider supplies the TournamentRepository whose own factory wraps a FantasyApi, so
   * this view model reaches the API only through it.
   */
  private final Provider<TournamentRepository> repositoryProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<StateGamingInformationManager> stateGamingInformationManagerProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  private final Provider<TournamentMapper> tournamentMapperProvider;

  private final Provider<ScoringTypeMapper> scoringTypeMapperProvider;

  public TournamentViewModel_Factory(Provider<Context> contextProvider,
      Provider<DraftActionsRepository> draftActionsRepositoryProvider,
      Provider<TournamentRepository> repositoryProvider, Provider<StatsLoader> statsLoaderProvider,
      Provider<StateGamingInformationManager> stateGamingInformationManagerProvider,
      Provider<AppReviewManager> appReviewManagerProvider,
      Provider<TournamentMapper> tournamentMapperProvider,
      Provider<ScoringTypeMapper> scoringTypeMapperProvider) {
    this.contextProvider = contextProvider;
    this.draftActionsRepositoryProvider = draftActionsRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.statsLoaderProvider = statsLoaderProvider;
    this.stateGamingInformationManagerProvider = stateGamingInformationManagerProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
    this.tournamentMapperProvider = tournamentMapperProvider;
    this.scoringTypeMapperProvider = scoringTypeMapperProvider;
  }

  /**
   * Each call resolves all eight providers and returns a new TournamentViewModel. Nothing is
   * cached, so separate calls never share a view model.
   */
  @Override
  public TournamentViewModel get() {
    return newInstance(contextProvider.get(), draftActionsRepositoryProvider.get(),
        repositoryProvider.get(), statsLoaderProvider.get(),
        stateGamingInformationManagerProvider.get(), appReviewManagerProvider.get(),
        tournamentMapperProvider.get(), scoringTypeMapperProvider.get());
  }

  /**
   * Takes the eight providers in constructor order. Each must be non-null, because get calls get
   * on every one of them.
   */
  public static TournamentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DraftActionsRepository> draftActionsRepositoryProvider,
      Provider<TournamentRepository> repositoryProvider, Provider<StatsLoader> statsLoaderProvider,
      Provider<StateGamingInformationManager> stateGamingInformationManagerProvider,
      Provider<AppReviewManager> appReviewManagerProvider,
      Provider<TournamentMapper> tournamentMapperProvider,
      Provider<ScoringTypeMapper> scoringTypeMapperProvider) {
    return new TournamentViewModel_Factory(contextProvider, draftActionsRepositoryProvider,
        repositoryProvider, statsLoaderProvider, stateGamingInformationManagerProvider,
        appReviewManagerProvider, tournamentMapperProvider, scoringTypeMapperProvider);
  }

  /**
   * The argument order must match the TournamentViewModel constructor. A parameter change means
   * updating the fields, the constructor, create, get and this method together.
   */
  public static TournamentViewModel newInstance(Context context,
      DraftActionsRepository draftActionsRepository, TournamentRepository repository,
      StatsLoader statsLoader, StateGamingInformationManager stateGamingInformationManager,
      AppReviewManager appReviewManager, TournamentMapper tournamentMapper,
      ScoringTypeMapper scoringTypeMapper) {
    return new TournamentViewModel(context, draftActionsRepository, repository, statsLoader,
        stateGamingInformationManager, appReviewManager, tournamentMapper, scoringTypeMapper);
  }
}
