/*
 * Supplies SportSelectorBottomSheetItemUiMapper objects through one shared factory, because the
 * mapper takes no dependencies. Each get() still builds a new mapper.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports;

import dagger.internal.Factory;

public final class SportSelectorBottomSheetItemUiMapper_Factory implements Factory<SportSelectorBottomSheetItemUiMapper> {
  @Override
  public SportSelectorBottomSheetItemUiMapper get() {
    return newInstance();
  }

  public static SportSelectorBottomSheetItemUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SportSelectorBottomSheetItemUiMapper newInstance() {
    return new SportSelectorBottomSheetItemUiMapper();
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it, and JVM
   * class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final SportSelectorBottomSheetItemUiMapper_Factory INSTANCE = new SportSelectorBottomSheetItemUiMapper_Factory();
  }
}
