/*
 * Supplies PickemEntryResultUiStateMapper, which has no dependencies. create() hands back one
 * shared factory object, while get() still builds a fresh mapper on every call.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.models;

import dagger.internal.Factory;

public final class PickemEntryResultUiStateMapper_Factory implements Factory<PickemEntryResultUiStateMapper> {
  @Override
  public PickemEntryResultUiStateMapper get() {
    return newInstance();
  }

  public static PickemEntryResultUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PickemEntryResultUiStateMapper newInstance() {
    return new PickemEntryResultUiStateMapper();
  }

  /**
   * Lazy holder: INSTANCE is built only when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final PickemEntryResultUiStateMapper_Factory INSTANCE = new PickemEntryResultUiStateMapper_Factory();
  }
}
