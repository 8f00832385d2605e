/*
 * Builds SharedPackMapper instances for Dagger from three dependencies: a PickemPickMapper, the
 * nested HigherLowerCardMapper.Helper and a PowerUpMapper. get pulls one value from each provider
 * and passes them, in that order, to newInstance, which calls the constructor. create only wraps
 * the providers.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.domain.mapper;

import com.garvevel.fantasy.core.model.mapper.HigherLowerCardMapper;
import com.garvevel.fantasy.core.model.mapper.PickemPickMapper;
import com.garvevel.fantasy.home.inventory.PowerUpMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPackMapper_Factory implements Factory<SharedPackMapper> {
  private final Provider<PickemPickMapper> pickemPickMapperProvider;

  /**
   * This provides the nested Helper type, not HigherLowerCardMapper itself.
   */
  private final Provider<HigherLowerCardMapper.Helper> higherLowerCardMapperHelperProvider;

  private final Provider<PowerUpMapper> powerUpMapperProvider;

  public SharedPackMapper_Factory(Provider<PickemPickMapper> pickemPickMapperProvider,
      Provider<HigherLowerCardMapper.Helper> higherLowerCardMapperHelperProvider,
      Provider<PowerUpMapper> powerUpMapperProvider) {
    this.pickemPickMapperProvider = pickemPickMapperProvider;
    this.higherLowerCardMapperHelperProvider = higherLowerCardMapperHelperProvider;
    this.powerUpMapperProvider = powerUpMapperProvider;
  }

  @Override
  public SharedPackMapper get() {
    // Every get makes a new SharedPackMapper with freshly requested dependencies. This factory
    // holds no instance of its own.
    return newInstance(pickemPickMapperProvider.get(), higherLowerCardMapperHelperProvider.get(), powerUpMapperProvider.get());
  }

  public static SharedPackMapper_Factory create(Provider<PickemPickMapper> pickemPickMapperProvider,
      Provider<HigherLowerCardMapper.Helper> higherLowerCardMapperHelperProvider,
      Provider<PowerUpMapper> powerUpMapperProvider) {
    return new SharedPackMapper_Factory(pickemPickMapperProvider, higherLowerCardMapperHelperProvider, powerUpMapperProvider);
  }

  public static SharedPackMapper newInstance(PickemPickMapper pickemPickMapper,
      HigherLowerCardMapper.Helper higherLowerCardMapperHelper, PowerUpMapper powerUpMapper) {
    // The three arguments are passed straight through in constructor order, with no checks.
    return new SharedPackMapper(pickemPickMapper, higherLowerCardMapperHelper, powerUpMapper);
  }
}
