/*
 * Connects a fragment to a Hilt component and hands it to that component's inject method at most
 * once per instance. Each onAttach overload creates the context wrapper and then calls
 * injectIfNeeded, which the injected flag short-circuits after the first call. getContext and
 * onGetLayoutInflater return wrappers bound to this fragment, so inflated views and context
 * lookups share its component.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool.team;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.core.BaseFragment;

public abstract class Hilt_CompletedDraftPoolEntryTeamFragment extends BaseFragment {
    public android.content.ContextWrapper componentContext;
    public boolean contextFlag;
    /**
     * Becomes true on the first injectIfNeeded and never resets, so reattaching the same instance
     * does not inject again.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // The superclass attach runs first, so super.getContext() is available when
        // initComponentContext wraps it.
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContext = this.componentContext;
        // First attach passes because the wrapper is still null; a later attach to any activity
        // other than the one inside the wrapper throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    public Hilt_CompletedDraftPoolEntryTeamFragment(int layoutId) {
        // Passes the layout id straight to BaseFragment.
        super(layoutId);
    }

    public final void initComponentContext() {
        // The wrapper and fix flag are captured once, from the context present on the first call.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // A detached fragment returns null here unless the fix is disabled, in which case the
        // wrapper from the last attach is returned.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // com.garvevel.fantasy.core.BaseFragment
    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // Raised before the inject call, so a failing cast or inject is not repeated on a later
        // attach.
        this.injected = true;
        ((TeamFragmentInjector) generatedComponent()).inject((CompletedDraftPoolEntryTeamFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper for this fragment, so views it creates resolve
        // against this fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
