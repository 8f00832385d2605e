/*
 * Performs Hilt injection for KycFragment on attach, calling attachKycFragment on the inherited
 * generatedComponent() cast to KycFragmentCallback, and substitutes wrapped contexts for the host
 * context. The wrapper held in componentManager is built on first need and then reused.
 * onGetLayoutInflater instead builds a new wrapper around the inflater's own context on each call.
 */
package com.garvevel.fantasy.home.kyc.v1;

import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.core.BaseFragment;


public abstract class Hilt_KycFragment extends BaseFragment {
    public boolean injectionDone;
    public ContextWrapper componentManager;
    public boolean contextCheckDisabled;

    public Hilt_KycFragment(int layoutRes) {
        super(layoutRes);
        injectionDone = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before this call builds the wrapper, so only an earlier attach can make the
        // check below fail.
        ContextWrapper wrapper = componentManager;
        // A retained fragment must not be re-attached to a different activity
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        injectIfNeeded();
    }

    public final void createComponentManager() {
        if (componentManager == null) {
            // The raw host context is wrapped here; calling the overridden getContext() instead
            // would re-enter this method before componentManager is set.
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            contextCheckDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextCheckDisabled) {
            return null;
        }
        createComponentManager();
        return componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (!injectionDone) {
            injectionDone = true;
            ((KycFragmentCallback) generatedComponent()).attachKycFragment((KycFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext leaves the base inflater untouched and returns a copy bound to the new
        // wrapper.
        return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
    }
}
