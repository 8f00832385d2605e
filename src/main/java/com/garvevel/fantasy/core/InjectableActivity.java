package com.garvevel.fantasy.core;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Registers its injection listener in the constructor, builds its component manager lazily, and
 * wraps the default view-model factory.
 */
public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /** used for locking the creation of {@link #generatedComponentManager} */
    public final Object componentLock = new Object();
    /** the lazily created component manager for this activity */
    public volatile ActivityComponentManager generatedComponentManager;
    /** set while the activity's saved-state handle holders are initialised (Hilt application only) */
    public boolean savedStateHandleHoldersInitialized = false;
    /**
     * Set by inject so injection runs at most once per instance.
     */
    public boolean injected = false;

    public InjectableActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return getGeneratedComponentManager().generatedComponent();
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        return getGeneratedComponentManager();
    }

    /**
     * Wraps the default factory so that Hilt view models can be created.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // normal default; Hilt's factory throws NullPointerException if it is null.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object app = getApplication();
        // Only a Hilt application initialises the saved-state handle holders; otherwise nothing
        // is held, which onDestroy checks.
        if (app instanceof GeneratedComponentManager) {
            // Extras are stored only when none are held yet, so an existing value is kept.
            getGeneratedComponentManager().initSavedStateHandleHolders();
            savedStateHandleHoldersInitialized = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHoldersInitialized) {
            // Dropped on destroy so the extras are not kept after the activity ends.
            getGeneratedComponentManager().clearSavedStateHandleHolders();
        }
    }

    public final ActivityComponentManager getGeneratedComponentManager() {
        // Double-checked locking; the field must stay volatile so other threads see a fully built
        // manager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return generatedComponentManager;
    }

    public void inject() {
        // Repeat calls are no-ops; the flag is not synchronized.
        if (!injected) {
            injected = true;
            ActivityInjector injector = ((ActivityInjector) generatedComponent());
            injector.inject((BaseActivity) this);
        }
    }
}
