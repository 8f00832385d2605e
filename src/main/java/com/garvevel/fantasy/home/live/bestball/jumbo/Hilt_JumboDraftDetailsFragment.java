/*
 * Prepares JumboDraftDetailsFragment, a BaseDraftFragment, for use once it is attached. The first
 * onAttach builds a ContextWrapper from the host context and records the get-context flag.
 * injectIfNeeded then passes the fragment once to onJumboFragmentReady on the object returned by
 * generatedComponent(). From then on, getContext and onGetLayoutInflater hand out wrapped
 * contexts. The two constructors differ only in whether a layout id goes to the superclass.
 */
package com.garvevel.fantasy.home.live.bestball.jumbo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.BaseDraftFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_JumboDraftDetailsFragment extends BaseDraftFragment {

    public ContextWrapper componentManager;

    public boolean disableGetContext;

    public boolean injected;

    public Hilt_JumboDraftDetailsFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
    }

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            // The wrapper is built only while the field is null, so later attaches reuse it;
            // onAttach(Activity) checks that it still points at the current activity.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
        // getContext never builds the wrapper here from a missing host context, because
        // disableGetContext stays false until initializeComponentContext has run.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // Set ahead of the call so no later attach repeats it.
            this.injected = true;
            ((JumboDraftFragmentCallback) generatedComponent()).onJumboFragmentReady((JumboDraftDetailsFragment) this);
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

    public Hilt_JumboDraftDetailsFragment() {
        this.injected = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
