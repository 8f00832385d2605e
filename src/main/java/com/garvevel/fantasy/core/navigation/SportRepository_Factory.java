package com.garvevel.fantasy.core.navigation;

import com.garvevel.fantasy.core.room.dao.SportDao;
import com.garvevel.fantasy.network.Api;
import com.garvevel.fantasy.network.ApiRepository;
import com.garvevel.fantasy.network.service.StatsService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Gives SportRepository both a plain StatsService and an Api<StatsService> wrapper, plus
 * ApiRepository and SportDao.
 */
public final class SportRepository_Factory implements Factory<SportRepository> {
  private final Provider<StatsService> statServiceProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<Api<StatsService>> apiProvider;

  private final Provider<SportDao> daoProvider;

  public SportRepository_Factory(Provider<StatsService> statServiceProvider,
      Provider<ApiRepository> apiRepositoryProvider, Provider<Api<StatsService>> apiProvider,
      Provider<SportDao> daoProvider) {
    this.statServiceProvider = statServiceProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public SportRepository get() {
    // Arguments follow the constructor order: service, API repository, API wrapper, DAO. Each
    // provider is read once per get().
    return newInstance(statServiceProvider.get(), apiRepositoryProvider.get(), apiProvider.get(), daoProvider.get());
  }

  public static SportRepository_Factory create(Provider<StatsService> statServiceProvider,
      Provider<ApiRepository> apiRepositoryProvider, Provider<Api<StatsService>> apiProvider,
      Provider<SportDao> daoProvider) {
    return new SportRepository_Factory(statServiceProvider, apiRepositoryProvider, apiProvider, daoProvider);
  }

  public static SportRepository newInstance(StatsService statService, ApiRepository apiRepository,
      Api<StatsService> api, SportDao dao) {
    return new SportRepository(statService, apiRepository, api, dao);
  }
}
