/*
 * Supplies GarvevioLogger objects, which take no arguments. The factory itself is a lazily created
 * single instance held in its holder class, but each get() returns a new logger.
 */
package com.garvevel.fantasy.home.account.deposit2.garvevio;

import dagger.internal.Factory;

public final class GarvevioLogger_Factory implements Factory<GarvevioLogger> {
  @Override
  public GarvevioLogger get() {
    return newInstance();
  }

  public static GarvevioLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarvevioLogger newInstance() {
    return new GarvevioLogger();
  }

  private static final class InstanceHolder {
    private static final GarvevioLogger_Factory INSTANCE = new GarvevioLogger_Factory();
  }
}
