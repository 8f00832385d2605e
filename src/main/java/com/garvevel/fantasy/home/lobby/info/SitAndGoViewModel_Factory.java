/*
 * Supplies SitAndGoViewModel instances from seven providers: a stats loader, a state gaming
 * information manager, an app review manager, a match mapper, a team repository, a scoring type
 * mapper and an Android Context. create, or the constructor, only stores the providers. Each get()
 * reads all seven in constructor order and passes the values to newInstance, which calls the view
 * model's constructor. Nothing is cached, so every get() yields a new view model. Whether the view
 * models share dependency objects depends on what each provider returns.
 */
package com.garvevel.fantasy.home.lobby.info;

import android.content.Context;
import com.garvevel.fantasy.core.model.mapper.NetworkMatchMapper;
import com.garvevel.fantasy.core.model.shared.ScoringTypeMapper;
import com.garvevel.fantasy.core.review.AppReviewManager;
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository;
import com.garvevel.fantasy.login.StateGamingInformationManager;
import com.garvevel.fantasy.network.StatsLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SitAndGoViewModel_Factory implements Factory<SitAndGoViewModel> {
  /**
   * Stores the providers; none of them is called until get().
   */
  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<StateGamingInformationManager> stateGamingInformationManagerProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  private final Provider<NetworkMatchMapper> matchMapperProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<ScoringTypeMapper> scoringTypeMapperProvider;

  /**
   * The Context provider is read on each get() like the others. Which Context it yields, and how
   * long that Context lives, is decided where Context is bound.
   */
  private final Provider<Context> contextProvider;

  /**
   * Keeps only references to the providers, so building this factory creates no dependencies. Any
   * of the providers failing surfaces only when get() runs.
   */
  public SitAndGoViewModel_Factory(Provider<StatsLoader> statsLoaderProvider,
      Provider<StateGamingInformationManager> stateGamingInformationManagerProvider,
      Provider<AppReviewManager> appReviewManagerProvider,
      Provider<NetworkMatchMapper> matchMapperProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<ScoringTypeMapper> scoringTypeMapperProvider, Provider<Context> contextProvider) {
    this.statsLoaderProvider = statsLoaderProvider;
    this.stateGamingInformationManagerProvider = stateGamingInformationManagerProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
    this.matchMapperProvider = matchMapperProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.scoringTypeMapperProvider = scoringTypeMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SitAndGoViewModel get() {
    // The seven providers are read left to right in the order of the constructor's parameters. If
    // one throws, the providers after it are not read and no view model is built.
    return newInstance(statsLoaderProvider.get(), stateGamingInformationManagerProvider.get(),
        appReviewManagerProvider.get(), matchMapperProvider.get(), teamRepositoryProvider.get(),
        scoringTypeMapperProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point for wiring the graph; it simply forwards to the constructor.
   */
  public static SitAndGoViewModel_Factory create(Provider<StatsLoader> statsLoaderProvider,
      Provider<StateGamingInformationManager> stateGamingInformationManagerProvider,
      Provider<AppReviewManager> appReviewManagerProvider,
      Provider<NetworkMatchMapper> matchMapperProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<ScoringTypeMapper> scoringTypeMapperProvider, Provider<Context> contextProvider) {
    return new SitAndGoViewModel_Factory(statsLoaderProvider, stateGamingInformationManagerProvider,
        appReviewManagerProvider, matchMapperProvider, teamRepositoryProvider,
        scoringTypeMapperProvider, contextProvider);
  }

  /**
   * Builds the view model from seven ready values without any provider. The arguments must follow
   * the same order as the SitAndGoViewModel constructor.
   */
  public static SitAndGoViewModel newInstance(StatsLoader statsLoader,
      StateGamingInformationManager stateGamingInformationManager,
      AppReviewManager appReviewManager, NetworkMatchMapper matchMapper,
      TeamRepository teamRepository, ScoringTypeMapper scoringTypeMapper, Context context) {
    return new SitAndGoViewModel(statsLoader, stateGamingInformationManager, appReviewManager,
        matchMapper, teamRepository, scoringTypeMapper, context);
  }
}
