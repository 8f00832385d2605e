/*
 * Turns Dagger providers into AlgoliaSearchViewModel instances for Hilt's ViewModel lookup. The
 * constructor and create() only keep providers. get() resolves each provider in parameter order
 * and forwards the results to newInstance, the one place that calls the ViewModel constructor. The
 * fields, the constructor, create() and newInstance all share one positional order. A dependency
 * that is added, removed or moved must change in all four places at once, or arguments reach the
 * wrong constructor slot.
 */
package com.garvevel.fantasy.home.pickem.search;

import android.content.Context;
import com.algolia.instantsearch.searcher.hits.HitsSearcher;
import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.home.pickem.analytics.PlayerLobbyCardAnalytics;
import com.garvevel.fantasy.home.pickem.featuredlobby.FavoritesUpdater;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager;
import com.garvevel.fantasy.home.pickem.featuredlobby.GetFavoritesUseCase;
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemSportChipsUseCase;
import com.garvevel.fantasy.home.pickem.featuredlobby.LobbyItemsBuilder;
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.HigherLowerRepositoryHolder;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PickemFiltersUpdater;
import com.garvevel.fantasy.network.pusherv2.channel.pickem.PickemTournamentChannelFactory;
import com.garvevel.fantasy.ud1.altlines.data.AltLinesSlipHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the search ViewModel from twenty-three dependencies. The factory holds providers rather
 * than instances, so building it resolves nothing. Every dependency is requested again on each
 * get() call, and each call returns a new ViewModel.
 */
public final class AlgoliaSearchViewModel_Factory implements Factory<AlgoliaSearchViewModel> {
  /**
   * Supplies the PlayerLobbyCardAnalytics that becomes the first ViewModel constructor argument,
   * named analytics.
   */
  private final Provider<PlayerLobbyCardAnalytics> analyticsProvider;

  /**
   * Supplies a PickemFiltersUpdater, the second argument, whose parameter is named
   * updatePickemFiltersUseCase.
   */
  private final Provider<PickemFiltersUpdater> updatePickemFiltersUseCaseProvider;

  /**
   * Supplies the GetPickemSportChipsUseCase passed third.
   */
  private final Provider<GetPickemSportChipsUseCase> getPickemSportChipsUseCaseProvider;

  /**
   * Supplies a LobbyItemsBuilder, the fourth argument, which newInstance receives as
   * sportChipUiModelMapper.
   */
  private final Provider<LobbyItemsBuilder> sportChipUiModelMapperProvider;

  /**
   * Supplies a RecentSearchRepositoryHolder, the fifth argument, which newInstance receives as
   * getRecentSearchesUseCase.
   */
  private final Provider<RecentSearchRepositoryHolder> getRecentSearchesUseCaseProvider;

  /**
   * Supplies a RecentSearchTracker, the sixth argument, which newInstance receives as
   * addRecentSearchUseCase.
   */
  private final Provider<RecentSearchTracker> addRecentSearchUseCaseProvider;

  /**
   * Supplies a RecentSearchRemover, the seventh argument, which newInstance receives as
   * clearRecentSearchesUseCase.
   */
  private final Provider<RecentSearchRemover> clearRecentSearchesUseCaseProvider;

  /**
   * Supplies the GetSearchTrendingPlayersUseCase passed eighth.
   */
  private final Provider<GetSearchTrendingPlayersUseCase> getSearchTrendingPlayersUseCaseProvider;

  /**
   * Supplies a SubmitPickemSearchUseCase, the ninth argument, which newInstance receives as
   * submitSearchUseCaseBlocking.
   */
  private final Provider<SubmitPickemSearchUseCase> submitSearchUseCaseBlockingProvider;

  /**
   * Supplies a SearchDependencies, the tenth argument, which newInstance receives as
   * searchSuggestionUiMapper.
   */
  private final Provider<SearchDependencies> searchSuggestionUiMapperProvider;

  /**
   * Supplies a SearchUiMapperHolder, the eleventh argument, which newInstance receives as
   * searchResultUiMapper.
   */
  private final Provider<SearchUiMapperHolder> searchResultUiMapperProvider;

