package com.garvevel.fantasy.home.pickem.airdrops;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickemAirDropUiMapper_Factory implements Factory<PickemAirDropUiMapper> {
  private final Provider<Context> appContextProvider;

  public PickemAirDropUiMapper_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PickemAirDropUiMapper get() {
    // The Context is read from the provider on every call, so each mapper gets whatever Context is
    // bound at that time.
    return newInstance(appContextProvider.get());
  }

  public static PickemAirDropUiMapper_Factory create(Provider<Context> appContextProvider) {
    return new PickemAirDropUiMapper_Factory(appContextProvider);
  }

  public static PickemAirDropUiMapper newInstance(Context appContext) {
    return new PickemAirDropUiMapper(appContext);
  }
}
