package com.garvevel.fantasy.home.pickem.search;

import com.algolia.instantsearch.searcher.hits.HitsSearcher;
import com.garvevel.fantasy.home.pickem.analytics.PickemAnalytics;
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager;
import com.garvevel.fantasy.home.pickem.featuredlobby.GetFavoritesUseCase;
import com.garvevel.fantasy.home.pickem.featuredlobby.GetSportChipsUseCase;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager;
import com.garvevel.fantasy.home.pickem.featuredlobby.SportChipUiModelMapper;
import com.garvevel.fantasy.home.pickem.featuredlobby.ToggleFavoriteUseCase;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.GetPickemFiltersUseCase;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.UpdatePickemFiltersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the search ViewModel from seventeen dependencies. The factory holds providers rather
 * than instances, so building it resolves nothing. Every dependency is requested again on each
 * get() call, and each call returns a new ViewModel.
 */
public final class AlgoliaSearchViewModel_Factory implements Factory<AlgoliaSearchViewModel> {
  private final Provider<PickemAnalytics> analyticsProvider;

  private final Provider<GetPickemFiltersUseCase> getPickemFiltersUseCaseProvider;

  private final Provider<UpdatePickemFiltersUseCase> updatePickemFiltersUseCaseProvider;

  private final Provider<GetSportChipsUseCase> getSportChipsUseCaseProvider;

  private final Provider<SportChipUiModelMapper> sportChipUiModelMapperProvider;

  private final Provider<GetRecentSearchesUseCase> getRecentSearchesUseCaseProvider;

  private final Provider<AddRecentSearchUseCase> addRecentSearchUseCaseProvider;

  private final Provider<ClearRecentSearchesUseCase> clearRecentSearchesUseCaseProvider;

  private final Provider<GetSearchTrendingPlayersUseCase> getSearchTrendingPlayersUseCaseProvider;

  private final Provider<SubmitPickemSearchUseCase> submitSearchUseCaseProvider;

  private final Provider<SearchSuggestionUiMapper> searchSuggestionUiMapperProvider;

  private final Provider<SearchResultUiMapper> searchResultUiMapperProvider;

  private final Provider<EventSharedFlowManager> sharedFlowManagerProvider;

  private final Provider<PickemEntrySlipManager> slipManagerProvider;

  private final Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider;

  private final Provider<ToggleFavoriteUseCase> toggleFavoriteUseCaseProvider;

  /**
   * The searcher also comes through a provider. Whether ViewModels share one HitsSearcher depends
   * on that binding, not on this class.
   */
  private final Provider<HitsSearcher> searcherProvider;

  /**
   * Stores the providers untouched. None is called here, so the factory can exist before its
   * dependencies can be built.
   */
  public AlgoliaSearchViewModel_Factory(Provider<PickemAnalytics> analyticsProvider,
      Provider<GetPickemFiltersUseCase> getPickemFiltersUseCaseProvider,
      Provider<UpdatePickemFiltersUseCase> updatePickemFiltersUseCaseProvider,
      Provider<GetSportChipsUseCase> getSportChipsUseCaseProvider,
      Provider<SportChipUiModelMapper> sportChipUiModelMapperProvider,
      Provider<GetRecentSearchesUseCase> getRecentSearchesUseCaseProvider,
      Provider<AddRecentSearchUseCase> addRecentSearchUseCaseProvider,
      Provider<ClearRecentSearchesUseCase> clearRecentSearchesUseCaseProvider,
      Provider<GetSearchTrendingPlayersUseCase> getSearchTrendingPlayersUseCaseProvider,
      Provider<SubmitPickemSearchUseCase> submitSearchUseCaseProvider,
      Provider<SearchSuggestionUiMapper> searchSuggestionUiMapperProvider,
      Provider<SearchResultUiMapper> searchResultUiMapperProvider,
      Provider<EventSharedFlowManager> sharedFlowManagerProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider,
      Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider,
      Provider<ToggleFavoriteUseCase> toggleFavoriteUseCaseProvider,
      Provider<HitsSearcher> searcherProvider) {
    this.analyticsProvider = analyticsProvider;
    this.getPickemFiltersUseCaseProvider = getPickemFiltersUseCaseProvider;
    this.updatePickemFiltersUseCaseProvider = updatePickemFiltersUseCaseProvider;
    this.getSportChipsUseCaseProvider = getSportChipsUseCaseProvider;
    this.sportChipUiModelMapperProvider = sportChipUiModelMapperProvider;
    this.getRecentSearchesUseCaseProvider = getRecentSearchesUseCaseProvider;
    this.addRecentSearchUseCaseProvider = addRecentSearchUseCaseProvider;
    this.clearRecentSearchesUseCaseProvider = clearRecentSearchesUseCaseProvider;
    this.getSearchTrendingPlayersUseCaseProvider = getSearchTrendingPlayersUseCaseProvider;
    this.submitSearchUseCaseProvider = submitSearchUseCaseProvider;
    this.searchSuggestionUiMapperProvider = searchSuggestionUiMapperProvider;
    this.searchResultUiMapperProvider = searchResultUiMapperProvider;
    this.sharedFlowManagerProvider = sharedFlowManagerProvider;
    this.slipManagerProvider = slipManagerProvider;
    this.getFavoritesUseCaseProvider = getFavoritesUseCaseProvider;
    this.toggleFavoriteUseCaseProvider = toggleFavoriteUseCaseProvider;
    this.searcherProvider = searcherProvider;
  }

