/*
 * Supplies GetDefaultPromotionUseCase objects, which take no dependencies, through one shared
 * factory object; get() still constructs a new use case on each call.
 */
package com.garvevel.fantasy.home.account.deposit2.domain;

import dagger.internal.Factory;

public final class GetDefaultPromotionUseCase_Factory implements Factory<GetDefaultPromotionUseCase> {
  @Override
  public GetDefaultPromotionUseCase get() {
    return newInstance();
  }

  public static GetDefaultPromotionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetDefaultPromotionUseCase newInstance() {
    return new GetDefaultPromotionUseCase();
  }

  /**
   * The JVM initializes this holder class only on first access, so INSTANCE is created lazily and
   * once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final GetDefaultPromotionUseCase_Factory INSTANCE = new GetDefaultPromotionUseCase_Factory();
  }
}
