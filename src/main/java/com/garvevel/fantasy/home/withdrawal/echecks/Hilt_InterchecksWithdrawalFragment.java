/*
 * Hilt base for InterchecksWithdrawalFragment on BaseFragment. Attaching wraps the host context,
 * which getContext and the layout inflater then return. It also binds the fragment through the
 * component's bindFragment, at most once per instance.
 */
package com.garvevel.fantasy.home.withdrawal.echecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;

import com.garvevel.fantasy.core.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_InterchecksWithdrawalFragment extends BaseFragment {
    public ContextWrapper componentManager;

    public boolean contextFixEnabled;

    /**
     * Flipped before bindFragment runs, so repeated attaches and the second onAttach overload
     * never bind twice.
     */
    public boolean injected = false;

    public Hilt_InterchecksWithdrawalFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context, this returns null before the wrapper exists, because the flag is
        // only read when the wrapper is built; afterwards the FragmentGetContextFix flag decides
        // between null and the kept wrapper.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper built for one activity must not be reused with another, so attaching to a
        // different activity fails here.
        Preconditions.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            // The cast succeeds only when the runtime class is InterchecksWithdrawalFragment or
            // extends it; otherwise ClassCastException is thrown.
            injected = true;
            ((EChecksFragmentBinder) generatedComponent()).bindFragment((InterchecksWithdrawalFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
