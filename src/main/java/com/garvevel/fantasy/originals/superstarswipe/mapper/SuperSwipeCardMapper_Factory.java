package com.garvevel.fantasy.originals.superstarswipe.mapper;

import com.garvevel.fantasy.core.model.mapper.HigherLowerCardMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for SuperSwipeCardMapper, whose only dependency is HigherLowerCardMapper.
 */
public final class SuperSwipeCardMapper_Factory implements Factory<SuperSwipeCardMapper> {
  private final Provider<HigherLowerCardMapper> higherLowerCardMapperProvider;

  public SuperSwipeCardMapper_Factory(Provider<HigherLowerCardMapper> higherLowerCardMapperProvider) {
    this.higherLowerCardMapperProvider = higherLowerCardMapperProvider;
  }

  @Override
  public SuperSwipeCardMapper get() {
    // Each call builds a new mapper. The HigherLowerCardMapper comes from the provider at that
    // moment.
    return newInstance(higherLowerCardMapperProvider.get());
  }

  public static SuperSwipeCardMapper_Factory create(
      Provider<HigherLowerCardMapper> higherLowerCardMapperProvider) {
    return new SuperSwipeCardMapper_Factory(higherLowerCardMapperProvider);
  }

  public static SuperSwipeCardMapper newInstance(HigherLowerCardMapper higherLowerCardMapper) {
    return new SuperSwipeCardMapper(higherLowerCardMapper);
  }
}
