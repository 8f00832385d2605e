/*
 * Supplies DalratixKycFragmentV2 with Hilt injection and Hilt-wrapped contexts.
 * createComponentManager builds the shared wrapper in componentManager from the raw host context,
 * and getContext reuses it. A repeat onAttach(Activity) checks that the wrapper's activity matches
 * the new one. onGetLayoutInflater works separately, wrapping each inflater it clones.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.core.BaseFragment;

import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Injection goes through attachDalratixFragment. Each attach creates componentManager first, then
 * injects once.
 */
public abstract class Hilt_DalratixKycFragmentV2 extends BaseFragment {
    public boolean injectionDone;
    public ContextWrapper componentManager;
    /**
     * Stays false until the wrapper is first built, so before any attach getContext returns null.
     */
    public boolean contextCheckDisabled;

    public Hilt_DalratixKycFragmentV2(int layoutRes) {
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
        ContextWrapper wrapper = componentManager;
        // A retained fragment must not be re-attached to a different activity
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        injectIfNeeded();
    }

    public final void createComponentManager() {
        if (componentManager == null) {
            // Taken from the superclass to avoid recursing through the overridden getContext.
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            contextCheckDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With a null host context this returns null unless the flag is set. The flag is only set
        // once the wrapper exists, so in that case the wrapper built earlier is returned.
        if (super.getContext() == null && !contextCheckDisabled) {
            return null;
        }
        createComponentManager();
        return componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (!injectionDone) {
            // The flag is set before the call so attachDalratixFragment cannot run twice, even if it
            // re-enters.
            injectionDone = true;
            ((DalratixKycFragmentCallback) generatedComponent()).attachDalratixFragment((DalratixKycFragmentV2) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // The clone, not the base inflater, carries the Hilt wrapper, so inflation done elsewhere
        // through the base is unaffected.
        return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
    }
}
