/*
 * Injects a tournament-overview fragment through Hilt when it attaches, and routes its context and
 * layout inflater through Hilt context wrappers. Either onAttach overload first builds the wrapper
 * in createComponentManager, then calls injectIfNeeded, which casts the inherited
 * generatedComponent() to TournamentOverviewInjector and injects this fragment. Once built, the
 * componentManager wrapper is shared by getContext and the re-attach check, and nothing here
 * clears it.
 */
package com.garvevel.fantasy.home.drafts.completed.tournament;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.BaseDraftFragment;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_CompletedTournamentOverviewFragment extends BaseDraftFragment {
    /**
     * Set before the inject call, so the fragment is injected at most once, even if both overloads
     * run or it attaches again.
     */
    public boolean injectionDone;
    public ContextWrapper componentManager;
    public boolean contextCheckDisabled;

    public Hilt_CompletedTournamentOverviewFragment(int layoutRes) {
        super(layoutRes);
        injectionDone = false;
    }

    public Hilt_CompletedTournamentOverviewFragment() {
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
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        injectIfNeeded();
    }

    public final void createComponentManager() {
        if (componentManager == null) {
            // super.getContext() is used because the overridden getContext() calls back into this
            // method and would recurse while componentManager is still null.
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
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
            ((TournamentOverviewInjector) generatedComponent()).inject((CompletedTournamentOverviewFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a fresh wrapper, so views inflated through this inflater see the
        // fragment-bound Hilt context.
        return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
    }
}
