/*
 * Hands Dagger a new BirthdayDirector on every get call, and since the director takes no
 * dependencies, one shared factory object serves all callers.
 */
package com.garvevel.fantasy.login.signup.birthday;

import dagger.internal.Factory;

public final class BirthdayDirector_Factory implements Factory<BirthdayDirector> {
  @Override
  public BirthdayDirector get() {
    return newInstance();
  }

  public static BirthdayDirector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BirthdayDirector newInstance() {
    return new BirthdayDirector();
  }

  /**
   * The JVM builds INSTANCE only when create first touches this holder.
   */
  private static final class InstanceHolder {
    private static final BirthdayDirector_Factory INSTANCE = new BirthdayDirector_Factory();
  }
}
