/*
 * Supplies PasswordValidationUseCase, which needs no dependencies. Every get builds a fresh
 * instance, while create hands out one shared factory kept in InstanceHolder.
 */
package com.garvevel.fantasy.login.v2.registration;

import dagger.internal.Factory;

public final class PasswordValidationUseCase_Factory implements Factory<PasswordValidationUseCase> {
  @Override
  public PasswordValidationUseCase get() {
    return newInstance();
  }

  public static PasswordValidationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordValidationUseCase newInstance() {
    return new PasswordValidationUseCase();
  }

  private static final class InstanceHolder {
    private static final PasswordValidationUseCase_Factory INSTANCE = new PasswordValidationUseCase_Factory();
  }
}
