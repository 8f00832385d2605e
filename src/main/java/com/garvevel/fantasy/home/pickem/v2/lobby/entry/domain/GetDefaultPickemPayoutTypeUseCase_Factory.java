/*
 * Supplies GetDefaultPickemPayoutTypeUseCase through Dagger with no dependencies. create returns a
 * single shared factory, and each get builds a new use case.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.domain;

import dagger.internal.Factory;

public final class GetDefaultPickemPayoutTypeUseCase_Factory implements Factory<GetDefaultPickemPayoutTypeUseCase> {
  @Override
  public GetDefaultPickemPayoutTypeUseCase get() {
    return newInstance();
  }

  public static GetDefaultPickemPayoutTypeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetDefaultPickemPayoutTypeUseCase newInstance() {
    return new GetDefaultPickemPayoutTypeUseCase();
  }

  /**
   * The shared factory is built on first use, under the JVM's class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final GetDefaultPickemPayoutTypeUseCase_Factory INSTANCE = new GetDefaultPickemPayoutTypeUseCase_Factory();
  }
}
