/*
 * Exposes the key-set entry of ForgotPasswordViewModel_HiltModules.KeyModule as a Factory of
 * Boolean, delegating to KeyModule.provide, which returns true.
 */
package com.garvevel.fantasy.login.forgotpassword;

import dagger.internal.Factory;

public final class ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // All callers get one shared instance; the holder class is initialized only on first access,
    // so it is built once and only when needed.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ForgotPasswordViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
