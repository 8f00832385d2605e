/*
 * Provides BulkEntriesValidator, which needs no dependencies; each get() constructs a new
 * validator.
 */
package com.garvevel.fantasy.home.lobby.info;

import dagger.internal.Factory;

public final class BulkEntriesValidator_Factory implements Factory<BulkEntriesValidator> {
  @Override
  public BulkEntriesValidator get() {
    return newInstance();
  }

  public static BulkEntriesValidator_Factory create() {
    // The factory has no state, so one lazily created instance serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static BulkEntriesValidator newInstance() {
    return new BulkEntriesValidator();
  }

  private static final class InstanceHolder {
    private static final BulkEntriesValidator_Factory INSTANCE = new BulkEntriesValidator_Factory();
  }
}
