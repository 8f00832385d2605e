/*
 * Builds PickemFilterRepository objects, which need no dependencies. get() and newInstance() both
 * construct a new repository on each call, while create() returns one shared factory.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import dagger.internal.Factory;

public final class PickemFilterRepository_Factory implements Factory<PickemFilterRepository> {
  @Override
  public PickemFilterRepository get() {
    return newInstance();
  }

  public static PickemFilterRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PickemFilterRepository newInstance() {
    return new PickemFilterRepository();
  }

  /**
   * Holder class defers building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PickemFilterRepository_Factory INSTANCE = new PickemFilterRepository_Factory();
  }
}
