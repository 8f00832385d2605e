package com.garvevel.fantasy.core;

import android.app.Application;

/**
 * Keeps one component manager for the whole application and passes its I() call straight through.
 */
public abstract class UdApplicationBase extends Application implements dagger.hilt.internal.c {
  public boolean injected = false;

  public final dagger.hilt.android.internal.managers.d componentManager =
    new dagger.hilt.android.internal.managers.d(new Object() {});

  @Override
  public final Object I() {
    return componentManager.I();
  }

  /**
   * Injection happens before super.onCreate, so injected fields are set before any subclass code
   * after its own super call. The flag stops a second injection.
   */
  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      ((ApplicationInjector) componentManager.I()).inject((UdApplication) this);
    }
    super.onCreate();
  }
}
