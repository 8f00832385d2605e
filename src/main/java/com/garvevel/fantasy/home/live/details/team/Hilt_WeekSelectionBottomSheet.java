/*
 * Sets up WeekSelectionBottomSheet, a rounded bottom sheet dialog that holds its own
 * FragmentComponentManager. componentManager() creates that manager on its first call under
 * componentLock, and generatedComponent() always goes through it. On attach the context wrapper is
 * made first. Then, once per instance, the component is cast to TeamDetailsCallbacks with no
 * members injected. getContext, the default ViewModel factory and onGetLayoutInflater all return
 * Hilt-wrapped objects built from the superclass versions.
 */
package com.garvevel.fantasy.home.live.details.team;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garvevel.fantasy.core.RoundedBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Attach-time setup for WeekSelectionBottomSheet, which also builds its own e lazily through generatedComponent().
 */
public abstract class Hilt_WeekSelectionBottomSheet extends RoundedBottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Context wrapper kept for getContext. It stays null until the first attach or the first
     * getContext call that finds a host context.
     */
    public ContextWrapper componentManager;

    public boolean disableGetContext;

    /**
     * Volatile so a thread skipping the lock in generatedComponent() still sees a fully constructed e.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public final Object componentLock;

    /**
     * Guards the type check in both onAttach overloads; only the first of them to run performs it.
     */
    public boolean injected;

    public Hilt_WeekSelectionBottomSheet() {
        // One lock object per instance, created before any call to generatedComponent() can happen.
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; the casts only check the component and sheet types.
            TeamDetailsCallbacks callbacks = (TeamDetailsCallbacks) generatedComponent();
            WeekSelectionBottomSheet sheet = (WeekSelectionBottomSheet) this;
            // getClass() throws NullPointerException on a null component, so a missing component
            // fails at attach.
            callbacks.getClass();
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // After the first creation this branch is skipped and no lock is taken.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                // Rechecked under the lock, so a thread that waited while another created the
                // manager returns that instance instead of making a second one.
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's own default factory is passed to Hilt's getFragmentFactory together
        // with this sheet.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Uses super.getContext() because this class's getContext calls back here and would
            // recurse while the wrapper is null.
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentManager;
        // Before anything is built, a wrapper left from a previous attach must point at this
        // activity, or the check fails with the message below.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            TeamDetailsCallbacks callbacks = (TeamDetailsCallbacks) generatedComponent();
            WeekSelectionBottomSheet sheet = (WeekSelectionBottomSheet) this;
            callbacks.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
