package com.garvevel.fantasy.login.termsofservice;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Gives the activity lazily created component access, and a view model factory that wraps the
 * default one.
 */
public abstract class TermsOfServiceHiltActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Set in onCreate only under a Hilt application, so onDestroy knows whether there is anything
     * to clear.
     */
    public boolean savedStateHandleHoldersInitialized = false;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the one-time injection in TermsOfServiceInjectListener. It is set before injecting,
     * so any later call skips it.
     */
    public boolean isInjected = false;

    public TermsOfServiceHiltActivity() {
        // Registered in the constructor so the listener is already in place when the first context
        // arrives.
        addOnContextAvailableListener(new TermsOfServiceInjectListener(this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // For any other application type the holders are never set up, and onDestroy skips
        // clearing.
        if (getApplication() instanceof GeneratedComponentManager) {
            getComponentManager().initSavedStateHandleHolders();
            this.savedStateHandleHoldersInitialized = true;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.savedStateHandleHoldersInitialized) {
            // Drops the extras set in onCreate so the holders do not keep them past destroy.
            getComponentManager().clearSavedStateHandleHolders();
        }
    }

    /**
     * Double-checked creation: the volatile field and componentLock give one manager even when
     * called from several threads at once.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
