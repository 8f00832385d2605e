/*
 * Hilt base for TaxInfoFragment on top of BaseFragment. The first onAttach wraps the host context
 * for getContext and inflation. injectIfNeeded then asks the component from generatedComponent()
 * to fill the fragment, once.
 */
package com.garvevel.fantasy.home.tax;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;

import com.garvevel.fantasy.core.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_TaxInfoFragment extends BaseFragment {
    public ContextWrapper componentManager;

    public boolean contextFixEnabled;

    /**
     * Set to true before the injection call, so a later attach, or the other onAttach overload in
     * the same attach, skips it.
     */
    public boolean injected = false;

    /**
     * For the subclass, which builds its own view in onCreateView: no layout id reaches BaseFragment.
     */
    public Hilt_TaxInfoFragment() {
        super(0);
    }

    public Hilt_TaxInfoFragment(int contentLayoutId) {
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
        // Returns null before the first attach, since the flag starts false. Once the wrapper
        // exists, a null host context still gives null unless the FragmentGetContextFix flag is
        // set, in which case the old wrapper is returned.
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
        // Rejects reattaching to a different activity than the wrapper was built from; on first
        // attach the wrapper is still null and the check passes.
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
            // The cast needs the runtime class to be TaxInfoFragment or one of its subclasses; any
            // other subclass throws ClassCastException here.
            injected = true;
            ((TaxInfoInjector) generatedComponent()).injectTaxInfo((TaxInfoFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
