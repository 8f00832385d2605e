/*
 * Binds a BaseFragment subclass to a Hilt fragment component and hands the fragment to that
 * component once. Each onAttach overload wraps the host context through ensureComponentManager and
 * then calls injectIfNeeded. Guarded by the injected flag, injectIfNeeded casts generatedComponent
 * to RegistrationFragmentCallback and passes this fragment to onRegistrationReady. getContext and
 * onGetLayoutInflater expose the kept wrapper instead of the raw host context.
 */
package com.garvevel.fantasy.login.v2.registration;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;

import com.garvevel.fantasy.core.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_RegistrationFragment extends BaseFragment {
    public ContextWrapper componentManager;
    public boolean disableGetContextFix;
    /**
     * One-shot guard. If the superclass chain also routes the attach through onAttach(Activity),
     * the second injectIfNeeded call does nothing.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A first attach passes because componentManager is still null. A later attach passes only
        // when the kept wrapper resolves to the same activity.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.injectIfNeeded();
    }

    public Hilt_RegistrationFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * For subclasses that inflate their own view: no layout id reaches BaseFragment.
     */
    public Hilt_RegistrationFragment() {
        super(0);
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Taken once, together with the wrapper; later attaches keep the first value.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // Returns null while unattached, since the flag is still false. With the fix disabled, the
        // kept wrapper is returned even when the host context is gone.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // Set before the call, so if onRegistrationReady throws, the fragment stays marked and
            // the call is not repeated on a later attach.
            this.injected = true;
            ((RegistrationFragmentCallback) this.generatedComponent()).onRegistrationReady((RegistrationFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context wrapper bound to it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