  /**
   * Supplies the EventSharedFlowManager passed twelfth, as sharedFlowManager.
   */
  private final Provider<EventSharedFlowManager> sharedFlowManagerProvider;

  /**
   * Supplies the GetFavoritesUseCase passed thirteenth.
   */
  private final Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider;

  /**
   * Supplies a FavoritesUpdater, the fourteenth argument, which newInstance receives as
   * toggleFavoriteUseCase.
   */
  private final Provider<FavoritesUpdater> toggleFavoriteUseCaseProvider;

  /**
   * Supplies the Algolia InstantSearch HitsSearcher passed fifteenth, as searcher.
   */
  private final Provider<HitsSearcher> searcherProvider;

  /**
   * Supplies an AlgoliaInsightsInitializer, the sixteenth argument, which newInstance receives as
   * insightsManager.
   */
  private final Provider<AlgoliaInsightsInitializer> insightsManagerProvider;

  /**
   * Supplies a SearchAppContextHolder, the seventeenth argument, which newInstance receives as
   * algoliaSearchEmptyStateUiMapper.
   */
  private final Provider<SearchAppContextHolder> algoliaSearchEmptyStateUiMapperProvider;

  /**
   * Supplies the Android Context passed eighteenth, as appContext.
   */
  private final Provider<Context> appContextProvider;

  /**
   * Supplies the UserRepository passed nineteenth.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies a HigherLowerRepositoryHolder, the twentieth argument, which newInstance receives as
   * getPickemFiltersUseCase.
   */
  private final Provider<HigherLowerRepositoryHolder> getPickemFiltersUseCaseProvider;

  /**
   * Supplies the PickemEntrySlipManager passed twenty-first, as slipManager.
   */
  private final Provider<PickemEntrySlipManager> slipManagerProvider;

  /**
   * Supplies an AltLinesSlipHolder, the twenty-second argument, which newInstance receives as
   * getSelectedAltLinesUseCase.
   */
  private final Provider<AltLinesSlipHolder> getSelectedAltLinesUseCaseProvider;

  /**
   * Supplies a PickemTournamentChannelFactory, the last argument, which newInstance receives as
   * pusherManagerFactory.
   */
  private final Provider<PickemTournamentChannelFactory> pusherManagerFactoryProvider;

