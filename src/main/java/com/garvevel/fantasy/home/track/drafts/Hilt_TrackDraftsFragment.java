/*
 * Hilt base for the drafts fragment. Each onAttach overload first builds a context wrapper around
 * the host context, at most once, and then runs member injection at most once.
 * ensureComponentManager sets the wrapper and contextFlag together. getContext and the layout
 * inflater both hand out wrapped contexts, so the subclass reaches its Hilt component through its
 * own context.
 */
package com.garvevel.fantasy.home.track.drafts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.core.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_TrackDraftsFragment extends BaseFragment {
    /**
     * Created lazily from super.getContext() and kept afterwards. onAttach(Activity) checks that
     * its activity matches the new one.
     */
    public ContextWrapper componentManager;
    public boolean contextFlag;
    public boolean injected = false;

    public Hilt_TrackDraftsFragment() {
        super(0);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // A second attach to a different activity fails here, because the wrapper built for the
        // first activity would otherwise be kept.
        dagger.hilt.internal.Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // After detach, super.getContext() is null. With contextFlag false this returns null; with
        // it true it returns the wrapper built earlier.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // Set before the call, so a repeated onAttach never injects twice, and an injection
            // that throws is not retried.
            this.injected = true;
            ((TrackDraftsFragmentInjector) generatedComponent()).injectTrackDraftsFragment(
                    (TrackDraftsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localLayoutInflater = super.onGetLayoutInflater(bundle);
        // A fresh wrapper is built around the inflater on each call, so inflated views get a Hilt
        // fragment context rather than the plain one.
        return localLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(localLayoutInflater, this));
    }
}
