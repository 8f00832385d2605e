/*
 * Creates PickemPoolResultInfoViewModel instances by drawing one value from each of nine providers
 * and passing them, in a fixed order, through newInstance to the view model constructor. The
 * values are two use cases, a styles repository, a PoolsHolder, an entry-state factory, a
 * shard-info builder, a shard factory, an initial view state, and a map from strings to lists of
 * ClassicLivePickemContainer. create() builds the factory from providers, get() builds one view
 * model per call, and newInstance lets code with ready objects skip the providers.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui;

import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer;
import com.garvevel.fantasy.home.pickem.v2.pools.GetPickemPoolEntrySlipUseCase;
import com.garvevel.fantasy.home.pickem.v2.pools.PickemPoolEntryStateFactory;
import com.garvevel.fantasy.home.pickem.v2.pools.PickemPoolLeaderboardItemsUseCase;
import com.garvevel.fantasy.home.pickem.v2.pools.PickemPoolStylesRepository;
import com.garvevel.fantasy.home.pickem.v2.pools.PoolShardFactory;
import com.garvevel.fantasy.home.pickem.v2.pools.PoolShardInfoBuilder;
import com.garvevel.fantasy.home.pickem.v2.pools.PoolsHolder;
import com.garvevel.fantasy.home.pickem.v2.pools.ui.PickemPoolResultInfoViewModel.PickemPoolResultInfoViewState;

import dagger.internal.Factory;

import java.util.LinkedHashMap;
import java.util.List;
import javax.inject.Provider;

/**
 * Builds the result-info view model from nine dependencies.
 * PickemPoolResultInfoViewModel_HiltModules maps the view model class to this type.
 */
public final class PickemPoolResultInfoViewModel_Factory implements Factory<PickemPoolResultInfoViewModel> {
  private final Provider<GetPickemPoolEntrySlipUseCase> getPickemPoolEntrySlipUseCaseProvider;

  private final Provider<PickemPoolLeaderboardItemsUseCase> pickemPoolLeaderboardUseCaseProvider;

  private final Provider<PickemPoolStylesRepository> pickemPoolStylesRepositoryProvider;

  /**
   * Provides the PoolsHolder that the view model receives as its fourth constructor argument.
   */
  private final Provider<PoolsHolder> championsV1DetailsStateUiMapperProvider;

  /**
   * Provides the PickemPoolEntryStateFactory passed as the fifth constructor argument.
   */
  private final Provider<PickemPoolEntryStateFactory> flexPoolsDetailsStateUiMapperProvider;

  /**
   * Provides the PoolShardInfoBuilder passed as the sixth constructor argument.
   */
  private final Provider<PoolShardInfoBuilder> shardInfoUiMapperProvider;

  /**
   * Provides the PoolShardFactory passed as the seventh constructor argument.
   */
  private final Provider<PoolShardFactory> shardUiMapperProvider;

  /**
   * Provides the view state the view model starts from. It comes from injection rather than being
   * built here, so its content depends on that binding.
   */
  private final Provider<PickemPoolResultInfoViewState> initialViewStateProvider;

  /**
   * Provides a LinkedHashMap from String keys to lists of ClassicLivePickemContainer, which keeps
   * keys in insertion order. The view model receives the provider's map itself, not a copy made
   * here.
   */
  private final Provider<LinkedHashMap<String, List<ClassicLivePickemContainer>>> leaderboardCacheProvider;

