/*
 * Supplies RankingsRepository to Dagger from six providers: FantasyApi, CoreApiService,
 * SlotLimitsMapper, StatsLoader, DraftPlayerFactory and AppearanceInformationMapper. get()
 * resolves all six and hands them to newInstance, which calls the repository constructor in
 * exactly that order. create() and the constructor only store the providers. If the repository's
 * constructor changes, the fields, the constructor, get(), create() and newInstance must all
 * change together so their order stays the same.
 */
package com.garvevel.fantasy.home.rankings;

import com.garvevel.fantasy.core.model.factory.DraftPlayerFactory;
import com.garvevel.fantasy.core.model.mapper.AppearanceInformationMapper;
import com.garvevel.fantasy.core.model.mapper.SlotLimitsMapper;
import com.garvevel.fantasy.network.StatsLoader;
import com.garvevel.fantasy.network.api.CoreApiService;
import com.garvevel.fantasy.network.api.FantasyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a RankingsRepository from six providers. They are passed in constructor order:
 * ApiClient, SlotLimitsMapper, StatsLoader, StatsApi.
 */
public final class RankingsRepository_Factory implements Factory<RankingsRepository> {
  /**
   * Provides the FantasyApi, which is the first constructor argument.
   */
  private final Provider<FantasyApi> generalApiProvider;

  /**
   * Holds a CoreApiService under the statsApi name; it is the second constructor argument.
   */
  private final Provider<CoreApiService> statsApiProvider;

  private final Provider<SlotLimitsMapper> slotLimitsMapperProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<DraftPlayerFactory> draftPlayerFactoryProvider;

  /**
   * Holds an AppearanceInformationMapper, which is passed last to the repository.
   */
  private final Provider<AppearanceInformationMapper> expandedDataMapperProvider;

  public RankingsRepository_Factory(Provider<FantasyApi> generalApiProvider,
      Provider<CoreApiService> statsApiProvider,
      Provider<SlotLimitsMapper> slotLimitsMapperProvider,
      Provider<StatsLoader> statsLoaderProvider,
      Provider<DraftPlayerFactory> draftPlayerFactoryProvider,
      Provider<AppearanceInformationMapper> expandedDataMapperProvider) {
    this.generalApiProvider = generalApiProvider;
    this.statsApiProvider = statsApiProvider;
    this.slotLimitsMapperProvider = slotLimitsMapperProvider;
    this.statsLoaderProvider = statsLoaderProvider;
    this.draftPlayerFactoryProvider = draftPlayerFactoryProvider;
    this.expandedDataMapperProvider = expandedDataMapperProvider;
  }

  @Override
  public RankingsRepository get() {
    // All six providers are read here on every call, so each get() builds a new
    // RankingsRepository. The arguments must stay in the order FantasyApi, CoreApiService,
    // SlotLimitsMapper, StatsLoader, DraftPlayerFactory, AppearanceInformationMapper to match the
    // constructor.
    return newInstance(generalApiProvider.get(), statsApiProvider.get(),
        slotLimitsMapperProvider.get(), statsLoaderProvider.get(), draftPlayerFactoryProvider.get(),
        expandedDataMapperProvider.get());
  }

  public static RankingsRepository_Factory create(Provider<FantasyApi> generalApiProvider,
      Provider<CoreApiService> statsApiProvider,
      Provider<SlotLimitsMapper> slotLimitsMapperProvider,
      Provider<StatsLoader> statsLoaderProvider,
      Provider<DraftPlayerFactory> draftPlayerFactoryProvider,
      Provider<AppearanceInformationMapper> expandedDataMapperProvider) {
    return new RankingsRepository_Factory(generalApiProvider, statsApiProvider,
        slotLimitsMapperProvider, statsLoaderProvider, draftPlayerFactoryProvider,
        expandedDataMapperProvider);
  }

  /**
   * Builds the repository directly from resolved values; get() goes through this same path.
   */
  public static RankingsRepository newInstance(FantasyApi generalApi, CoreApiService statsApi,
      SlotLimitsMapper slotLimitsMapper, StatsLoader statsLoader,
      DraftPlayerFactory draftPlayerFactory, AppearanceInformationMapper expandedDataMapper) {
    return new RankingsRepository(generalApi, statsApi, slotLimitsMapper, statsLoader,
        draftPlayerFactory, expandedDataMapper);
  }
}
