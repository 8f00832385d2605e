/*
 * Supplies StateGamingInformationContentfulMapper objects for Dagger; because the mapper takes no
 * arguments, create() returns a single shared factory, while get() and newInstance build a new
 * mapper per call.
 */
package com.garvevel.fantasy.core.model.shared.mapper;

import dagger.internal.Factory;

public final class StateGamingInformationContentfulMapper_Factory implements Factory<StateGamingInformationContentfulMapper> {
  @Override
  public StateGamingInformationContentfulMapper get() {
    return newInstance();
  }

  public static StateGamingInformationContentfulMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StateGamingInformationContentfulMapper newInstance() {
    return new StateGamingInformationContentfulMapper();
  }

  /**
   * INSTANCE is initialized when this nested class is first touched, which happens only through
   * create().
   */
  private static final class InstanceHolder {
    private static final StateGamingInformationContentfulMapper_Factory INSTANCE = new StateGamingInformationContentfulMapper_Factory();
  }
}
