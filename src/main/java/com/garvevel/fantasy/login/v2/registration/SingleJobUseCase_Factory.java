/*
 * Supplies SingleJobUseCase, which takes no dependencies. Each get calls newInstance and so
 * returns a new object, while create returns one shared factory from InstanceHolder.
 */
package com.garvevel.fantasy.login.v2.registration;

import dagger.internal.Factory;

public final class SingleJobUseCase_Factory implements Factory<SingleJobUseCase> {
  @Override
  public SingleJobUseCase get() {
    return newInstance();
  }

  public static SingleJobUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SingleJobUseCase newInstance() {
    return new SingleJobUseCase();
  }

  private static final class InstanceHolder {
    private static final SingleJobUseCase_Factory INSTANCE = new SingleJobUseCase_Factory();
  }
}
