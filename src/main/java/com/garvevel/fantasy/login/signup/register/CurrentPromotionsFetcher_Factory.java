/*
 * Supplies CurrentPromotionsFetcher objects that need no dependencies. create() always returns one
 * shared factory, while each get() builds a new fetcher through newInstance().
 */
package com.garvevel.fantasy.login.signup.register;

import dagger.internal.Factory;

public final class CurrentPromotionsFetcher_Factory implements Factory<CurrentPromotionsFetcher> {
  @Override
  public CurrentPromotionsFetcher get() {
    return newInstance();
  }

  public static CurrentPromotionsFetcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentPromotionsFetcher newInstance() {
    return new CurrentPromotionsFetcher();
  }

  /**
   * The JVM initializes INSTANCE once, thread-safely, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CurrentPromotionsFetcher_Factory INSTANCE = new CurrentPromotionsFetcher_Factory();
  }
}
