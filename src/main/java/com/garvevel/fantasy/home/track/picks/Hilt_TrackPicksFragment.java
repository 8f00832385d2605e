/*
 * Hilt base for the picks fragment. Both onAttach overloads create the context wrapper at most
 * once and then inject members at most once. The onAttach(Activity) overload also rejects
 * re-attachment to a different activity. getContext returns the wrapper, and onGetLayoutInflater
 * clones the inflater onto a wrapped context, so the subclass's context and views carry its Hilt
 * component.
 */
package com.garvevel.fantasy.home.track.picks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.core.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_TrackPicksFragment extends BaseFragment {
    /**
     * Lazily built from super.getContext() and then kept; also used to detect attaching to a
     * different activity.
     */
    public ContextWrapper componentManager;
    public boolean contextFlag;
    public boolean injected = false;

    public Hilt_TrackPicksFragment() {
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
        // The check passes before the first wrapper exists, or when the stored wrapper's activity
        // is this one; otherwise it fails.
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
        // Detached with contextFlag false gives null; detached with contextFlag true still returns
        // the earlier wrapper.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // Flag set first, so later attaches skip injection even if this injection throws.
            this.injected = true;
            ((TrackPicksFragmentInjector) generatedComponent()).injectTrackPicksFragment(
                    (TrackPicksFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper per call gives views inflated here a Hilt fragment context.
        return localLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(localLayoutInflater, this));
    }
}
