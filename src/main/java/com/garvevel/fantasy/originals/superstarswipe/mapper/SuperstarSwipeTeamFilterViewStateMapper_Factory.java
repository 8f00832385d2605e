/*
 * Supplies SuperstarSwipeTeamFilterViewStateMapper instances through a Dagger Factory. Because the
 * mapper's constructor takes no arguments, the factory holds no providers, and create always
 * returns one shared factory.
 */
package com.garvevel.fantasy.originals.superstarswipe.mapper;

import dagger.internal.Factory;

public final class SuperstarSwipeTeamFilterViewStateMapper_Factory implements Factory<SuperstarSwipeTeamFilterViewStateMapper> {
  @Override
  public SuperstarSwipeTeamFilterViewStateMapper get() {
    // Returns a new mapper on every call; only the factory is shared, not the mapper.
    return newInstance();
  }

  public static SuperstarSwipeTeamFilterViewStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuperstarSwipeTeamFilterViewStateMapper newInstance() {
    return new SuperstarSwipeTeamFilterViewStateMapper();
  }

  /**
   * Class initialization of this holder creates the single shared factory lazily, on the first
   * call to create.
   */
  private static final class InstanceHolder {
    private static final SuperstarSwipeTeamFilterViewStateMapper_Factory INSTANCE = new SuperstarSwipeTeamFilterViewStateMapper_Factory();
  }
}
