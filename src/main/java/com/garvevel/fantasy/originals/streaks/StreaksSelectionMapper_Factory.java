package com.garvevel.fantasy.originals.streaks;

import dagger.internal.Factory;

public final class StreaksSelectionMapper_Factory implements Factory<StreaksSelectionMapper> {
  @Override
  public StreaksSelectionMapper get() {
    return newInstance();
  }

  public static StreaksSelectionMapper_Factory create() {
    // The factory has no state, so one shared instance is reused. The holder class creates it on
    // first access.
    return InstanceHolder.INSTANCE;
  }

  public static StreaksSelectionMapper newInstance() {
    return new StreaksSelectionMapper();
  }

  private static final class InstanceHolder {
    private static final StreaksSelectionMapper_Factory INSTANCE = new StreaksSelectionMapper_Factory();
  }
}
