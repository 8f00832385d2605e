/*
 * Supplies GarvevioEstablishDataProvider objects without dependencies. get() makes a new one on
 * each call, so the worker, signature mapper and activity receive one shared object only if the
 * graph scopes this binding.
 */
package com.garvevel.fantasy.home.account.deposit2.garvevio;

import dagger.internal.Factory;

public final class GarvevioEstablishDataProvider_Factory implements Factory<GarvevioEstablishDataProvider> {
  @Override
  public GarvevioEstablishDataProvider get() {
    return newInstance();
  }

  public static GarvevioEstablishDataProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarvevioEstablishDataProvider newInstance() {
    return new GarvevioEstablishDataProvider();
  }

  private static final class InstanceHolder {
    private static final GarvevioEstablishDataProvider_Factory INSTANCE = new GarvevioEstablishDataProvider_Factory();
  }
}
