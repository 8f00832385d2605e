/*
 * Builds PowerUpMapper objects for Dagger. The factory holds three providers, and each get() call
 * pulls one value from each of them in a fixed order. It hands those values to the static
 * newInstance, which calls the PowerUpMapper constructor. The static create method is how a
 * component passes the providers in. newInstance can also be called on its own with dependencies
 * already in hand, skipping the providers.
 */
package com.garvevel.fantasy.home.inventory;

import com.garvevel.fantasy.util.deeplinking.DeepLinkUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerUpMapper_Factory implements Factory<PowerUpMapper> {
  private final Provider<DeepLinkUtil> deepLinkUtilProvider;

  private final Provider<PowerUpUseCountMapper> powerUpUseCountMapperProvider;

  private final Provider<EntrySlipRestrictionsOverUnderLineMapper> entrySlipRestrictionsOverUnderLineMapperProvider;

  public PowerUpMapper_Factory(Provider<DeepLinkUtil> deepLinkUtilProvider,
      Provider<PowerUpUseCountMapper> powerUpUseCountMapperProvider,
      Provider<EntrySlipRestrictionsOverUnderLineMapper> entrySlipRestrictionsOverUnderLineMapperProvider) {
    this.deepLinkUtilProvider = deepLinkUtilProvider;
    this.powerUpUseCountMapperProvider = powerUpUseCountMapperProvider;
    this.entrySlipRestrictionsOverUnderLineMapperProvider = entrySlipRestrictionsOverUnderLineMapperProvider;
  }

  @Override
  public PowerUpMapper get() {
    // Each get() builds a new PowerUpMapper, because newInstance always calls the constructor. The
    // providers are called in argument order: the deep-link utility first, then the use-count
    // mapper, then the restrictions mapper.
    return newInstance(deepLinkUtilProvider.get(), powerUpUseCountMapperProvider.get(), entrySlipRestrictionsOverUnderLineMapperProvider.get());
  }

  public static PowerUpMapper_Factory create(Provider<DeepLinkUtil> deepLinkUtilProvider,
      Provider<PowerUpUseCountMapper> powerUpUseCountMapperProvider,
      Provider<EntrySlipRestrictionsOverUnderLineMapper> entrySlipRestrictionsOverUnderLineMapperProvider) {
    return new PowerUpMapper_Factory(deepLinkUtilProvider, powerUpUseCountMapperProvider, entrySlipRestrictionsOverUnderLineMapperProvider);
  }

  public static PowerUpMapper newInstance(DeepLinkUtil deepLinkUtil,
      PowerUpUseCountMapper powerUpUseCountMapper,
      EntrySlipRestrictionsOverUnderLineMapper entrySlipRestrictionsOverUnderLineMapper) {
    return new PowerUpMapper(deepLinkUtil, powerUpUseCountMapper, entrySlipRestrictionsOverUnderLineMapper);
  }
}
