/*
 * Adapts a delegate factory to the PowerUpsInformationViewModel.Factory interface. create(PowerUp)
 * forwards the caller's power-up to the delegate, which resolves the other eight dependencies. The
 * static methods wrap a single adapter in an InstanceFactory, so that provider returns the same
 * adapter object on every get.
 */
package com.garvevel.fantasy.home.pickem.powerups;

import com.garvevel.fantasy.home.inventory.PowerUp;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PowerUpsInformationViewModel_Factory_Impl implements PowerUpsInformationViewModel.Factory {
  private final PowerUpsInformationViewModel_Factory delegateFactory;

  PowerUpsInformationViewModel_Factory_Impl(PowerUpsInformationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PowerUpsInformationViewModel create(PowerUp powerUp) {
    return delegateFactory.get(powerUp);
  }

  public static Provider<PowerUpsInformationViewModel.Factory> create(
      PowerUpsInformationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PowerUpsInformationViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Wraps the adapter the same way as create, but typed as Dagger's internal Provider rather than
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<PowerUpsInformationViewModel.Factory> createFactoryProvider(
      PowerUpsInformationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PowerUpsInformationViewModel_Factory_Impl(delegateFactory));
  }
}
