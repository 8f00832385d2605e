/*
 * Hilt base class for ProductMapFragment. It creates a Hilt context wrapper the first time one is
 * needed, returns it from getContext, and uses it for the fragment's layout inflater. Both
 * onAttach overloads take the same steps: make sure the wrapper exists, then inject if that has
 * not yet happened. The injected flag and the wrapper live as long as the instance.
 */
package com.garvevel.fantasy.login.v2.registration;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.core.BaseFragment;

public abstract class Hilt_ProductMapFragment extends BaseFragment {
    /**
     * Holds the result of isFragmentGetContextFixDisabled, taken when the wrapper is created;
     * getContext consults it.
     */
    public boolean contextChecked;
    public android.content.ContextWrapper hiltComponentManager;
    public boolean injected = false;

    public Hilt_ProductMapFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void ensureComponentManager() {
        if(hiltComponentManager == null) {
            hiltComponentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attachment the superclass context is null. Null is then returned unless the flag
        // is true, in which case the wrapper is created or reused.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        ensureComponentManager();
        return hiltComponentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentManager = hiltComponentManager;
        // The check fails when a wrapper already exists whose activity differs from the new one,
        // so reattaching to another activity throws with this message.
        dagger.hilt.internal.Preconditions.checkState(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        this.injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a Hilt wrapper of itself, so views inflated for this
        // fragment get the fragment's injection context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        // The flag is set before injecting, so a second onAttach call skips injection.
        if(!injected) {
            this.injected = true;
            ((ProductMapInjector) generatedComponent()).injectProductMapFragment((ProductMapFragment)this);
        }
    }
}
