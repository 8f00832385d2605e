/*
 * Injects the weekly-winner overview fragment through WeeklyWinnerOverviewInjector when it
 * attaches, and hands out a Hilt-wrapped context. On each attach the wrapper is built before
 * injection, and a later onAttach(Activity) compares the activity behind the wrapper with the new
 * one. componentManager and contextCheckDisabled are set together, once, in
 * createComponentManager, and getContext reads both.
 */
package com.garvevel.fantasy.home.drafts.completed.weeklywinner;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.core.BaseFragment;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_CompletedWeeklyWinnerOverviewFragment extends BaseFragment {
    public boolean injectionDone;
    public ContextWrapper componentManager;
    public boolean contextCheckDisabled;

    public Hilt_CompletedWeeklyWinnerOverviewFragment(int layoutRes) {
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
        // Read before createComponentManager runs, so on the first attach it is null and the check
        // passes. On a later attach to the same activity the check also passes, and nothing is
        // rebuilt or injected again.
        ContextWrapper wrapper = componentManager;
        // A retained fragment must not be re-attached to a different activity
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        injectIfNeeded();
    }

    public final void createComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            // Computed only when the wrapper is first built; it decides whether getContext still
            // returns the wrapper after the host context is gone.
            contextCheckDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
            ((WeeklyWinnerOverviewInjector) generatedComponent()).inject((CompletedWeeklyWinnerOverviewFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
    }
}
