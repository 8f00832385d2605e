/*
 * Supplies AppearanceStatsTableUiMapper objects for Dagger with no dependencies; create() always
 * returns the same factory object, and get() delegates to newInstance for a new mapper each time.
 */
package com.garvevel.fantasy.core.model.ui.mapper;

import dagger.internal.Factory;

public final class AppearanceStatsTableUiMapper_Factory implements Factory<AppearanceStatsTableUiMapper> {
  @Override
  public AppearanceStatsTableUiMapper get() {
    return newInstance();
  }

  public static AppearanceStatsTableUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppearanceStatsTableUiMapper newInstance() {
    return new AppearanceStatsTableUiMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built by class initialization on the first create() call, then reused.
     */
    private static final AppearanceStatsTableUiMapper_Factory INSTANCE = new AppearanceStatsTableUiMapper_Factory();
  }
}