  public AlgoliaSearchViewModel_Factory(Provider<PlayerLobbyCardAnalytics> analyticsProvider,
      Provider<PickemFiltersUpdater> updatePickemFiltersUseCaseProvider,
      Provider<GetPickemSportChipsUseCase> getPickemSportChipsUseCaseProvider,
      Provider<LobbyItemsBuilder> sportChipUiModelMapperProvider,
      Provider<RecentSearchRepositoryHolder> getRecentSearchesUseCaseProvider,
      Provider<RecentSearchTracker> addRecentSearchUseCaseProvider,
      Provider<RecentSearchRemover> clearRecentSearchesUseCaseProvider,
      Provider<GetSearchTrendingPlayersUseCase> getSearchTrendingPlayersUseCaseProvider,
      Provider<SubmitPickemSearchUseCase> submitSearchUseCaseBlockingProvider,
      Provider<SearchDependencies> searchSuggestionUiMapperProvider,
      Provider<SearchUiMapperHolder> searchResultUiMapperProvider,
      Provider<EventSharedFlowManager> sharedFlowManagerProvider,
      Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider,
      Provider<FavoritesUpdater> toggleFavoriteUseCaseProvider,
      Provider<HitsSearcher> searcherProvider,
      Provider<AlgoliaInsightsInitializer> insightsManagerProvider,
      Provider<SearchAppContextHolder> algoliaSearchEmptyStateUiMapperProvider,
      Provider<Context> appContextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<HigherLowerRepositoryHolder> getPickemFiltersUseCaseProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider,
      Provider<AltLinesSlipHolder> getSelectedAltLinesUseCaseProvider,
      Provider<PickemTournamentChannelFactory> pusherManagerFactoryProvider) {
    // Plain assignments with no null checks or provider calls, so a missing binding shows up only
    // when get() runs.
    this.analyticsProvider = analyticsProvider;
    this.updatePickemFiltersUseCaseProvider = updatePickemFiltersUseCaseProvider;
    this.getPickemSportChipsUseCaseProvider = getPickemSportChipsUseCaseProvider;
    this.sportChipUiModelMapperProvider = sportChipUiModelMapperProvider;
    this.getRecentSearchesUseCaseProvider = getRecentSearchesUseCaseProvider;
    this.addRecentSearchUseCaseProvider = addRecentSearchUseCaseProvider;
    this.clearRecentSearchesUseCaseProvider = clearRecentSearchesUseCaseProvider;
    this.getSearchTrendingPlayersUseCaseProvider = getSearchTrendingPlayersUseCaseProvider;
    this.submitSearchUseCaseBlockingProvider = submitSearchUseCaseBlockingProvider;
    this.searchSuggestionUiMapperProvider = searchSuggestionUiMapperProvider;
    this.searchResultUiMapperProvider = searchResultUiMapperProvider;
    this.sharedFlowManagerProvider = sharedFlowManagerProvider;
    this.getFavoritesUseCaseProvider = getFavoritesUseCaseProvider;
    this.toggleFavoriteUseCaseProvider = toggleFavoriteUseCaseProvider;
    this.searcherProvider = searcherProvider;
    this.insightsManagerProvider = insightsManagerProvider;
    this.algoliaSearchEmptyStateUiMapperProvider = algoliaSearchEmptyStateUiMapperProvider;
    this.appContextProvider = appContextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getPickemFiltersUseCaseProvider = getPickemFiltersUseCaseProvider;
    this.slipManagerProvider = slipManagerProvider;
    this.getSelectedAltLinesUseCaseProvider = getSelectedAltLinesUseCaseProvider;
    this.pusherManagerFactoryProvider = pusherManagerFactoryProvider;
  }

