/*
 * Supplies GarvevioDepositMapper objects, which need no dependencies. create() returns the same
 * lazily built factory each time, while get() and newInstance() make a new mapper on each call.
 */
package com.garvevel.fantasy.home.account.deposit2.garvevio;

import dagger.internal.Factory;

public final class GarvevioDepositMapper_Factory implements Factory<GarvevioDepositMapper> {
  @Override
  public GarvevioDepositMapper get() {
    return newInstance();
  }

  public static GarvevioDepositMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarvevioDepositMapper newInstance() {
    return new GarvevioDepositMapper();
  }

  private static final class InstanceHolder {
    private static final GarvevioDepositMapper_Factory INSTANCE = new GarvevioDepositMapper_Factory();
  }
}
