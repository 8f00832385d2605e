/*
 * Builds LiveViewModel instances for dependency injection from twelve providers, including a
 * LiveRepository, a DraftActionsRepository, a PusherClient, a Moshi instance and an Android
 * Context. The constructor and create() only store the providers. get() resolves them in declared
 * order and passes the values to newInstance, which calls the view model constructor. FantasyApi,
 * StatsLoader and NetworkMatchMapper are requested here as well as by LiveRepository_Factory, so
 * any sharing between the view model and its repository comes from those bindings.
 */
package com.garvevel.fantasy.home.live;

import android.content.Context;
import com.garvevel.fantasy.core.model.factory.DraftPlayerFactory;
import com.garvevel.fantasy.core.model.mapper.NetworkMatchMapper;
import com.garvevel.fantasy.core.model.shared.ScoringTypeMapper;
import com.garvevel.fantasy.core.model.shared.SlateUiHelper;
import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.home.drafts.DraftActionsRepository;
import com.garvevel.fantasy.network.PusherClient;
import com.garvevel.fantasy.network.StatsLoader;
import com.garvevel.fantasy.network.api.FantasyApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() creates a new LiveViewModel and pulls all twelve dependencies at that moment. The
 * repository arrives through LiveRepository's own factory.
 */
public final class LiveViewModel_Factory implements Factory<LiveViewModel> {
  /**
   * Asked first in get(), ahead of the other eleven providers. If obtaining the repository fails,
   * none of the others is requested.
   */
  private final Provider<LiveRepository> repositoryProvider;

  private final Provider<DraftActionsRepository> draftActionsRepositoryProvider;

  private final Provider<FantasyApi> generalApiProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<SlateUiHelper> slateUiHelperProvider;

  /**
   * Resolved seventh in get(), and like every other dependency it is requested again on each call
   * rather than held by this factory.
   */
  private final Provider<PusherClient> pusherClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DraftPlayerFactory> draftPlayerFactoryProvider;

  private final Provider<NetworkMatchMapper> matchMapperProvider;

  private final Provider<ScoringTypeMapper> scoringTypeMapperProvider;

  /**
   * Last in every parameter list, so it is the final dependency that get() resolves.
   */
  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers, so nothing is resolved until get(). A null provider surfaces there,
   * not here.
   */
  public LiveViewModel_Factory(Provider<LiveRepository> repositoryProvider,
      Provider<DraftActionsRepository> draftActionsRepositoryProvider,
      Provider<FantasyApi> generalApiProvider, Provider<StatsLoader> statsLoaderProvider,
      Provider<Moshi> moshiProvider, Provider<SlateUiHelper> slateUiHelperProvider,
      Provider<PusherClient> pusherClientProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<DraftPlayerFactory> draftPlayerFactoryProvider,
      Provider<NetworkMatchMapper> matchMapperProvider,
      Provider<ScoringTypeMapper> scoringTypeMapperProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.draftActionsRepositoryProvider = draftActionsRepositoryProvider;
    this.generalApiProvider = generalApiProvider;
    this.statsLoaderProvider = statsLoaderProvider;
    this.moshiProvider = moshiProvider;
    this.slateUiHelperProvider = slateUiHelperProvider;
    this.pusherClientProvider = pusherClientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.draftPlayerFactoryProvider = draftPlayerFactoryProvider;
    this.matchMapperProvider = matchMapperProvider;
    this.scoringTypeMapperProvider = scoringTypeMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveViewModel get() {
    // Left-to-right argument evaluation fixes the resolution order, and each call produces a
    // separate LiveViewModel.
    return newInstance(repositoryProvider.get(), draftActionsRepositoryProvider.get(),
        generalApiProvider.get(), statsLoaderProvider.get(), moshiProvider.get(),
        slateUiHelperProvider.get(), pusherClientProvider.get(), userRepositoryProvider.get(),
        draftPlayerFactoryProvider.get(), matchMapperProvider.get(),
        scoringTypeMapperProvider.get(), contextProvider.get());
  }

  /**
   * Mirrors the constructor. The twelve provider types are all distinct, so mistakes in argument
   * order do not compile.
   */
  public static LiveViewModel_Factory create(Provider<LiveRepository> repositoryProvider,
      Provider<DraftActionsRepository> draftActionsRepositoryProvider,
      Provider<FantasyApi> generalApiProvider, Provider<StatsLoader> statsLoaderProvider,
      Provider<Moshi> moshiProvider, Provider<SlateUiHelper> slateUiHelperProvider,
      Provider<PusherClient> pusherClientProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<DraftPlayerFactory> draftPlayerFactoryProvider,
      Provider<NetworkMatchMapper> matchMapperProvider,
      Provider<ScoringTypeMapper> scoringTypeMapperProvider, Provider<Context> contextProvider) {
    return new LiveViewModel_Factory(repositoryProvider, draftActionsRepositoryProvider,
        generalApiProvider, statsLoaderProvider, moshiProvider, slateUiHelperProvider,
        pusherClientProvider, userRepositoryProvider, draftPlayerFactoryProvider,
        matchMapperProvider, scoringTypeMapperProvider, contextProvider);
  }

  /**
   * Accepts resolved values so callers can skip providers. get() uses it too, which keeps one
   * construction path.
   */
  public static LiveViewModel newInstance(LiveRepository repository,
      DraftActionsRepository draftActionsRepository, FantasyApi generalApi, StatsLoader statsLoader,
      Moshi moshi, SlateUiHelper slateUiHelper, PusherClient pusherClient,
      UserRepository userRepository, DraftPlayerFactory draftPlayerFactory,
      NetworkMatchMapper matchMapper, ScoringTypeMapper scoringTypeMapper, Context context) {
    return new LiveViewModel(repository, draftActionsRepository, generalApi, statsLoader, moshi,
        slateUiHelper, pusherClient, userRepository, draftPlayerFactory, matchMapper,
        scoringTypeMapper, context);
  }
}
