/*
 * Builds StreaksSelectionMapper objects for Dagger, passing the UdApplicationBase object from its
 * provider to the mapper constructor.
 */
package com.garvevel.fantasy.originals.streaks;

import com.garvevel.fantasy.core.UdApplicationBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreaksSelectionMapper_Factory implements Factory<StreaksSelectionMapper> {
  private final Provider<UdApplicationBase> appContextProvider;

  public StreaksSelectionMapper_Factory(Provider<UdApplicationBase> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public StreaksSelectionMapper get() {
    return newInstance(appContextProvider.get());
  }

  public static StreaksSelectionMapper_Factory create(Provider<UdApplicationBase> appContextProvider) {
    return new StreaksSelectionMapper_Factory(appContextProvider);
  }

  /**
   * Lets callers build the mapper straight from an application object without going through a
   * provider. get uses this method too, so both paths construct the mapper the same way.
   */
  public static StreaksSelectionMapper newInstance(UdApplicationBase appContext) {
    return new StreaksSelectionMapper(appContext);
  }
}
