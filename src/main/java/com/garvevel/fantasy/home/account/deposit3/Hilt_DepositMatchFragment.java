/*
 * Base for DepositMatchFragment that wires Hilt injection into the fragment lifecycle. Either
 * onAttach overload creates the context wrapper once and injects once, and the Activity overload
 * also rejects a second activity. getContext and onGetLayoutInflater both hand out the Hilt
 * wrapper, so lookups and inflated views see the component context.
 */
package com.garvevel.fantasy.home.account.deposit3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.core.BaseFragment;

public abstract class Hilt_DepositMatchFragment extends BaseFragment {
    /**
     * Created lazily by initComponentManager and kept afterwards; a non-null value also marks a
     * previous attach.
     */
    public android.content.ContextWrapper componentManager;

    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled and is read only
     * by getContext.
     */
    public boolean contextFixEnabled;

    /**
     * Set before the injection call, so repeated onAttach calls inject only once.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * For the subclass, which builds its own view in onCreateView: no layout id reaches BaseFragment.
     */
    public Hilt_DepositMatchFragment() {
        super(0);
    }

    public Hilt_DepositMatchFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    // Hilt fragments must not be re-attached to a different activity.
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = componentManager;
        boolean sameActivity = true;
        // On the first attach the wrapper is still null, so the check passes.
        if (wrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(
                sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initComponentManager();
        injectIfNeeded();
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // null comes back only when the base context is null and contextFixEnabled is false;
        // otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((DepositMatchInfoListener) generatedComponent()).showMatchInfo((DepositMatchFragment) this);
        }
    }
}
