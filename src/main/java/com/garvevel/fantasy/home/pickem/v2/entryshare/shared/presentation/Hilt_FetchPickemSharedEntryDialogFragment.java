/*
 * Base dialog fragment that ties a Hilt component to the fragment lifecycle. Both onAttach
 * overloads first wrap the host context once through initializeComponentContext, then run a
 * one-time injection step guarded by the injected flag. generatedComponent lazily creates a single
 * FragmentComponentManager under double-checked locking. getContext, onGetLayoutInflater and the
 * default view model factory all go through the component-aware context or factory, so any code
 * that asks this fragment for a context or an inflater gets the wrapped one.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_FetchPickemSharedEntryDialogFragment extends DialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Created on the first attach and kept non-null afterwards, so the wrapper is built only once
     * per instance.
     */
    public ContextWrapper componentContext;
    /**
     * Read from the host context at the same moment componentContext is built. When it is true,
     * getContext keeps returning the wrapper even after the base context has gone null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the component is fetched, so a second attach skips this step even if the first
     * one threw.
     */
    public boolean injected = false;

    public Hilt_FetchPickemSharedEntryDialogFragment() {}

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The context wrapper is built before the component is fetched, and this overload repeats
        // the same order.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The injector has no members to inject; only the component type is checked.
            DialogFragmentComponent injector = (DialogFragmentComponent) generatedComponent();
            FetchPickemSharedEntryDialogFragment fragment = (FetchPickemSharedEntryDialogFragment) this;
            injector.getClass();
        }
    }

    public Hilt_FetchPickemSharedEntryDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // On a repeat attach the existing wrapper must belong to the activity now attaching.
        // Otherwise checkState throws with the given message, so a fragment instance cannot be
        // reused across activities.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null
                || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            DialogFragmentComponent injector = (DialogFragmentComponent) generatedComponent();
            FetchPickemSharedEntryDialogFragment fragment = (FetchPickemSharedEntryDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                // This second check inside the lock means that two threads which both saw null
                // still create only one manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // The base context is null before attach and after detach. Unless the flag is set, the
        // method reports null rather than handing out a stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models for this fragment are resolved through
        // Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            // Wraps the context only once. Later calls find componentContext non-null and return
            // at once, even if the host context has changed.
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a wrapped context, so views inflated for this fragment see the
        // component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
