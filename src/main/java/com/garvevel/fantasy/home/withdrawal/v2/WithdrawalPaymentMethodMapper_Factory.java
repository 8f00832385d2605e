/*
 * Builds WithdrawalPaymentMethodMapper, which needs no dependencies. Its get method constructs a
 * new mapper on every call.
 */
package com.garvevel.fantasy.home.withdrawal.v2;

import dagger.internal.Factory;

public final class WithdrawalPaymentMethodMapper_Factory implements Factory<WithdrawalPaymentMethodMapper> {
  @Override
  public WithdrawalPaymentMethodMapper get() {
    return newInstance();
  }

  public static WithdrawalPaymentMethodMapper_Factory create() {
    // Returns one shared factory instance, created once through the holder class on first use.
    return InstanceHolder.INSTANCE;
  }

  public static WithdrawalPaymentMethodMapper newInstance() {
    return new WithdrawalPaymentMethodMapper();
  }

  private static final class InstanceHolder {
    private static final WithdrawalPaymentMethodMapper_Factory INSTANCE = new WithdrawalPaymentMethodMapper_Factory();
  }
}
