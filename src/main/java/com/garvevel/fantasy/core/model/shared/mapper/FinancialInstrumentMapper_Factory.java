/*
 * Supplies FinancialInstrumentMapper objects through a Dagger Factory that needs no dependencies,
 * so one shared factory object serves every caller of create().
 */
package com.garvevel.fantasy.core.model.shared.mapper;

import dagger.internal.Factory;

public final class FinancialInstrumentMapper_Factory implements Factory<FinancialInstrumentMapper> {
  @Override
  public FinancialInstrumentMapper get() {
    // Every get() builds a new mapper; only the factory is shared.
    return newInstance();
  }

  public static FinancialInstrumentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FinancialInstrumentMapper newInstance() {
    return new FinancialInstrumentMapper();
  }

  private static final class InstanceHolder {
    private static final FinancialInstrumentMapper_Factory INSTANCE = new FinancialInstrumentMapper_Factory();
  }
}
