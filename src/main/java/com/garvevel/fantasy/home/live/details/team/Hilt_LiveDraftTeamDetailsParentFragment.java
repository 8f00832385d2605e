/*
 * Attaches LiveDraftTeamDetailsParentFragment, a BaseDraftFragment, to its component. Each
 * onAttach overload builds the ContextWrapper if it is still null and then calls injectIfNeeded.
 * That method passes the fragment once to onParentFragmentReady on the object from
 * generatedComponent(). The wrapper is then what getContext returns, and onGetLayoutInflater
 * clones the inflater around a wrapper made from it.
 */
package com.garvevel.fantasy.home.live.details.team;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.BaseDraftFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_LiveDraftTeamDetailsParentFragment extends BaseDraftFragment {

    public ContextWrapper componentManager;

    public boolean disableGetContext;

    public boolean injected;

    public Hilt_LiveDraftTeamDetailsParentFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
    }

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            // Uses super.getContext(), not this class's getContext, which would call back into
            // this method while the wrapper is still null and recurse.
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
        if (super.getContext() == null && !this.disableGetContext) {
            // Returning early keeps a detached fragment from handing out a wrapper, unless
            // FragmentGetContextFix reports the fix as disabled.
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((ParentFragmentListener) generatedComponent()).onParentFragmentReady((LiveDraftTeamDetailsParentFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentManager;
        // Throws if a kept wrapper's activity is not the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    public Hilt_LiveDraftTeamDetailsParentFragment() {
        this.injected = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
