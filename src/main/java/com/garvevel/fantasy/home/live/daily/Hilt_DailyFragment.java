/*
 * Runs attach-time setup for DailyFragment, a BaseDraftFragment. A ContextWrapper around the host
 * context is built on the first attach. injectIfNeeded then hands the fragment to
 * onDailyFragmentReady on the object from generatedComponent(), once per instance. getContext
 * returns the wrapper while a host context exists, and onGetLayoutInflater binds each cloned
 * inflater to a wrapper of its own.
 */
package com.garvevel.fantasy.home.live.daily;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.BaseDraftFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_DailyFragment extends BaseDraftFragment {

    public ContextWrapper componentManager;

    public boolean disableGetContext;

    public boolean injected;

    public Hilt_DailyFragment() {
        this.injected = false;
    }

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read at the same time the wrapper is made. It decides whether getContext may keep
            // returning the wrapper once super.getContext() has gone null.
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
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
    public final void injectIfNeeded() {
        if (!this.injected) {
            // Set before onDailyFragmentReady runs, so even if that call throws, a later attach
            // will not call it again.
            this.injected = true;
            ((DailyFragmentListener) generatedComponent()).onDailyFragmentReady((DailyFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentManager;
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Only the layout id passed to the superclass differs from the no-arg constructor.
     */
    public Hilt_DailyFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
    }
}
