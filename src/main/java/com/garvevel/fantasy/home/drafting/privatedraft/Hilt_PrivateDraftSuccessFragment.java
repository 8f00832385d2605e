/*
 * Base class that sets up Hilt injection for PrivateDraftSuccessFragment. On attach, it wraps the
 * host context in a component context wrapper, then injects the fragment through the
 * PrivateDraftSuccessInjector returned by generatedComponent(). Both getContext and
 * onGetLayoutInflater hand out contexts wrapped by FragmentComponentManager. As a result, callers
 * and inflated views see the same wrapped context. initializeComponent creates the wrapper lazily
 * and keeps it in componentContext for the life of the instance.
 */
package com.garvevel.fantasy.home.drafting.privatedraft;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.core.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_PrivateDraftSuccessFragment extends BaseFragment {
    public ContextWrapper componentContext;
    public boolean disableGetContext;
    /**
     * Both onAttach overloads call injectIfNeeded, so this flag keeps injection to at most once
     * per instance.
     */
    public boolean injected = false;

    public Hilt_PrivateDraftSuccessFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void initializeComponent() {
        // Both fields are set only on the first call; later calls keep the first wrapper, even if
        // the fragment is attached again.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context, this returns null unless disableGetContext is set; in that case it
        // falls through and returns the existing or newly built wrapper.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponent();
        return this.componentContext;
    }

    @Override
    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((PrivateDraftSuccessInjector) generatedComponent()).injectFragment((PrivateDraftSuccessFragment) this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponent();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes on first attach (no wrapper yet). It fails when this instance already
        // holds a wrapper whose activity differs from the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponent();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapped context, so views inflated through it get a
        // context tied to this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
