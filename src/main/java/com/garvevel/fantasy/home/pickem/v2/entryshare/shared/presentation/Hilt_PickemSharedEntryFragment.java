/*
 * Base class for PickemSharedEntryFragment that injects the fragment through FragmentComponent
 * when it is attached. Each onAttach overload wraps the host context once, then calls
 * injectIfNeeded, whose injected flag makes injection happen at most once per instance. getContext
 * and onGetLayoutInflater hand out the wrapped context instead of the raw one.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.core.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_PickemSharedEntryFragment extends BaseFragment {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Set before inject runs, so a second attach does not inject again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // A repeat attach must come from the same activity as the existing wrapper, or checkState
        // throws.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null
                || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    public Hilt_PickemSharedEntryFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void initializeComponentContext() {
        // Wraps the context only on the first call, and later calls keep the first wrapper.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag unset, the method returns null instead of the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((FragmentComponent) generatedComponent()).inject((PickemSharedEntryFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the wrapped context rather than the raw one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
