/*
 * Wires Hilt injection into its subclass through FragmentComponentManager. On either onAttach
 * overload it lazily builds a component context wrapper around the host context, then injects once
 * through LaddersEntrySubmittedInjector; getContext and onGetLayoutInflater hand out that wrapper.
 */
package com.garvevel.fantasy.originals.ladders.submitted;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.core.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_LaddersEntrySubmittedFragment extends BaseFragment {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    public Hilt_LaddersEntrySubmittedFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void ensureComponentManager() {
        // Built only once; later calls keep the first wrapper and the fix flag read alongside it.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first wrapper exists, a null host context gives null; after that, the cached
        // wrapper is returned if the fix was found disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final void injectIfNeeded() {
        // The flag is set before injecting, so injection runs at most once per instance even
        // though both onAttach overloads call this.
        if (!this.injected) {
            this.injected = true;
            ((LaddersEntrySubmittedInjector) generatedComponent()).injectLaddersEntrySubmittedFragment((LaddersEntrySubmittedFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // A repeat attach must resolve to the same Activity as the existing wrapper, or the
        // precondition fails with this message.
        dagger.hilt.internal.Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a component wrapper, so views it inflates see that context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }
}
