/*
 * Supplies new PasswordManager instances, which need no dependencies, while create always returns
 * the same lazily built factory.
 */
package com.garvevel.fantasy.login.signup.password;

import dagger.internal.Factory;

public final class PasswordManager_Factory implements Factory<PasswordManager> {
  @Override
  public PasswordManager get() {
    return newInstance();
  }

  public static PasswordManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordManager newInstance() {
    return new PasswordManager();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE on first access, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final PasswordManager_Factory INSTANCE = new PasswordManager_Factory();
  }
}