  @Override
  public AlgoliaSearchViewModel get() {
    // Java evaluates arguments left to right, so providers are asked in this order, analytics
    // first and searcher last. If one throws, the later ones are never asked and no ViewModel is
    // made.
    return newInstance(analyticsProvider.get(), getPickemFiltersUseCaseProvider.get(), updatePickemFiltersUseCaseProvider.get(), getSportChipsUseCaseProvider.get(), sportChipUiModelMapperProvider.get(), getRecentSearchesUseCaseProvider.get(), addRecentSearchUseCaseProvider.get(), clearRecentSearchesUseCaseProvider.get(), getSearchTrendingPlayersUseCaseProvider.get(), submitSearchUseCaseProvider.get(), searchSuggestionUiMapperProvider.get(), searchResultUiMapperProvider.get(), sharedFlowManagerProvider.get(), slipManagerProvider.get(), getFavoritesUseCaseProvider.get(), toggleFavoriteUseCaseProvider.get(), searcherProvider.get());
  }

  /**
   * Static entry point for wiring code. It only wraps the providers, in the same order as the
   * constructor.
   */
  public static AlgoliaSearchViewModel_Factory create(Provider<PickemAnalytics> analyticsProvider,
      Provider<GetPickemFiltersUseCase> getPickemFiltersUseCaseProvider,
      Provider<UpdatePickemFiltersUseCase> updatePickemFiltersUseCaseProvider,
      Provider<GetSportChipsUseCase> getSportChipsUseCaseProvider,
      Provider<SportChipUiModelMapper> sportChipUiModelMapperProvider,
      Provider<GetRecentSearchesUseCase> getRecentSearchesUseCaseProvider,
      Provider<AddRecentSearchUseCase> addRecentSearchUseCaseProvider,
      Provider<ClearRecentSearchesUseCase> clearRecentSearchesUseCaseProvider,
      Provider<GetSearchTrendingPlayersUseCase> getSearchTrendingPlayersUseCaseProvider,
      Provider<SubmitPickemSearchUseCase> submitSearchUseCaseProvider,
      Provider<SearchSuggestionUiMapper> searchSuggestionUiMapperProvider,
      Provider<SearchResultUiMapper> searchResultUiMapperProvider,
      Provider<EventSharedFlowManager> sharedFlowManagerProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider,
      Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider,
      Provider<ToggleFavoriteUseCase> toggleFavoriteUseCaseProvider,
      Provider<HitsSearcher> searcherProvider) {
    return new AlgoliaSearchViewModel_Factory(analyticsProvider, getPickemFiltersUseCaseProvider, updatePickemFiltersUseCaseProvider, getSportChipsUseCaseProvider, sportChipUiModelMapperProvider, getRecentSearchesUseCaseProvider, addRecentSearchUseCaseProvider, clearRecentSearchesUseCaseProvider, getSearchTrendingPlayersUseCaseProvider, submitSearchUseCaseProvider, searchSuggestionUiMapperProvider, searchResultUiMapperProvider, sharedFlowManagerProvider, slipManagerProvider, getFavoritesUseCaseProvider, toggleFavoriteUseCaseProvider, searcherProvider);
  }

  /**
   * Constructs directly from ready instances and skips the providers. Every parameter has its own
   * type, so arguments in the wrong order fail to compile rather than swapping dependencies.
   */
  public static AlgoliaSearchViewModel newInstance(PickemAnalytics analytics,
      GetPickemFiltersUseCase getPickemFiltersUseCase,
      UpdatePickemFiltersUseCase updatePickemFiltersUseCase,
      GetSportChipsUseCase getSportChipsUseCase, SportChipUiModelMapper sportChipUiModelMapper,
      GetRecentSearchesUseCase getRecentSearchesUseCase,
      AddRecentSearchUseCase addRecentSearchUseCase,
      ClearRecentSearchesUseCase clearRecentSearchesUseCase,
      GetSearchTrendingPlayersUseCase getSearchTrendingPlayersUseCase,
      SubmitPickemSearchUseCase submitSearchUseCase,
      SearchSuggestionUiMapper searchSuggestionUiMapper, SearchResultUiMapper searchResultUiMapper,
      EventSharedFlowManager sharedFlowManager, PickemEntrySlipManager slipManager,
      GetFavoritesUseCase getFavoritesUseCase, ToggleFavoriteUseCase toggleFavoriteUseCase,
      HitsSearcher searcher) {
    // Argument order must match the ViewModel constructor exactly. Adding or removing a dependency
    // means updating the fields, constructor, create, get and this method together.
    return new AlgoliaSearchViewModel(analytics, getPickemFiltersUseCase, updatePickemFiltersUseCase, getSportChipsUseCase, sportChipUiModelMapper, getRecentSearchesUseCase, addRecentSearchUseCase, clearRecentSearchesUseCase, getSearchTrendingPlayersUseCase, submitSearchUseCase, searchSuggestionUiMapper, searchResultUiMapper, sharedFlowManager, slipManager, getFavoritesUseCase, toggleFavoriteUseCase, searcher);
  }
}
