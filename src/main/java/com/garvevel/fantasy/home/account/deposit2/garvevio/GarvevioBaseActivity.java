/*
 * Base activity that wires dependency injection through a lazily built ActivityComponentManager.
 * The constructor registers a context listener that performs injection once. onCreate sets up
 * saved-state holders only when the application is a GeneratedComponentManager, and onDestroy
 * clears them only if that setup happened. The default ViewModel factory is wrapped so view models
 * come from the component.
 */
package com.garvevel.fantasy.home.account.deposit2.garvevio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class GarvevioBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

  /**
   * Volatile is required so that the double-checked locking in getComponentManager publishes a
   * fully built manager to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Records whether onCreate set up the holders, so onDestroy never clears holders it did not set
   * up.
   */
  public boolean savedStateHandleHoldersInitialized = false;
  public final Object lock = new Object();

  /**
   * Set by GarvevioContextListener so that injection runs only once.
   */
  public boolean injected = false;

  public GarvevioBaseActivity() {
    super();
    // Registered in the constructor so it is in place before the context becomes available during
    // onCreate.
    this.addOnContextAvailableListener(new GarvevioContextListener(this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    return this.getComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so the component can supply view models, and falls back to the
    // original factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(final Bundle bundle) {
    super.onCreate(bundle);
    // The holders are set up only when the application is a GeneratedComponentManager. Otherwise
    // they are never set up, and onDestroy allows for that.
    if (this.getApplication() instanceof GeneratedComponentManager) {
      this.getComponentManager().initSavedStateHandleHolders();
      this.savedStateHandleHoldersInitialized = true;
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (this.savedStateHandleHoldersInitialized) {
      // Drops the stored extras so the holders do not keep them after destroy.
      this.getComponentManager().clearSavedStateHandleHolders();
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the outer check avoids taking the lock on every call, and the inner
    // check stops two threads from each creating a manager.
    if (this.componentManager == null) {
      synchronized (this.lock) {
        if (this.componentManager == null) {
          this.componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return this.componentManager;
  }
}
