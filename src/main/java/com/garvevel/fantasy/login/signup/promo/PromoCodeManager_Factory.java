/*
 * Supplies PromoCodeManager objects through one shared factory that holds no state. get() and
 * newInstance() each build a new manager with the no-argument constructor.
 */
package com.garvevel.fantasy.login.signup.promo;

import dagger.internal.Factory;

public final class PromoCodeManager_Factory implements Factory<PromoCodeManager> {
  @Override
  public PromoCodeManager get() {
    return newInstance();
  }

  public static PromoCodeManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoCodeManager newInstance() {
    return new PromoCodeManager();
  }

  /**
   * The holder class defers creating the single factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final PromoCodeManager_Factory INSTANCE = new PromoCodeManager_Factory();
  }
}
