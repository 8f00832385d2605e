package com.garvevel.fantasy.home.live.pickem;

import dagger.internal.Factory;

/**
 * The mapper has no dependencies, so one shared factory serves all callers, though each get()
 * returns a new mapper.
 */
public final class PickemLiveUiMapper_Factory implements Factory<PickemLiveUiMapper> {
  @Override
  public PickemLiveUiMapper get() {
    return newInstance();
  }

  public static PickemLiveUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PickemLiveUiMapper newInstance() {
    return new PickemLiveUiMapper();
  }

  private static final class InstanceHolder {
    private static final PickemLiveUiMapper_Factory INSTANCE = new PickemLiveUiMapper_Factory();
  }
}
