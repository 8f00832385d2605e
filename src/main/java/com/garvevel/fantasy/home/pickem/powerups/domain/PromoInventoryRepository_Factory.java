/*
 * Creates PromoInventoryRepository for Dagger from three dependencies: an Api wrapper around
 * UserApi, a helper for supported power-ups and a power-up mapper. All three are fetched inside
 * get() on each call. The factory can therefore be built before any of them exist, and each call
 * returns a separate repository.
 */
package com.garvevel.fantasy.home.pickem.powerups.domain;

import com.garvevel.fantasy.home.inventory.PowerUpMapper;
import com.garvevel.fantasy.home.inventory.SupportedPowerUpsHelper;
import com.garvevel.fantasy.network.Api;
import com.garvevel.fantasy.network.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoInventoryRepository_Factory implements Factory<PromoInventoryRepository> {
  /**
   * The provider type keeps the Api generic argument, so only a binding for Api<UserApi> satisfies
   * it.
   */
  private final Provider<Api<UserApi>> apiProvider;

  private final Provider<SupportedPowerUpsHelper> supportedPowerUpsHelperProvider;

  private final Provider<PowerUpMapper> powerUpMapperProvider;

  public PromoInventoryRepository_Factory(Provider<Api<UserApi>> apiProvider,
      Provider<SupportedPowerUpsHelper> supportedPowerUpsHelperProvider,
      Provider<PowerUpMapper> powerUpMapperProvider) {
    this.apiProvider = apiProvider;
    this.supportedPowerUpsHelperProvider = supportedPowerUpsHelperProvider;
    this.powerUpMapperProvider = powerUpMapperProvider;
  }

  @Override
  public PromoInventoryRepository get() {
    return newInstance(apiProvider.get(), supportedPowerUpsHelperProvider.get(), powerUpMapperProvider.get());
  }

  public static PromoInventoryRepository_Factory create(Provider<Api<UserApi>> apiProvider,
      Provider<SupportedPowerUpsHelper> supportedPowerUpsHelperProvider,
      Provider<PowerUpMapper> powerUpMapperProvider) {
    return new PromoInventoryRepository_Factory(apiProvider, supportedPowerUpsHelperProvider, powerUpMapperProvider);
  }

  public static PromoInventoryRepository newInstance(Api<UserApi> api,
      SupportedPowerUpsHelper supportedPowerUpsHelper, PowerUpMapper powerUpMapper) {
    // Constructor order is api, helper, mapper, the same order in which get() reads its providers.
    return new PromoInventoryRepository(api, supportedPowerUpsHelper, powerUpMapper);
  }
}
