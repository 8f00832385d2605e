/*
 * Supplies PaymentMetadataMapper objects with no dependencies; create() hands out one shared
 * factory, and get() builds a fresh mapper each time.
 */
package com.garvevel.fantasy.core.model.shared.mapper;

import dagger.internal.Factory;

public final class PaymentMetadataMapper_Factory implements Factory<PaymentMetadataMapper> {
  @Override
  public PaymentMetadataMapper get() {
    return newInstance();
  }

  public static PaymentMetadataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMetadataMapper newInstance() {
    return new PaymentMetadataMapper();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so JVM class
   * initialization builds the shared factory lazily and once.
   */
  private static final class InstanceHolder {
    private static final PaymentMetadataMapper_Factory INSTANCE = new PaymentMetadataMapper_Factory();
  }
}
