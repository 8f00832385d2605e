/*
 * Builds PickemAppearanceDetailInfoWorker objects for Dagger from three providers: the appearance
 * information repository, a domain mapper for appearance stat tables, and a UI mapper for those
 * tables. create captures the providers once. get resolves all three on each call and passes them
 * to newInstance in constructor order: repository, then domain mapper, then UI mapper. Swapping
 * the two mapper arguments would not compile, since their types differ.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails;

import com.garvevel.fantasy.core.model.domain.mapper.AppearanceStatsTableMapper;
import com.garvevel.fantasy.core.model.ui.mapper.AppearanceStatsTableUiMapper;
import com.garvevel.fantasy.network.AppearanceInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickemAppearanceDetailInfoWorker_Factory implements Factory<PickemAppearanceDetailInfoWorker> {
  private final Provider<AppearanceInformationRepository> appearanceInformationRepositoryProvider;

  private final Provider<AppearanceStatsTableMapper> appearanceStatTableMapperProvider;

  private final Provider<AppearanceStatsTableUiMapper> appearanceStatTableUiMapperProvider;

  public PickemAppearanceDetailInfoWorker_Factory(
      Provider<AppearanceInformationRepository> appearanceInformationRepositoryProvider,
      Provider<AppearanceStatsTableMapper> appearanceStatTableMapperProvider,
      Provider<AppearanceStatsTableUiMapper> appearanceStatTableUiMapperProvider) {
    this.appearanceInformationRepositoryProvider = appearanceInformationRepositoryProvider;
    this.appearanceStatTableMapperProvider = appearanceStatTableMapperProvider;
    this.appearanceStatTableUiMapperProvider = appearanceStatTableUiMapperProvider;
  }

  /**
   * Providers are resolved left to right, so a provider that throws stops creation before the
   * later ones are touched.
   */
  @Override
  public PickemAppearanceDetailInfoWorker get() {
    return newInstance(appearanceInformationRepositoryProvider.get(), appearanceStatTableMapperProvider.get(), appearanceStatTableUiMapperProvider.get());
  }

  public static PickemAppearanceDetailInfoWorker_Factory create(
      Provider<AppearanceInformationRepository> appearanceInformationRepositoryProvider,
      Provider<AppearanceStatsTableMapper> appearanceStatTableMapperProvider,
      Provider<AppearanceStatsTableUiMapper> appearanceStatTableUiMapperProvider) {
    return new PickemAppearanceDetailInfoWorker_Factory(appearanceInformationRepositoryProvider, appearanceStatTableMapperProvider, appearanceStatTableUiMapperProvider);
  }

  /**
   * Direct construction path that get uses; it can also be called on its own with dependencies
   * that are already built.
   */
  public static PickemAppearanceDetailInfoWorker newInstance(
      AppearanceInformationRepository appearanceInformationRepository,
      AppearanceStatsTableMapper appearanceStatTableMapper,
      AppearanceStatsTableUiMapper appearanceStatTableUiMapper) {
    return new PickemAppearanceDetailInfoWorker(appearanceInformationRepository, appearanceStatTableMapper, appearanceStatTableUiMapper);
  }
}
