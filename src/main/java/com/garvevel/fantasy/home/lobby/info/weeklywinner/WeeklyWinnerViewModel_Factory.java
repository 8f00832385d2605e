/*
 * Builds WeeklyWinnerViewModel instances from ten dependency providers: a Context, the draft
 * actions, stats loader and tournament repositories, the state gaming information manager, a
 * PusherClient, the app review manager, two mappers and a Moshi instance. create and the
 * constructor only store the providers. get() resolves them and passes the results to newInstance,
 * the one place that calls the view model's constructor. newInstance can also be called directly
 * with ready-made dependencies, which skips the providers.
 */
package com.garvevel.fantasy.home.lobby.info.weeklywinner;

import android.content.Context;
import com.garvevel.fantasy.core.model.mapper.WeeklyWinnerMapper;
import com.garvevel.fantasy.core.model.shared.ScoringTypeMapper;
import com.garvevel.fantasy.core.review.AppReviewManager;
import com.garvevel.fantasy.home.drafts.DraftActionsRepository;
import com.garvevel.fantasy.home.lobby.info.tournament.TournamentRepository;
import com.garvevel.fantasy.login.StateGamingInformationManager;
import com.garvevel.fantasy.network.PusherClient;
import com.garvevel.fantasy.network.StatsLoader;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no instance itself: each get() resolves all ten providers and constructs a fresh
 * WeeklyWinnerViewModel.
 */
public final class WeeklyWinnerViewModel_Factory implements Factory<WeeklyWinnerViewModel> {
  /**
   * Each field holds a provider rather than a value, so a dependency is obtained only when get()
   * runs, once per view model built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DraftActionsRepository> draftActionsRepositoryProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<TournamentRepository> repositoryProvider;

  private final Provider<StateGamingInformationManager> stateGamingInformationManagerProvider;

  private final Provider<PusherClient> pusherClientProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  private final Provider<WeeklyWinnerMapper> weeklyWinnerMapperProvider;

  private final Provider<ScoringTypeMapper> scoringTypeMapperProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * The constructor calls no provider, so building the factory has no side effects, and a failing
   * provider shows up only when get() runs.
   */
  public WeeklyWinnerViewModel_Factory(Provider<Context> contextProvider,
      Provider<DraftActionsRepository> draftActionsRepositoryProvider,
      Provider<StatsLoader> statsLoaderProvider, Provider<TournamentRepository> repositoryProvider,
      Provider<StateGamingInformationManager> stateGamingInformationManagerProvider,
      Provider<PusherClient> pusherClientProvider,
      Provider<AppReviewManager> appReviewManagerProvider,
      Provider<WeeklyWinnerMapper> weeklyWinnerMapperProvider,
      Provider<ScoringTypeMapper> scoringTypeMapperProvider, Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.draftActionsRepositoryProvider = draftActionsRepositoryProvider;
    this.statsLoaderProvider = statsLoaderProvider;
    this.repositoryProvider = repositoryProvider;
    this.stateGamingInformationManagerProvider = stateGamingInformationManagerProvider;
    this.pusherClientProvider = pusherClientProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
    this.weeklyWinnerMapperProvider = weeklyWinnerMapperProvider;
    this.scoringTypeMapperProvider = scoringTypeMapperProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public WeeklyWinnerViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in declaration order,
    // context first and Moshi last. If one throws, the ones after it are never called and no view
    // model is built.
    return newInstance(contextProvider.get(), draftActionsRepositoryProvider.get(),
        statsLoaderProvider.get(), repositoryProvider.get(),
        stateGamingInformationManagerProvider.get(), pusherClientProvider.get(),
        appReviewManagerProvider.get(), weeklyWinnerMapperProvider.get(),
        scoringTypeMapperProvider.get(), moshiProvider.get());
  }

  /**
   * Static entry point that mirrors the constructor; it keeps no shared instance, so each call
   * returns a separate factory holding the given providers.
   */
  public static WeeklyWinnerViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DraftActionsRepository> draftActionsRepositoryProvider,
      Provider<StatsLoader> statsLoaderProvider, Provider<TournamentRepository> repositoryProvider,
      Provider<StateGamingInformationManager> stateGamingInformationManagerProvider,
      Provider<PusherClient> pusherClientProvider,
      Provider<AppReviewManager> appReviewManagerProvider,
      Provider<WeeklyWinnerMapper> weeklyWinnerMapperProvider,
      Provider<ScoringTypeMapper> scoringTypeMapperProvider, Provider<Moshi> moshiProvider) {
    return new WeeklyWinnerViewModel_Factory(contextProvider, draftActionsRepositoryProvider,
        statsLoaderProvider, repositoryProvider, stateGamingInformationManagerProvider,
        pusherClientProvider, appReviewManagerProvider, weeklyWinnerMapperProvider,
        scoringTypeMapperProvider, moshiProvider);
  }

  /**
   * Parameter order follows the WeeklyWinnerViewModel constructor, to which every argument is
   * passed by position; get() supplies its resolved values in this same order.
   */
  public static WeeklyWinnerViewModel newInstance(Context context,
      DraftActionsRepository draftActionsRepository, StatsLoader statsLoader,
      TournamentRepository repository, StateGamingInformationManager stateGamingInformationManager,
      PusherClient pusherClient, AppReviewManager appReviewManager,
      WeeklyWinnerMapper weeklyWinnerMapper, ScoringTypeMapper scoringTypeMapper, Moshi moshi) {
    return new WeeklyWinnerViewModel(context, draftActionsRepository, statsLoader, repository,
        stateGamingInformationManager, pusherClient, appReviewManager, weeklyWinnerMapper,
        scoringTypeMapper, moshi);
  }
}
