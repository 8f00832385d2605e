/*
 * Supplies GetContestInfoUseCase, which takes no dependencies, through one shared factory that
 * builds a new use case on every get.
 */
package com.garvevel.fantasy.home.pickem.v2.contestdetails;

import dagger.internal.Factory;

public final class GetContestInfoUseCase_Factory implements Factory<GetContestInfoUseCase> {
  @Override
  public GetContestInfoUseCase get() {
    return newInstance();
  }

  public static GetContestInfoUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetContestInfoUseCase newInstance() {
    return new GetContestInfoUseCase();
  }

  /**
   * The holder class puts off creating the singleton factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final GetContestInfoUseCase_Factory INSTANCE = new GetContestInfoUseCase_Factory();
  }
}
