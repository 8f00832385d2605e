/*
 * Hilt base fragment that wraps the host context and injects this fragment once on attach.
 * ensureComponentManager builds the wrapper from super.getContext(); getContext and both onAttach
 * overloads depend on it. injectIfNeeded casts the generated component to
 * LeaderboardOverviewFragmentInjector and passes this as a
 * LiveTournamentWithLeaderboardOverviewFragment. The layout inflater is cloned into a wrapper
 * built from that inflater.
 */
package com.garvevel.fantasy.home.live.overview.tournament;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.BaseDraftFragment;

public abstract class Hilt_LiveTournamentWithLeaderboardOverviewFragment extends BaseDraftFragment {
    public android.content.ContextWrapper componentManager;
    public boolean useBaseContext;
    public boolean injected;

    public Hilt_LiveTournamentWithLeaderboardOverviewFragment() {
        this.injected = false;
    }

    public Hilt_LiveTournamentWithLeaderboardOverviewFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
    }

    public final void ensureComponentManager() {
        // The wrapper and useBaseContext are set only on the first call, and later calls keep
        // them.
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.useBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no base context, null is returned unless useBaseContext was set by an earlier
        // ensureComponentManager; in that case the stored wrapper is returned.
        if (super.getContext() == null && !this.useBaseContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is set before inject runs, so repeated onAttach calls inject only once.
        this.injected = true;
        ((LeaderboardOverviewFragmentInjector) generatedComponent()).inject((LiveTournamentWithLeaderboardOverviewFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.componentManager;
        // Fails when an existing wrapper belongs to a different activity from the one now
        // attaching, as with a fragment instance kept across activities.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }
}
