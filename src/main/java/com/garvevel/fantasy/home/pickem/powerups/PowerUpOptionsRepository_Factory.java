/*
 * Builds PowerUpOptionsRepository for Dagger from providers of the power-up API, a power-up
 * options mapper and the user repository. The constructor stores the providers, and get() resolves
 * all three each time it is called. It passes them to newInstance, which calls the repository
 * constructor in the same order. create() wraps the providers in a new factory, and newInstance
 * lets callers construct the repository directly.
 */
package com.garvevel.fantasy.home.pickem.powerups;

import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.home.pickem.powerups.domain.PowerUpOptionsMapper;
import com.garvevel.fantasy.network.api.PowerUpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerUpOptionsRepository_Factory implements Factory<PowerUpOptionsRepository> {
  private final Provider<PowerUpApi> apiProvider;

  private final Provider<PowerUpOptionsMapper> powerUpOptionsMapperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PowerUpOptionsRepository_Factory(Provider<PowerUpApi> apiProvider,
      Provider<PowerUpOptionsMapper> powerUpOptionsMapperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.powerUpOptionsMapperProvider = powerUpOptionsMapperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PowerUpOptionsRepository get() {
    // Any exception thrown by a provider propagates out of get(), and no repository is built.
    return newInstance(apiProvider.get(), powerUpOptionsMapperProvider.get(),
        userRepositoryProvider.get());
  }

  public static PowerUpOptionsRepository_Factory create(Provider<PowerUpApi> apiProvider,
      Provider<PowerUpOptionsMapper> powerUpOptionsMapperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PowerUpOptionsRepository_Factory(apiProvider, powerUpOptionsMapperProvider,
        userRepositoryProvider);
  }

  public static PowerUpOptionsRepository newInstance(PowerUpApi api,
      PowerUpOptionsMapper powerUpOptionsMapper, UserRepository userRepository) {
    return new PowerUpOptionsRepository(api, powerUpOptionsMapper, userRepository);
  }
}
