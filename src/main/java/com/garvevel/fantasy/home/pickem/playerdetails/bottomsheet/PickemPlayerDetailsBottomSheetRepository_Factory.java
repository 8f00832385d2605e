/*
 * Builds PickemPlayerDetailsBottomSheetRepository instances for Dagger from three providers: one
 * for the stats API and two for mappers, one on the domain side and one on the UI side. The
 * constructor only stores the providers, and nothing is resolved until get() runs. get() pulls one
 * value from each provider and passes them to newInstance. create() is the static way to wire the
 * factory, and newInstance lets a caller that already holds the three dependencies build the
 * repository without providers.
 */
package com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet;

import com.garvevel.fantasy.core.model.domain.mapper.AppearanceStatsTableMapper;
import com.garvevel.fantasy.core.model.ui.mapper.AppearanceStatsTableUiMapper;
import com.garvevel.fantasy.network.api.StatsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickemPlayerDetailsBottomSheetRepository_Factory implements Factory<PickemPlayerDetailsBottomSheetRepository> {
  private final Provider<StatsApi> statsApiProvider;

  private final Provider<AppearanceStatsTableMapper> appearanceStatsTableMapperProvider;

  private final Provider<AppearanceStatsTableUiMapper> appearanceStatsTableUiMapperProvider;

  public PickemPlayerDetailsBottomSheetRepository_Factory(Provider<StatsApi> statsApiProvider,
      Provider<AppearanceStatsTableMapper> appearanceStatsTableMapperProvider,
      Provider<AppearanceStatsTableUiMapper> appearanceStatsTableUiMapperProvider) {
    this.statsApiProvider = statsApiProvider;
    this.appearanceStatsTableMapperProvider = appearanceStatsTableMapperProvider;
    this.appearanceStatsTableUiMapperProvider = appearanceStatsTableUiMapperProvider;
  }

  @Override
  public PickemPlayerDetailsBottomSheetRepository get() {
    // Each call asks every provider again, so whether the repository gets shared or fresh
    // dependencies depends on how those providers are bound, not on this factory.
    return newInstance(statsApiProvider.get(), appearanceStatsTableMapperProvider.get(), appearanceStatsTableUiMapperProvider.get());
  }

  public static PickemPlayerDetailsBottomSheetRepository_Factory create(
      Provider<StatsApi> statsApiProvider,
      Provider<AppearanceStatsTableMapper> appearanceStatsTableMapperProvider,
      Provider<AppearanceStatsTableUiMapper> appearanceStatsTableUiMapperProvider) {
    return new PickemPlayerDetailsBottomSheetRepository_Factory(statsApiProvider, appearanceStatsTableMapperProvider, appearanceStatsTableUiMapperProvider);
  }

  public static PickemPlayerDetailsBottomSheetRepository newInstance(StatsApi statsApi,
      AppearanceStatsTableMapper appearanceStatsTableMapper,
      AppearanceStatsTableUiMapper appearanceStatsTableUiMapper) {
    return new PickemPlayerDetailsBottomSheetRepository(statsApi, appearanceStatsTableMapper, appearanceStatsTableUiMapper);
  }
}
