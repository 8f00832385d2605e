/*
 * Builds DraftPoolOverviewRepository instances for Dagger from five providers: two API services
 * and three mappers. The constructor and create only store the providers, and nothing is resolved
 * until get(). get() takes one value from each provider and passes them to newInstance in the
 * order of the repository constructor's parameters. newInstance can also be called on its own to
 * build the repository from concrete arguments, with no providers involved.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool;

import com.garvevel.fantasy.core.model.mapper.AppearanceInformationMapper;
import com.garvevel.fantasy.core.model.mapper.DraftPoolEntriesPageMapper;
import com.garvevel.fantasy.core.model.mapper.DraftPoolMapper;
import com.garvevel.fantasy.network.api.CoreApiService;
import com.garvevel.fantasy.network.api.FantasyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftPoolOverviewRepository_Factory implements Factory<DraftPoolOverviewRepository> {
  private final Provider<FantasyApi> generalApiProvider;

  private final Provider<CoreApiService> statsApiProvider;

  private final Provider<DraftPoolMapper> draftPoolMapperProvider;

  /**
   * The field is named expandedDataMapperProvider but holds an AppearanceInformationMapper
   * provider. Dagger binds by type, so only the type decides what arrives here.
   */
  private final Provider<AppearanceInformationMapper> expandedDataMapperProvider;

  private final Provider<DraftPoolEntriesPageMapper> draftPoolEntriesPageMapperProvider;

  public DraftPoolOverviewRepository_Factory(Provider<FantasyApi> generalApiProvider,
      Provider<CoreApiService> statsApiProvider, Provider<DraftPoolMapper> draftPoolMapperProvider,
      Provider<AppearanceInformationMapper> expandedDataMapperProvider,
      Provider<DraftPoolEntriesPageMapper> draftPoolEntriesPageMapperProvider) {
    this.generalApiProvider = generalApiProvider;
    this.statsApiProvider = statsApiProvider;
    this.draftPoolMapperProvider = draftPoolMapperProvider;
    this.expandedDataMapperProvider = expandedDataMapperProvider;
    this.draftPoolEntriesPageMapperProvider = draftPoolEntriesPageMapperProvider;
  }

  @Override
  public DraftPoolOverviewRepository get() {
    // Resolves all five providers on every call and returns a new repository each time. The
    // arguments follow the constructor's parameter order. All five types differ, so putting two
    // arguments in the wrong order fails to compile instead of silently swapping dependencies.
    return newInstance(generalApiProvider.get(), statsApiProvider.get(),
        draftPoolMapperProvider.get(), expandedDataMapperProvider.get(),
        draftPoolEntriesPageMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor. It returns a new factory that wraps the same five
   * providers without resolving any of them.
   */
  public static DraftPoolOverviewRepository_Factory create(Provider<FantasyApi> generalApiProvider,
      Provider<CoreApiService> statsApiProvider, Provider<DraftPoolMapper> draftPoolMapperProvider,
      Provider<AppearanceInformationMapper> expandedDataMapperProvider,
      Provider<DraftPoolEntriesPageMapper> draftPoolEntriesPageMapperProvider) {
    return new DraftPoolOverviewRepository_Factory(generalApiProvider, statsApiProvider,
        draftPoolMapperProvider, expandedDataMapperProvider, draftPoolEntriesPageMapperProvider);
  }

  /**
   * Builds the repository straight from already resolved dependencies. get() also routes through
   * this method, so both paths construct the repository the same way.
   */
  public static DraftPoolOverviewRepository newInstance(FantasyApi generalApi,
      CoreApiService statsApi, DraftPoolMapper draftPoolMapper,
      AppearanceInformationMapper expandedDataMapper,
      DraftPoolEntriesPageMapper draftPoolEntriesPageMapper) {
    return new DraftPoolOverviewRepository(generalApi, statsApi, draftPoolMapper,
        expandedDataMapper, draftPoolEntriesPageMapper);
  }
}
