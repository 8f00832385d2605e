/*
 * Hands out CosmeticsSelectionWorker objects through one shared factory, since the worker needs no
 * dependencies. Both get() and newInstance() construct a new worker each time.
 */
package com.garvevel.fantasy.home.account.avatar;

import dagger.internal.Factory;

public final class CosmeticsSelectionWorker_Factory implements Factory<CosmeticsSelectionWorker> {
  @Override
  public CosmeticsSelectionWorker get() {
    return newInstance();
  }

  public static CosmeticsSelectionWorker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CosmeticsSelectionWorker newInstance() {
    return new CosmeticsSelectionWorker();
  }

  private static final class InstanceHolder {
    private static final CosmeticsSelectionWorker_Factory INSTANCE = new CosmeticsSelectionWorker_Factory();
  }
}
