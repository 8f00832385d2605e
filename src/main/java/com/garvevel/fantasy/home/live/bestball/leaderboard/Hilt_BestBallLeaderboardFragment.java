/*
 * Wires BestBallLeaderboardFragment, a BaseFragment, into its component when it attaches. Both
 * onAttach overloads build a single ContextWrapper around the host context. Then injectIfNeeded
 * passes the fragment once to onLeaderboardFragment on the object from generatedComponent(). From
 * then on getContext returns that wrapper, and each inflater from onGetLayoutInflater is a clone
 * bound to a wrapper of its own.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.core.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_BestBallLeaderboardFragment extends BaseFragment {

    public ContextWrapper componentManager;

    public boolean disableGetContext;

    public boolean injected;

    /**
     * For the subclass, which builds its own view in onCreateView: no layout id reaches BaseFragment.
     */
    public Hilt_BestBallLeaderboardFragment() {
        // injected is not set here, but it starts false as a Java field default, so injection
        // still runs on the first attach.
        super(0);
    }

    public Hilt_BestBallLeaderboardFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
    }

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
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
        // Example: before any attach, super.getContext() and the wrapper are both null and
        // disableGetContext is false, so this returns null instead of wrapping nothing.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((BestBallLeaderboardCallbacks) generatedComponent()).onLeaderboardFragment((BestBallLeaderboardFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentManager;
        // Compares against the activity of a wrapper kept from an earlier attach; a different
        // activity fails with the message below.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
