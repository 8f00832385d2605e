/*
 * Creates SportSelectorBottomSheetViewModel objects for Dagger. It wires in the sport chips use
 * case, the repository holder and filters updater, the trending players search use case, two UI
 * mappers and the app Context. Providers are stored at construction and resolved only inside
 * get(), which then passes the values in a fixed positional order to newInstance. create() and
 * newInstance() are static helpers for callers that hold either the providers or the finished
 * dependencies.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports;

import android.content.Context;
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemSportChipsUseCase;
import com.garvevel.fantasy.home.pickem.search.GetSearchTrendingPlayersUseCase;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.HigherLowerRepositoryHolder;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PickemFiltersUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a SportSelectorBottomSheetViewModel from seven providers. Every get() resolves all six
 * and builds a new view model, and this factory caches none of them.
 */
public final class SportSelectorBottomSheetViewModel_Factory implements Factory<SportSelectorBottomSheetViewModel> {
  private final Provider<GetPickemSportChipsUseCase> getPickemSportChipsUseCaseProvider;

  /**
   * Yields a HigherLowerRepositoryHolder, which is passed as the view model's second constructor
   * argument.
   */
  private final Provider<HigherLowerRepositoryHolder> getPickemFiltersUseCaseProvider;

  /**
   * Yields a PickemFiltersUpdater, which is passed as the third argument.
   */
  private final Provider<PickemFiltersUpdater> updatePickemFiltersUseCaseProvider;

  private final Provider<GetSearchTrendingPlayersUseCase> getSearchTrendingPlayersUseCaseProvider;

  private final Provider<SportSelectorBottomSheetItemUiMapper> sportSelectorBottomSheetItemUiMapperProvider;

  private final Provider<SportSelectorBottomSheetSportsFetchingErrorUiMapper> sportsSelectorBottomSheetSportsFetchingErrorUiMapperProvider;

  /**
   * Supplies the Android Context, the last argument in every call chain here.
   */
  private final Provider<Context> appContextProvider;

  /**
   * Stores the providers without resolving any of them, so constructing the factory triggers no
   * dependency creation.
   */
  public SportSelectorBottomSheetViewModel_Factory(Provider<GetPickemSportChipsUseCase> getPickemSportChipsUseCaseProvider,
      Provider<HigherLowerRepositoryHolder> getPickemFiltersUseCaseProvider,
      Provider<PickemFiltersUpdater> updatePickemFiltersUseCaseProvider,
      Provider<GetSearchTrendingPlayersUseCase> getSearchTrendingPlayersUseCaseProvider,
      Provider<SportSelectorBottomSheetItemUiMapper> sportSelectorBottomSheetItemUiMapperProvider,
      Provider<SportSelectorBottomSheetSportsFetchingErrorUiMapper> sportsSelectorBottomSheetSportsFetchingErrorUiMapperProvider,
      Provider<Context> appContextProvider) {
    this.getPickemSportChipsUseCaseProvider = getPickemSportChipsUseCaseProvider;
    this.getPickemFiltersUseCaseProvider = getPickemFiltersUseCaseProvider;
    this.updatePickemFiltersUseCaseProvider = updatePickemFiltersUseCaseProvider;
    this.getSearchTrendingPlayersUseCaseProvider = getSearchTrendingPlayersUseCaseProvider;
    this.sportSelectorBottomSheetItemUiMapperProvider = sportSelectorBottomSheetItemUiMapperProvider;
    this.sportsSelectorBottomSheetSportsFetchingErrorUiMapperProvider = sportsSelectorBottomSheetSportsFetchingErrorUiMapperProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SportSelectorBottomSheetViewModel get() {
    // Each provider is asked once per call, in declaration order, and the results go straight to
    // newInstance. A new view model comes back every time, and keeping it across calls is left to
    // the caller.
    return newInstance(getPickemSportChipsUseCaseProvider.get(),
        getPickemFiltersUseCaseProvider.get(), updatePickemFiltersUseCaseProvider.get(),
        getSearchTrendingPlayersUseCaseProvider.get(),
        sportSelectorBottomSheetItemUiMapperProvider.get(),
        sportsSelectorBottomSheetSportsFetchingErrorUiMapperProvider.get(),
        appContextProvider.get());
  }

  /**
   * Returns a new factory on each call. Unlike the dependency-free item mapper factory, this one
   * has no shared instance.
   */
  public static SportSelectorBottomSheetViewModel_Factory create(Provider<GetPickemSportChipsUseCase> getPickemSportChipsUseCaseProvider,
      Provider<HigherLowerRepositoryHolder> getPickemFiltersUseCaseProvider,
      Provider<PickemFiltersUpdater> updatePickemFiltersUseCaseProvider,
      Provider<GetSearchTrendingPlayersUseCase> getSearchTrendingPlayersUseCaseProvider,
      Provider<SportSelectorBottomSheetItemUiMapper> sportSelectorBottomSheetItemUiMapperProvider,
      Provider<SportSelectorBottomSheetSportsFetchingErrorUiMapper> sportsSelectorBottomSheetSportsFetchingErrorUiMapperProvider,
      Provider<Context> appContextProvider) {
    return new SportSelectorBottomSheetViewModel_Factory(getPickemSportChipsUseCaseProvider,
        getPickemFiltersUseCaseProvider, updatePickemFiltersUseCaseProvider,
        getSearchTrendingPlayersUseCaseProvider, sportSelectorBottomSheetItemUiMapperProvider,
        sportsSelectorBottomSheetSportsFetchingErrorUiMapperProvider, appContextProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, without providers. get() also funnels
   * through here, so construction lives in one place.
   */
  public static SportSelectorBottomSheetViewModel newInstance(GetPickemSportChipsUseCase getPickemSportChipsUseCase,
      HigherLowerRepositoryHolder getPickemFiltersUseCase,
      PickemFiltersUpdater updatePickemFiltersUseCase,
      GetSearchTrendingPlayersUseCase getSearchTrendingPlayersUseCase,
      SportSelectorBottomSheetItemUiMapper sportSelectorBottomSheetItemUiMapper,
      SportSelectorBottomSheetSportsFetchingErrorUiMapper sportsSelectorBottomSheetSportsFetchingErrorUiMapper, Context appContext) {
    // The argument order matches the view model constructor: chips use case, repository holder,
    // filters updater, trending players use case, item mapper, error mapper, then Context.
    return new SportSelectorBottomSheetViewModel(getPickemSportChipsUseCase,
        getPickemFiltersUseCase, updatePickemFiltersUseCase, getSearchTrendingPlayersUseCase,
        sportSelectorBottomSheetItemUiMapper, sportsSelectorBottomSheetSportsFetchingErrorUiMapper,
        appContext);
  }
}
