/*
 * Builds CosmeticsFetchWorker for Dagger from a provider of AchievementMapper, stored as
 * cosmeticMapperProvider, and a provider of UserCosmeticsApiRepository. get() resolves the mapper
 * provider before the repository provider and passes both to newInstance, which returns a new
 * worker on each call.
 */
package com.garvevel.fantasy.home.account.avatar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CosmeticsFetchWorker_Factory implements Factory<CosmeticsFetchWorker> {
  private final Provider<AchievementMapper> cosmeticMapperProvider;

  private final Provider<UserCosmeticsApiRepository> repositoryProvider;

  public CosmeticsFetchWorker_Factory(Provider<AchievementMapper> cosmeticMapperProvider,
      Provider<UserCosmeticsApiRepository> repositoryProvider) {
    this.cosmeticMapperProvider = cosmeticMapperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CosmeticsFetchWorker get() {
    return newInstance(cosmeticMapperProvider.get(), repositoryProvider.get());
  }

  public static CosmeticsFetchWorker_Factory create(Provider<AchievementMapper> cosmeticMapperProvider,
      Provider<UserCosmeticsApiRepository> repositoryProvider) {
    return new CosmeticsFetchWorker_Factory(cosmeticMapperProvider, repositoryProvider);
  }

  /**
   * Argument order follows the worker constructor: the mapper comes first and the repository
   * second.
   */
  public static CosmeticsFetchWorker newInstance(AchievementMapper cosmeticMapper,
      UserCosmeticsApiRepository repository) {
    return new CosmeticsFetchWorker(cosmeticMapper, repository);
  }
}
