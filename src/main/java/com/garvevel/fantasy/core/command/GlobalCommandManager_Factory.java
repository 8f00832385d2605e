/*
 * Supplies GlobalCommandManager objects through Dagger's Factory interface; create() always
 * returns one shared factory held in a nested class, while get() and newInstance() build a new
 * manager on every call.
 */
package com.garvevel.fantasy.core.command;

import dagger.internal.Factory;

public final class GlobalCommandManager_Factory implements Factory<GlobalCommandManager> {
  @Override
  public GlobalCommandManager get() {
    return newInstance();
  }

  public static GlobalCommandManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GlobalCommandManager newInstance() {
    return new GlobalCommandManager();
  }

  private static final class InstanceHolder {
    private static final GlobalCommandManager_Factory INSTANCE = new GlobalCommandManager_Factory();
  }
}
