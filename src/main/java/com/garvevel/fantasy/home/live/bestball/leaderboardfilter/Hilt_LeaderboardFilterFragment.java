/*
 * Gives LeaderboardFilterFragment, a rounded bottom sheet dialog, its own component holder plus
 * wrapped contexts. componentManager() creates the FragmentComponentManager on first use with
 * double-checked locking on componentLock, and generatedComponent() reads through it. On attach
 * the context wrapper is built before the component is fetched, and a one-time cast confirms the
 * types. getDefaultViewModelProviderFactory passes the superclass factory through Hilt's fragment
 * factory, and inflaters are cloned with a wrapper bound to this fragment.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboardfilter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garvevel.fantasy.core.RoundedBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Attach-time setup for LeaderboardFilterFragment, which also builds its own e lazily through generatedComponent().
 */
public abstract class Hilt_LeaderboardFilterFragment extends RoundedBottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * The fragment's wrapped context, separate from generatedComponentManager. It is set once in
     * initializeComponentContext and returned by getContext.
     */
    public ContextWrapper componentManager;

    public boolean disableGetContext;

    /**
     * Volatile so the check outside the lock in generatedComponent() sees a fully built e.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public final Object componentLock;

    public boolean injected;

    public Hilt_LeaderboardFilterFragment() {
        // Final and created per instance, so every thread in generatedComponent() locks the same object.
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; the casts only check the component and fragment types.
            LeaderboardFilterMarker marker = (LeaderboardFilterMarker) generatedComponent();
            LeaderboardFilterFragment fragment = (LeaderboardFilterFragment) this;
            // getClass() throws if marker is null, so a null component also fails here at attach.
            marker.getClass();
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Fast path: once the manager has been published through the volatile field, callers skip
        // the lock.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock, so two threads that race past the first check
                // create one manager, not two.
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Builds the default factory from the superclass's own default factory, which is passed to
        // Hilt's getFragmentFactory along with this fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentManager;
        // A wrapper from an earlier attach must belong to this activity; otherwise the check fails
        // before any component is fetched.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Shares the injected flag with onAttach(Context), so only whichever overload runs first
        // does the type check.
        if (!this.injected) {
            this.injected = true;
            LeaderboardFilterMarker marker = (LeaderboardFilterMarker) generatedComponent();
            LeaderboardFilterFragment fragment = (LeaderboardFilterFragment) this;
            marker.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
