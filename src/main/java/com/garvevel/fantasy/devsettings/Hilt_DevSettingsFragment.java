/*
 * Base fragment that gives its subclass a wrapped context and runs dependency injection once. Both
 * onAttach overloads let the superclass attach first, then build the wrapper around the attached
 * context and inject. getContext hands out that wrapper instead of the raw context, and
 * onGetLayoutInflater clones the inflater into a wrapper as well.
 */
package com.garvevel.fantasy.devsettings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.core.BaseFragment;

import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_DevSettingsFragment extends BaseFragment {

    public ContextWrapper componentManager;
    /**
     * Read only once, when the wrapper is created; stays false until then.
     */
    public boolean disableGetContextFix;
    /**
     * Set before injection runs, so injection happens at most once per instance, even if it
     * throws.
     */
    public boolean injected = false;

    public Hilt_DevSettingsFragment() {
        super(0);
    }

    public final void createComponentManagerIfNeeded() {
        if (this.componentManager == null) {
            // Calls super.getContext rather than the override, because the override calls back
            // into this method.
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the flag is still false, so this returns null; once the flag reads true,
        // the wrapper is returned even after the raw context is gone.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        createComponentManagerIfNeeded();
        return this.componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            DevSettingsFragmentInjector rootComponent = (DevSettingsFragmentInjector) this.generatedComponent();
            rootComponent.injectFragment((DevSettingsFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The superclass attaches first so super.getContext() is non-null when the wrapper is
        // built.
        super.onAttach(context);
        createComponentManagerIfNeeded();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // This check runs before the manager is created here, so the first attach always passes. A
        // later attach passes only if FragmentComponentManager.findActivity(contextWrapper) is this same activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManagerIfNeeded();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the parent's inflater in a new wrapper, separate from componentManager.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }
}
