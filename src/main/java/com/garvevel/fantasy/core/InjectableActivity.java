package com.garvevel.fantasy.core;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

/**
 * Registers its injection listener in the constructor, builds its component manager lazily, and
 * wraps the default view-model factory.
 */
public abstract class InjectableActivity extends androidx.appcompat.app.g implements dagger.hilt.internal.c {
    /** used for locking the creation of {@link #generatedComponentManager} */
    public final Object componentLock = new Object();
    /** the lazily created component manager for this activity */
    public volatile dagger.hilt.android.internal.managers.a generatedComponentManager;
    /** receives the default view-model creation extras while the activity is alive */
    public dagger.hilt.android.internal.managers.f contextComponentManager;
    /**
     * Set by injectActivity so injection runs at most once per instance.
     */
    public boolean injected = false;

    public InjectableActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override
    public final Object I() {
        return getGeneratedComponentManager().I();
    }

    /**
     * Wraps the default factory so that Hilt view models can be created.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // normal default
        final ViewModelProvider.Factory goodFactory = super.getDefaultViewModelProviderFactory();
        dagger.hilt.android.internal.lifecycle.a.c factoryFactory = ((dagger.hilt.android.internal.lifecycle.a.a_2) androidx.work.z.b(dagger.hilt.android.internal.lifecycle.a.a_2.class, this)).a();
        // Throws NullPointerException here if the default factory is null.
        goodFactory.getClass();
        return new dagger.hilt.android.internal.lifecycle.b(factoryFactory.a, goodFactory, factoryFactory.b);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object app = getApplication();
        // Only a Hilt application sets contextComponentManager; otherwise it stays null, which
        // onDestroy checks.
        if (app instanceof dagger.hilt.internal.b) {
            // cache this in the activity
            contextComponentManager = getGeneratedComponentManager().b();
            // Extras are stored only when none are held yet, so an existing value is kept.
            if (contextComponentManager.a == null) {
                contextComponentManager.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (contextComponentManager != null) {
            // Dropped on destroy so the extras are not kept after the activity ends.
            contextComponentManager.a = null;
        }
    }

    public final dagger.hilt.android.internal.managers.a getGeneratedComponentManager() {
        // Double-checked locking; the field must stay volatile so other threads see a fully built
        // manager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.a(this);
                }
            }
        }
        return generatedComponentManager;
    }

    public void injectActivity() {
        // Repeat calls are no-ops; the flag is not synchronized.
        if (!injected) {
            injected = true;
            ActivityInjector injector = ((ActivityInjector) I());
            injector.inject((BaseActivity) this);
        }
    }
}
