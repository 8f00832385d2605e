/*
 * Builds a PickemLiveUiMapper whose single dependency is a UdApplicationBase, held in a provider
 * named contextProvider. get() resolves it and delegates to newInstance, so each call returns a
 * new mapper.
 */
package com.garvevel.fantasy.home.live.pickem;

import com.garvevel.fantasy.core.UdApplicationBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickemLiveUiMapper_Factory implements Factory<PickemLiveUiMapper> {
  private final Provider<UdApplicationBase> contextProvider;

  public PickemLiveUiMapper_Factory(Provider<UdApplicationBase> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PickemLiveUiMapper get() {
    return newInstance(contextProvider.get());
  }

  public static PickemLiveUiMapper_Factory create(Provider<UdApplicationBase> contextProvider) {
    return new PickemLiveUiMapper_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a UdApplicationBase build the mapper without a provider.
   */
  public static PickemLiveUiMapper newInstance(UdApplicationBase context) {
    return new PickemLiveUiMapper(context);
  }
}
