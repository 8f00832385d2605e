/*
 * Dagger factory for ConfigWorker, which combines a PickemConfigRepository with a
 * StateConfigMapper. get() resolves both, and newInstance calls the ConfigWorker constructor with
 * them in that order.
 */
package com.garvevel.fantasy.login;

import com.garvevel.fantasy.core.launch.PickemConfigRepository;
import com.garvevel.fantasy.core.model.StateConfigMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigWorker_Factory implements Factory<ConfigWorker> {
  private final Provider<PickemConfigRepository> pickemConfigRepositoryProvider;

  /**
   * Named configMapper but supplies a StateConfigMapper, which is passed as the second constructor
   * argument.
   */
  private final Provider<StateConfigMapper> configMapperProvider;

  public ConfigWorker_Factory(Provider<PickemConfigRepository> pickemConfigRepositoryProvider,
      Provider<StateConfigMapper> configMapperProvider) {
    this.pickemConfigRepositoryProvider = pickemConfigRepositoryProvider;
    this.configMapperProvider = configMapperProvider;
  }

  @Override
  public ConfigWorker get() {
    // Returns a new worker on every call; the repository is resolved before the mapper.
    return newInstance(pickemConfigRepositoryProvider.get(), configMapperProvider.get());
  }

  public static ConfigWorker_Factory create(
      Provider<PickemConfigRepository> pickemConfigRepositoryProvider,
      Provider<StateConfigMapper> configMapperProvider) {
    return new ConfigWorker_Factory(pickemConfigRepositoryProvider, configMapperProvider);
  }

  /**
   * Usable without providers when both instances are already at hand.
   */
  public static ConfigWorker newInstance(PickemConfigRepository pickemConfigRepository,
      StateConfigMapper configMapper) {
    return new ConfigWorker(pickemConfigRepository, configMapper);
  }
}
