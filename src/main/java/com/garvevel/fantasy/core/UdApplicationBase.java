/*
 * Application base that owns the app's Hilt component manager, whose supplier builds the singleton
 * component with this application as its context. generatedComponent hands out whatever that
 * manager returns. onCreate injects the UdApplication subclass through that component once, before
 * the platform onCreate runs.
 */
package com.garvevel.fantasy.core;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Keeps one component manager for the whole application and passes its generatedComponent() call
 * straight through.
 */
public abstract class UdApplicationBase extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards onCreate so injection happens at most once, even if onCreate were called again.
   */
  public boolean injected = false;

  public final ApplicationComponentManager componentManager =
    new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
        // Runs when the manager needs the component. The ApplicationContextModule makes this
        // application the context that the graph supplies.
        return DaggerUdApplication_HiltComponents_SingletonC.builder()
            .applicationContextModule(new ApplicationContextModule(UdApplicationBase.this))
            .build();
      }
    });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      ((UdApplication_GeneratedInjector) componentManager.generatedComponent()).injectUdApplication((UdApplication) this);
    }
    // Runs after injection, so the fields are already filled when superclass startup begins.
    super.onCreate();
  }
}
