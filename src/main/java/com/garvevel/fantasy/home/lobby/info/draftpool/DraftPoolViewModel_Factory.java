/*
 * Builds DraftPoolViewModel objects for Dagger. The factory stores twelve providers, one per
 * constructor argument, when it is constructed. get pulls one value from each provider and passes
 * them, in constructor order, to newInstance, which calls the view model constructor. create is a
 * static shortcut to the factory constructor. newInstance needs no providers, so it can build a
 * view model when the twelve arguments are already at hand.
 */
package com.garvevel.fantasy.home.lobby.info.draftpool;

import android.content.Context;
import com.garvevel.fantasy.core.model.mapper.DraftPoolMapper;
import com.garvevel.fantasy.core.model.mapper.NetworkMatchMapper;
import com.garvevel.fantasy.core.model.shared.ScoringTypeMapper;
import com.garvevel.fantasy.core.model.shared.SlateUiHelper;
import com.garvevel.fantasy.core.review.AppReviewManager;
import com.garvevel.fantasy.home.drafts.DraftActionsRepository;
import com.garvevel.fantasy.home.lobby.info.tournament.TournamentRepository;
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository;
import com.garvevel.fantasy.login.StateGamingInformationManager;
import com.garvevel.fantasy.network.StatsLoader;
import com.garvevel.fantasy.network.api.FantasyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftPoolViewModel_Factory implements Factory<DraftPoolViewModel> {
  /**
   * Every field is a Provider, so each dependency is resolved only when get runs, not when the
   * factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DraftActionsRepository> draftActionsRepositoryProvider;

  /**
   * generalApiProvider hands the view model a FantasyApi directly, alongside the repositories that
   * are also supplied.
   */
  private final Provider<FantasyApi> generalApiProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<SlateUiHelper> slateUiHelperProvider;

  private final Provider<StateGamingInformationManager> stateGamingInformationManagerProvider;

  /**
   * repositoryProvider supplies a TournamentRepository, the same type that
   * TournamentViewModel_Factory passes to its view model.
   */
  private final Provider<TournamentRepository> repositoryProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  private final Provider<NetworkMatchMapper> matchMapperProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<DraftPoolMapper> draftPoolMapperProvider;

  private final Provider<ScoringTypeMapper> scoringTypeMapperProvider;

  public DraftPoolViewModel_Factory(Provider<Context> contextProvider,
      Provider<DraftActionsRepository> draftActionsRepositoryProvider,
      Provider<FantasyApi> generalApiProvider, Provider<StatsLoader> statsLoaderProvider,
      Provider<SlateUiHelper> slateUiHelperProvider,
      Provider<StateGamingInformationManager> stateGamingInformationManagerProvider,
      Provider<TournamentRepository> repositoryProvider,
      Provider<AppReviewManager> appReviewManagerProvider,
      Provider<NetworkMatchMapper> matchMapperProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<DraftPoolMapper> draftPoolMapperProvider,
      Provider<ScoringTypeMapper> scoringTypeMapperProvider) {
    this.contextProvider = contextProvider;
    this.draftActionsRepositoryProvider = draftActionsRepositoryProvider;
    this.generalApiProvider = generalApiProvider;
    this.statsLoaderProvider = statsLoaderProvider;
    this.slateUiHelperProvider = slateUiHelperProvider;
    this.stateGamingInformationManagerProvider = stateGamingInformationManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
    this.matchMapperProvider = matchMapperProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.draftPoolMapperProvider = draftPoolMapperProvider;
    this.scoringTypeMapperProvider = scoringTypeMapperProvider;
  }

  /**
   * Each call resolves all twelve providers and returns a new DraftPoolViewModel. Nothing is
   * cached here, so two calls give two distinct view models even when the providers return shared
   * dependencies.
   */
  @Override
  public DraftPoolViewModel get() {
    return newInstance(contextProvider.get(), draftActionsRepositoryProvider.get(),
        generalApiProvider.get(), statsLoaderProvider.get(), slateUiHelperProvider.get(),
        stateGamingInformationManagerProvider.get(), repositoryProvider.get(),
        appReviewManagerProvider.get(), matchMapperProvider.get(), teamRepositoryProvider.get(),
        draftPoolMapperProvider.get(), scoringTypeMapperProvider.get());
  }

  /**
   * Takes the same twelve providers in the same order as the constructor. Each must be non-null,
   * because get calls get on every one of them.
   */
  public static DraftPoolViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DraftActionsRepository> draftActionsRepositoryProvider,
      Provider<FantasyApi> generalApiProvider, Provider<StatsLoader> statsLoaderProvider,
      Provider<SlateUiHelper> slateUiHelperProvider,
      Provider<StateGamingInformationManager> stateGamingInformationManagerProvider,
      Provider<TournamentRepository> repositoryProvider,
      Provider<AppReviewManager> appReviewManagerProvider,
      Provider<NetworkMatchMapper> matchMapperProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<DraftPoolMapper> draftPoolMapperProvider,
      Provider<ScoringTypeMapper> scoringTypeMapperProvider) {
    return new DraftPoolViewModel_Factory(contextProvider, draftActionsRepositoryProvider,
        generalApiProvider, statsLoaderProvider, slateUiHelperProvider,
        stateGamingInformationManagerProvider, repositoryProvider, appReviewManagerProvider,
        matchMapperProvider, teamRepositoryProvider, draftPoolMapperProvider,
        scoringTypeMapperProvider);
  }

  /**
   * The argument order must match the DraftPoolViewModel constructor. If a constructor parameter
   * is added or moved, the fields, the constructor, create, get and this method must all change
   * together.
   */
  public static DraftPoolViewModel newInstance(Context context,
      DraftActionsRepository draftActionsRepository, FantasyApi generalApi, StatsLoader statsLoader,
      SlateUiHelper slateUiHelper, StateGamingInformationManager stateGamingInformationManager,
      TournamentRepository repository, AppReviewManager appReviewManager,
      NetworkMatchMapper matchMapper, TeamRepository teamRepository,
      DraftPoolMapper draftPoolMapper, ScoringTypeMapper scoringTypeMapper) {
    return new DraftPoolViewModel(context, draftActionsRepository, generalApi, statsLoader,
        slateUiHelper, stateGamingInformationManager, repository, appReviewManager, matchMapper,
        teamRepository, draftPoolMapper, scoringTypeMapper);
  }
}
