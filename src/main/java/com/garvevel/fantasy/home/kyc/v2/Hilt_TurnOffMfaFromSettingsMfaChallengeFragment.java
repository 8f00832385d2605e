/*
 * Hilt base for TurnOffMfaFromSettingsMfaChallengeFragment, layered on MfaChallengeFragment. It
 * builds its own ContextWrapper on attach and overrides injectHiltFragment to inject through
 * TurnOffMfaListener.onTurnOffMfa. getContext and the layout inflater return this class's wrapper.
 * Each onAttach runs super first, then creates the wrapper, then injects.
 */
package com.garvevel.fantasy.home.kyc.v2;

import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_TurnOffMfaFromSettingsMfaChallengeFragment extends MfaChallengeFragment {

    @Override
    public final  void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentManager3();
        this.injectHiltFragment();
    }

    @Override
    public final  void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when an existing wrapper belongs to a different Activity
        // from the one now attaching.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager3();
        this.injectHiltFragment();
    }

    public ContextWrapper componentManager;
    public boolean hasBaseContext3;

    public final void initComponentManager3() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Keeps the get-context fix flag so getContext can still return the wrapper after the
            // base context is null, when the fix is disabled.
            this.hasBaseContext3 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final  Context getContext() {
        if (super.getContext() == null && !this.hasBaseContext3) {
            return null;
        }
        this.initComponentManager3();
        return this.componentManager;
    }

    @Override
    public final void injectHiltFragment() {
        // injected21 keeps injection to a single run per instance, even across repeated attach
        // calls.
        if (this.injected21) {
            return;
        }
        this.injected21 = true;
        ((TurnOffMfaListener) generatedComponent()).onTurnOffMfa(((TurnOffMfaFromSettingsMfaChallengeFragment) this));
    }

    public boolean injected21 = false;

    @Override
    public final  LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a Hilt context wrapper around the inflater, giving them access to
        // this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
