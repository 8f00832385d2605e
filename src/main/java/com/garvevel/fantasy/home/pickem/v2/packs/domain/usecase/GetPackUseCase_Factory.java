/*
 * Builds GetPackUseCase, which takes no dependencies, so one shared factory instance serves every
 * caller of create.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.domain.usecase;

import dagger.internal.Factory;

public final class GetPackUseCase_Factory implements Factory<GetPackUseCase> {
  @Override
  public GetPackUseCase get() {
    return newInstance();
  }

  public static GetPackUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetPackUseCase newInstance() {
    return new GetPackUseCase();
  }

  /**
   * The holder class delays creating the shared factory until create first touches it, and class
   * initialization makes it exist once.
   */
  private static final class InstanceHolder {
    private static final GetPackUseCase_Factory INSTANCE = new GetPackUseCase_Factory();
  }
}
