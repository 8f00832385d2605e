/*
 * Adapts a delegate factory to the PowerUpTokenFilterViewModel.Factory interface. create(PowerUp)
 * passes the caller's power-up to the delegate, and the delegate supplies every other dependency.
 * The static methods wrap a single adapter in an InstanceFactory, so that provider returns the
 * same adapter object on every get.
 */
package com.garvevel.fantasy.home.pickem.powerups;

import com.garvevel.fantasy.home.inventory.PowerUp;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PowerUpTokenFilterViewModel_Factory_Impl implements PowerUpTokenFilterViewModel.Factory {
  private final PowerUpTokenFilterViewModel_Factory delegateFactory;

  PowerUpTokenFilterViewModel_Factory_Impl(PowerUpTokenFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PowerUpTokenFilterViewModel create(PowerUp powerUp) {
    return delegateFactory.get(powerUp);
  }

  public static Provider<PowerUpTokenFilterViewModel.Factory> create(
      PowerUpTokenFilterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PowerUpTokenFilterViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Wraps the adapter the same way as create, but typed as Dagger's internal Provider rather than
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<PowerUpTokenFilterViewModel.Factory> createFactoryProvider(
      PowerUpTokenFilterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PowerUpTokenFilterViewModel_Factory_Impl(delegateFactory));
  }
}
