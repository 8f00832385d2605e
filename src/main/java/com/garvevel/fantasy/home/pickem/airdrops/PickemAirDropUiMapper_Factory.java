/*
 * Provides PickemAirDropUiMapper objects built from the application object, which is declared as
 * UdApplicationBase. AirDropInfoViewModel_Factory reaches these mappers through a
 * Provider<PickemAirDropUiMapper>.
 */
package com.garvevel.fantasy.home.pickem.airdrops;

import com.garvevel.fantasy.core.UdApplicationBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickemAirDropUiMapper_Factory implements Factory<PickemAirDropUiMapper> {
  private final Provider<UdApplicationBase> appContextProvider;

  public PickemAirDropUiMapper_Factory(Provider<UdApplicationBase> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PickemAirDropUiMapper get() {
    // Every call constructs a new mapper, and any sharing comes only from the application-object
    // binding behind appContextProvider.
    return newInstance(appContextProvider.get());
  }

  public static PickemAirDropUiMapper_Factory create(Provider<UdApplicationBase> appContextProvider) {
    return new PickemAirDropUiMapper_Factory(appContextProvider);
  }

  public static PickemAirDropUiMapper newInstance(UdApplicationBase appContext) {
    return new PickemAirDropUiMapper(appContext);
  }
}
