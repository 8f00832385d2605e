/*
 * Creates SuperSwipeCardMapper instances for Dagger from three providers: a HigherLowerCardMapper,
 * a UdApplicationBase and a NetworkMatchMapper. On each get call, it pulls one value from every
 * provider and passes them through newInstance to the mapper's constructor, so each call yields a
 * new mapper. create only stores the providers and resolves nothing.
 */
package com.garvevel.fantasy.originals.superstarswipe.mapper;

import com.garvevel.fantasy.core.UdApplicationBase;
import com.garvevel.fantasy.core.model.mapper.NetworkMatchMapper;
import com.garvevel.fantasy.core.model.mapper.HigherLowerCardMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuperSwipeCardMapper_Factory implements Factory<SuperSwipeCardMapper> {
  private final Provider<HigherLowerCardMapper> higherLowerCardMapperProvider;

  /**
   * Supplies the UdApplicationBase, which the constructor receives second, as its appContext
   * parameter.
   */
  private final Provider<UdApplicationBase> appContextProvider;

  private final Provider<NetworkMatchMapper> matchMapperProvider;

  public SuperSwipeCardMapper_Factory(Provider<HigherLowerCardMapper> higherLowerCardMapperProvider,
      Provider<UdApplicationBase> appContextProvider,
      Provider<NetworkMatchMapper> matchMapperProvider) {
    this.higherLowerCardMapperProvider = higherLowerCardMapperProvider;
    this.appContextProvider = appContextProvider;
    this.matchMapperProvider = matchMapperProvider;
  }

  @Override
  public SuperSwipeCardMapper get() {
    // Provider values must follow newInstance's parameter order: card mapper, then application,
    // then match mapper.
    return newInstance(higherLowerCardMapperProvider.get(), appContextProvider.get(),
        matchMapperProvider.get());
  }

  public static SuperSwipeCardMapper_Factory create(Provider<HigherLowerCardMapper> higherLowerCardMapperProvider,
      Provider<UdApplicationBase> appContextProvider,
      Provider<NetworkMatchMapper> matchMapperProvider) {
    return new SuperSwipeCardMapper_Factory(higherLowerCardMapperProvider, appContextProvider,
        matchMapperProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a mapper without going through
   * the providers.
   */
  public static SuperSwipeCardMapper newInstance(HigherLowerCardMapper higherLowerCardMapper,
      UdApplicationBase appContext, NetworkMatchMapper matchMapper) {
    return new SuperSwipeCardMapper(higherLowerCardMapper, appContext, matchMapper);
  }
}