  public PickemPoolResultInfoViewModel_Factory(Provider<GetPickemPoolEntrySlipUseCase> getPickemPoolEntrySlipUseCaseProvider,
      Provider<PickemPoolLeaderboardItemsUseCase> pickemPoolLeaderboardUseCaseProvider,
      Provider<PickemPoolStylesRepository> pickemPoolStylesRepositoryProvider,
      Provider<PoolsHolder> championsV1DetailsStateUiMapperProvider,
      Provider<PickemPoolEntryStateFactory> flexPoolsDetailsStateUiMapperProvider,
      Provider<PoolShardInfoBuilder> shardInfoUiMapperProvider,
      Provider<PoolShardFactory> shardUiMapperProvider,
      Provider<PickemPoolResultInfoViewState> initialViewStateProvider,
      Provider<LinkedHashMap<String, List<ClassicLivePickemContainer>>> leaderboardCacheProvider) {
    this.getPickemPoolEntrySlipUseCaseProvider = getPickemPoolEntrySlipUseCaseProvider;
    this.pickemPoolLeaderboardUseCaseProvider = pickemPoolLeaderboardUseCaseProvider;
    this.pickemPoolStylesRepositoryProvider = pickemPoolStylesRepositoryProvider;
    this.championsV1DetailsStateUiMapperProvider = championsV1DetailsStateUiMapperProvider;
    this.flexPoolsDetailsStateUiMapperProvider = flexPoolsDetailsStateUiMapperProvider;
    this.shardInfoUiMapperProvider = shardInfoUiMapperProvider;
    this.shardUiMapperProvider = shardUiMapperProvider;
    this.initialViewStateProvider = initialViewStateProvider;
    this.leaderboardCacheProvider = leaderboardCacheProvider;
  }

  @Override
  public PickemPoolResultInfoViewModel get() {
    // Every provider is queried on each call, in constructor order. Whether any of the nine
    // values, the cache map included, is shared with other view models is decided by the
    // providers, not here.
    return newInstance(getPickemPoolEntrySlipUseCaseProvider.get(),
        pickemPoolLeaderboardUseCaseProvider.get(), pickemPoolStylesRepositoryProvider.get(),
        championsV1DetailsStateUiMapperProvider.get(), flexPoolsDetailsStateUiMapperProvider.get(),
        shardInfoUiMapperProvider.get(), shardUiMapperProvider.get(),
        initialViewStateProvider.get(), leaderboardCacheProvider.get());
  }

  /**
   * Only stores the providers; none of them is queried until get() runs.
   */
  public static PickemPoolResultInfoViewModel_Factory create(Provider<GetPickemPoolEntrySlipUseCase> getPickemPoolEntrySlipUseCaseProvider,
      Provider<PickemPoolLeaderboardItemsUseCase> pickemPoolLeaderboardUseCaseProvider,
      Provider<PickemPoolStylesRepository> pickemPoolStylesRepositoryProvider,
      Provider<PoolsHolder> championsV1DetailsStateUiMapperProvider,
      Provider<PickemPoolEntryStateFactory> flexPoolsDetailsStateUiMapperProvider,
      Provider<PoolShardInfoBuilder> shardInfoUiMapperProvider,
      Provider<PoolShardFactory> shardUiMapperProvider,
      Provider<PickemPoolResultInfoViewState> initialViewStateProvider,
      Provider<LinkedHashMap<String, List<ClassicLivePickemContainer>>> leaderboardCacheProvider) {
    return new PickemPoolResultInfoViewModel_Factory(getPickemPoolEntrySlipUseCaseProvider,
        pickemPoolLeaderboardUseCaseProvider, pickemPoolStylesRepositoryProvider,
        championsV1DetailsStateUiMapperProvider, flexPoolsDetailsStateUiMapperProvider,
        shardInfoUiMapperProvider, shardUiMapperProvider, initialViewStateProvider,
        leaderboardCacheProvider);
  }

  public static PickemPoolResultInfoViewModel newInstance(GetPickemPoolEntrySlipUseCase getPickemPoolEntrySlipUseCase,
      PickemPoolLeaderboardItemsUseCase pickemPoolLeaderboardUseCase,
      PickemPoolStylesRepository pickemPoolStylesRepository,
      PoolsHolder championsV1DetailsStateUiMapper,
      PickemPoolEntryStateFactory flexPoolsDetailsStateUiMapper,
      PoolShardInfoBuilder shardInfoUiMapper, PoolShardFactory shardUiMapper,
      PickemPoolResultInfoViewState initialViewState,
      LinkedHashMap<String, List<ClassicLivePickemContainer>> leaderboardCache) {
    // Arguments must follow the constructor's parameter order. All nine types differ, so a swapped
    // pair fails to compile instead of silently misassigning.
    return new PickemPoolResultInfoViewModel(getPickemPoolEntrySlipUseCase,
        pickemPoolLeaderboardUseCase, pickemPoolStylesRepository, championsV1DetailsStateUiMapper,
        flexPoolsDetailsStateUiMapper, shardInfoUiMapper, shardUiMapper, initialViewState,
        leaderboardCache);
  }
}
