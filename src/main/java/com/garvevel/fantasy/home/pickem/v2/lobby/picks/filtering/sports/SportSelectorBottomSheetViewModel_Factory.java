package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports;

import com.garvevel.fantasy.home.pickem.featuredlobby.GetSportChipsUseCase;
import com.garvevel.fantasy.home.pickem.search.GetSearchTrendingPlayersUseCase;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.GetPickemFiltersUseCase;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.UpdatePickemFiltersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a SportSelectorBottomSheetViewModel from six providers. Every get() resolves all six
 * and builds a new view model, and this factory caches none of them.
 */
public final class SportSelectorBottomSheetViewModel_Factory implements Factory<SportSelectorBottomSheetViewModel> {
  private final Provider<GetSportChipsUseCase> getSportChipsUseCaseProvider;

  private final Provider<GetPickemFiltersUseCase> getPickemFiltersUseCaseProvider;

  private final Provider<UpdatePickemFiltersUseCase> updatePickemFiltersUseCaseProvider;

  private final Provider<GetSearchTrendingPlayersUseCase> getSearchTrendingPlayersUseCaseProvider;

  private final Provider<SportSelectorBottomSheetItemUiMapper> sportSelectorBottomSheetItemUiMapperProvider;

  private final Provider<SportSelectorBottomSheetSportsFetchingErrorUiMapper> sportsSelectorBottomSheetSportsFetchingErrorUiMapperProvider;

  /**
   * The same six parameters appear in this constructor, create() and newInstance(), in the same
   * order. Each provider has its own type, so swapped arguments fail to compile instead of
   * miswiring.
   */
  public SportSelectorBottomSheetViewModel_Factory(
      Provider<GetSportChipsUseCase> getSportChipsUseCaseProvider,
      Provider<GetPickemFiltersUseCase> getPickemFiltersUseCaseProvider,
      Provider<UpdatePickemFiltersUseCase> updatePickemFiltersUseCaseProvider,
      Provider<GetSearchTrendingPlayersUseCase> getSearchTrendingPlayersUseCaseProvider,
      Provider<SportSelectorBottomSheetItemUiMapper> sportSelectorBottomSheetItemUiMapperProvider,
      Provider<SportSelectorBottomSheetSportsFetchingErrorUiMapper> sportsSelectorBottomSheetSportsFetchingErrorUiMapperProvider) {
    this.getSportChipsUseCaseProvider = getSportChipsUseCaseProvider;
    this.getPickemFiltersUseCaseProvider = getPickemFiltersUseCaseProvider;
    this.updatePickemFiltersUseCaseProvider = updatePickemFiltersUseCaseProvider;
    this.getSearchTrendingPlayersUseCaseProvider = getSearchTrendingPlayersUseCaseProvider;
    this.sportSelectorBottomSheetItemUiMapperProvider = sportSelectorBottomSheetItemUiMapperProvider;
    this.sportsSelectorBottomSheetSportsFetchingErrorUiMapperProvider = sportsSelectorBottomSheetSportsFetchingErrorUiMapperProvider;
  }

  @Override
  public SportSelectorBottomSheetViewModel get() {
    // Providers are called in constructor order: sport chips, get filters, update filters,
    // trending players, item mapper, error mapper. If one throws, construction stops and the later
    // providers are not called.
    return newInstance(getSportChipsUseCaseProvider.get(), getPickemFiltersUseCaseProvider.get(), updatePickemFiltersUseCaseProvider.get(), getSearchTrendingPlayersUseCaseProvider.get(), sportSelectorBottomSheetItemUiMapperProvider.get(), sportsSelectorBottomSheetSportsFetchingErrorUiMapperProvider.get());
  }

  public static SportSelectorBottomSheetViewModel_Factory create(
      Provider<GetSportChipsUseCase> getSportChipsUseCaseProvider,
      Provider<GetPickemFiltersUseCase> getPickemFiltersUseCaseProvider,
      Provider<UpdatePickemFiltersUseCase> updatePickemFiltersUseCaseProvider,
      Provider<GetSearchTrendingPlayersUseCase> getSearchTrendingPlayersUseCaseProvider,
      Provider<SportSelectorBottomSheetItemUiMapper> sportSelectorBottomSheetItemUiMapperProvider,
      Provider<SportSelectorBottomSheetSportsFetchingErrorUiMapper> sportsSelectorBottomSheetSportsFetchingErrorUiMapperProvider) {
    return new SportSelectorBottomSheetViewModel_Factory(getSportChipsUseCaseProvider, getPickemFiltersUseCaseProvider, updatePickemFiltersUseCaseProvider, getSearchTrendingPlayersUseCaseProvider, sportSelectorBottomSheetItemUiMapperProvider, sportsSelectorBottomSheetSportsFetchingErrorUiMapperProvider);
  }

  /**
   * Builds the view model directly from already-resolved dependencies, with no providers involved.
   */
  public static SportSelectorBottomSheetViewModel newInstance(
      GetSportChipsUseCase getSportChipsUseCase, GetPickemFiltersUseCase getPickemFiltersUseCase,
      UpdatePickemFiltersUseCase updatePickemFiltersUseCase,
      GetSearchTrendingPlayersUseCase getSearchTrendingPlayersUseCase,
      SportSelectorBottomSheetItemUiMapper sportSelectorBottomSheetItemUiMapper,
      SportSelectorBottomSheetSportsFetchingErrorUiMapper sportsSelectorBottomSheetSportsFetchingErrorUiMapper) {
    return new SportSelectorBottomSheetViewModel(getSportChipsUseCase, getPickemFiltersUseCase, updatePickemFiltersUseCase, getSearchTrendingPlayersUseCase, sportSelectorBottomSheetItemUiMapper, sportsSelectorBottomSheetSportsFetchingErrorUiMapper);
  }
}