  @Override
  public AlgoliaSearchViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in the listed
    // order, analytics first and pusherManagerFactory last. If any provider throws, the providers
    // after it are never asked and no ViewModel is built.
    return newInstance(analyticsProvider.get(), updatePickemFiltersUseCaseProvider.get(),
        getPickemSportChipsUseCaseProvider.get(), sportChipUiModelMapperProvider.get(),
        getRecentSearchesUseCaseProvider.get(), addRecentSearchUseCaseProvider.get(),
        clearRecentSearchesUseCaseProvider.get(), getSearchTrendingPlayersUseCaseProvider.get(),
        submitSearchUseCaseBlockingProvider.get(), searchSuggestionUiMapperProvider.get(),
        searchResultUiMapperProvider.get(), sharedFlowManagerProvider.get(),
        getFavoritesUseCaseProvider.get(), toggleFavoriteUseCaseProvider.get(),
        searcherProvider.get(), insightsManagerProvider.get(),
        algoliaSearchEmptyStateUiMapperProvider.get(), appContextProvider.get(),
        userRepositoryProvider.get(), getPickemFiltersUseCaseProvider.get(),
        slipManagerProvider.get(), getSelectedAltLinesUseCaseProvider.get(),
        pusherManagerFactoryProvider.get());
  }

  public static AlgoliaSearchViewModel_Factory create(Provider<PlayerLobbyCardAnalytics> analyticsProvider,
      Provider<PickemFiltersUpdater> updatePickemFiltersUseCaseProvider,
      Provider<GetPickemSportChipsUseCase> getPickemSportChipsUseCaseProvider,
      Provider<LobbyItemsBuilder> sportChipUiModelMapperProvider,
      Provider<RecentSearchRepositoryHolder> getRecentSearchesUseCaseProvider,
      Provider<RecentSearchTracker> addRecentSearchUseCaseProvider,
      Provider<RecentSearchRemover> clearRecentSearchesUseCaseProvider,
      Provider<GetSearchTrendingPlayersUseCase> getSearchTrendingPlayersUseCaseProvider,
      Provider<SubmitPickemSearchUseCase> submitSearchUseCaseBlockingProvider,
      Provider<SearchDependencies> searchSuggestionUiMapperProvider,
      Provider<SearchUiMapperHolder> searchResultUiMapperProvider,
      Provider<EventSharedFlowManager> sharedFlowManagerProvider,
      Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider,
      Provider<FavoritesUpdater> toggleFavoriteUseCaseProvider,
      Provider<HitsSearcher> searcherProvider,
      Provider<AlgoliaInsightsInitializer> insightsManagerProvider,
      Provider<SearchAppContextHolder> algoliaSearchEmptyStateUiMapperProvider,
      Provider<Context> appContextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<HigherLowerRepositoryHolder> getPickemFiltersUseCaseProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider,
      Provider<AltLinesSlipHolder> getSelectedAltLinesUseCaseProvider,
      Provider<PickemTournamentChannelFactory> pusherManagerFactoryProvider) {
    // Forwards the providers to the constructor in the same order it received them, so the
    // positions of create() and the constructor must stay aligned.
    return new AlgoliaSearchViewModel_Factory(analyticsProvider, updatePickemFiltersUseCaseProvider,
        getPickemSportChipsUseCaseProvider, sportChipUiModelMapperProvider,
        getRecentSearchesUseCaseProvider, addRecentSearchUseCaseProvider,
        clearRecentSearchesUseCaseProvider, getSearchTrendingPlayersUseCaseProvider,
        submitSearchUseCaseBlockingProvider, searchSuggestionUiMapperProvider,
        searchResultUiMapperProvider, sharedFlowManagerProvider, getFavoritesUseCaseProvider,
        toggleFavoriteUseCaseProvider, searcherProvider, insightsManagerProvider,
        algoliaSearchEmptyStateUiMapperProvider, appContextProvider, userRepositoryProvider,
        getPickemFiltersUseCaseProvider, slipManagerProvider, getSelectedAltLinesUseCaseProvider,
        pusherManagerFactoryProvider);
  }

  public static AlgoliaSearchViewModel newInstance(PlayerLobbyCardAnalytics analytics,
      PickemFiltersUpdater updatePickemFiltersUseCase,
      GetPickemSportChipsUseCase getPickemSportChipsUseCase,
      LobbyItemsBuilder sportChipUiModelMapper,
      RecentSearchRepositoryHolder getRecentSearchesUseCase,
      RecentSearchTracker addRecentSearchUseCase, RecentSearchRemover clearRecentSearchesUseCase,
      GetSearchTrendingPlayersUseCase getSearchTrendingPlayersUseCase,
      SubmitPickemSearchUseCase submitSearchUseCaseBlocking,
      SearchDependencies searchSuggestionUiMapper, SearchUiMapperHolder searchResultUiMapper,
      EventSharedFlowManager sharedFlowManager, GetFavoritesUseCase getFavoritesUseCase,
      FavoritesUpdater toggleFavoriteUseCase, HitsSearcher searcher,
      AlgoliaInsightsInitializer insightsManager,
      SearchAppContextHolder algoliaSearchEmptyStateUiMapper, Context appContext,
      UserRepository userRepository, HigherLowerRepositoryHolder getPickemFiltersUseCase,
      PickemEntrySlipManager slipManager, AltLinesSlipHolder getSelectedAltLinesUseCase,
      PickemTournamentChannelFactory pusherManagerFactory) {
    // Passes its parameters straight through in declaration order. The ViewModel constructor's
    // parameter list must therefore match this one position by position.
    return new AlgoliaSearchViewModel(analytics, updatePickemFiltersUseCase,
        getPickemSportChipsUseCase, sportChipUiModelMapper, getRecentSearchesUseCase,
        addRecentSearchUseCase, clearRecentSearchesUseCase, getSearchTrendingPlayersUseCase,
        submitSearchUseCaseBlocking, searchSuggestionUiMapper, searchResultUiMapper,
        sharedFlowManager, getFavoritesUseCase, toggleFavoriteUseCase, searcher, insightsManager,
        algoliaSearchEmptyStateUiMapper, appContext, userRepository, getPickemFiltersUseCase,
        slipManager, getSelectedAltLinesUseCase, pusherManagerFactory);
  }
}
