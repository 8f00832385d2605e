/*
 * Creates SignInWorker instances, which take no dependencies, through one shared factory.
 */
package com.garvevel.fantasy.login.signin;

import dagger.internal.Factory;

public final class SignInWorker_Factory implements Factory<SignInWorker> {
  @Override
  public SignInWorker get() {
    return newInstance();
  }

  public static SignInWorker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignInWorker newInstance() {
    return new SignInWorker();
  }

  /**
   * The holder class is initialized on the first create call, which builds the single factory
   * lazily without locking.
   */
  private static final class InstanceHolder {
    private static final SignInWorker_Factory INSTANCE = new SignInWorker_Factory();
  }
}
