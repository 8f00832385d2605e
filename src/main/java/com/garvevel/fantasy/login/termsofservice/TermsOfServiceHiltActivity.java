package com.garvevel.fantasy.login.termsofservice;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.z;

/**
 * Gives the activity lazily created component access, and a view model factory that wraps the
 * default one.
 */
public abstract class TermsOfServiceHiltActivity extends AppCompatActivity implements dagger.hilt.internal.c {
    public dagger.hilt.android.internal.managers.f activityComponentManager;
    public volatile dagger.hilt.android.internal.managers.a componentManager;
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
    public final Object I() {
        return getComponentManager().I();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        dagger.hilt.android.internal.lifecycle.a.c internalFactory = ((dagger.hilt.android.internal.lifecycle.a.a_2) z.b(dagger.hilt.android.internal.lifecycle.a.a_2.class, this)).a();
        // Throws NullPointerException if the default factory is null, before anything is wrapped.
        defaultViewModelProviderFactory.getClass();
        return new dagger.hilt.android.internal.lifecycle.b(internalFactory.a, defaultViewModelProviderFactory, internalFactory.b);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // For any other application type the manager is never stored, and onDestroy finds null and
        // skips clearing.
        if (getApplication() instanceof dagger.hilt.internal.b) {
            dagger.hilt.android.internal.managers.f manager = getComponentManager().b();
            this.activityComponentManager = manager;
            // Assigns only when empty, so a value already held by the manager is kept.
            if (manager.a == null) {
                manager.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.f manager = this.activityComponentManager;
        if (manager != null) {
            // Drops the value set in onCreate so the manager does not keep it past destroy.
            manager.a = null;
        }
    }

    /**
     * Double-checked creation: the volatile field and componentLock give one manager even when
     * called from several threads at once.
     */
    public final dagger.hilt.android.internal.managers.a getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a(this);
                }
            }
        }
        return this.componentManager;
    }
}
