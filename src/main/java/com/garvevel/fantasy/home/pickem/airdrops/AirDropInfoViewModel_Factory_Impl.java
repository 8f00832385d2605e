/*
 * Adapts AirDropInfoViewModel_Factory to the AirDropInfoViewModel.Factory interface, so that
 * create(airDrop) forwards to the delegate's get(airDrop). The static methods wrap one adapter in
 * a Dagger InstanceFactory, which hands back that same adapter each time it is asked.
 */
package com.garvevel.fantasy.home.pickem.airdrops;

import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDrop;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AirDropInfoViewModel_Factory_Impl implements AirDropInfoViewModel.Factory {
  private final AirDropInfoViewModel_Factory delegateFactory;

  AirDropInfoViewModel_Factory_Impl(AirDropInfoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AirDropInfoViewModel create(AirDrop airDrop) {
    return delegateFactory.get(airDrop);
  }

  /**
   * This returns a javax.inject.Provider, while createFactoryProvider returns Dagger's own
   * Provider type. Both wrap a newly built adapter around the same delegate.
   */
  public static Provider<AirDropInfoViewModel.Factory> create(
      AirDropInfoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AirDropInfoViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AirDropInfoViewModel.Factory> createFactoryProvider(
      AirDropInfoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AirDropInfoViewModel_Factory_Impl(delegateFactory));
  }
}
