/*
 * Hilt base for PayPalWithdrawalFragment on BaseFragment. On attach it builds one context wrapper
 * for getContext and inflation. It then calls bindFragment on the generated component with this
 * fragment, guarded so the call happens once.
 */
package com.garvevel.fantasy.home.withdrawal.paypal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;

import com.garvevel.fantasy.core.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_PayPalWithdrawalFragment extends BaseFragment {
    public ContextWrapper componentManager;

    public boolean contextFixEnabled;

    /**
     * Turned on before bindFragment is called, so a repeat attach or the other onAttach overload
     * leaves the binding alone.
     */
    public boolean injected = false;

    public Hilt_PayPalWithdrawalFragment(int contentLayoutId) {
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
        // Gives null before the first attach, because the flag is false until initComponentManager
        // runs; after that, a missing host context yields null unless the FragmentGetContextFix
        // flag is set, which returns the existing wrapper.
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
        // Passes on the first attach, when no wrapper exists; a later attach to another activity
        // fails because the wrapper still refers to the first one.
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
            // The cast holds only for PayPalWithdrawalFragment and its subclasses; any other
            // runtime class throws ClassCastException.
            injected = true;
            ((PayPalFragmentBinder) generatedComponent()).bindFragment((PayPalWithdrawalFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
