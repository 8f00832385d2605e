/*
 * Produces PowerUpOptInFlowManager for Dagger, wiring it with a GetUserUseCase and an
 * OptInToPowerUpUseCase. Both dependencies are taken from their providers only when get() runs,
 * and each call builds a separate manager.
 */
package com.garvevel.fantasy.home.pickem.powerups.domain;

import com.garvevel.fantasy.network.usecase.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerUpOptInFlowManager_Factory implements Factory<PowerUpOptInFlowManager> {
  private final Provider<GetUserUseCase> getUserProvider;

  private final Provider<OptInToPowerUpUseCase> optInToPowerProvider;

  public PowerUpOptInFlowManager_Factory(Provider<GetUserUseCase> getUserProvider,
      Provider<OptInToPowerUpUseCase> optInToPowerProvider) {
    this.getUserProvider = getUserProvider;
    this.optInToPowerProvider = optInToPowerProvider;
  }

  @Override
  public PowerUpOptInFlowManager get() {
    // Argument order matches the PowerUpOptInFlowManager constructor: the user lookup comes first
    // and the opt-in action second.
    return newInstance(getUserProvider.get(), optInToPowerProvider.get());
  }

  public static PowerUpOptInFlowManager_Factory create(Provider<GetUserUseCase> getUserProvider,
      Provider<OptInToPowerUpUseCase> optInToPowerProvider) {
    return new PowerUpOptInFlowManager_Factory(getUserProvider, optInToPowerProvider);
  }

  public static PowerUpOptInFlowManager newInstance(GetUserUseCase getUser,
      OptInToPowerUpUseCase optInToPower) {
    return new PowerUpOptInFlowManager(getUser, optInToPower);
  }
}
