/*
 * Connects a draft fragment to a Hilt component and calls that component's bindFragment method
 * with it at most once per instance. Either onAttach overload builds the context wrapper first and
 * then calls injectIfNeeded, which the injected flag turns into a no-op after the first run.
 * getContext and onGetLayoutInflater return wrappers bound to this fragment.
 */
package com.garvevel.fantasy.home.drafts.completed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.BaseDraftFragment;

public abstract class Hilt_CompletedDraftsFragment extends BaseDraftFragment {

    public android.content.ContextWrapper componentContext;
    public boolean contextFlag;
    /**
     * Starts false in both constructors: the no-arg one assigns it, and the layout-id one relies
     * on the field default.
     */
    public boolean injected;

    @Override
    public final void onAttach(Context context) {
        // The superclass attach runs first so the context that initComponentContext wraps is
        // already set.
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContext = this.componentContext;
        // Passes on first attach, when no wrapper exists; afterwards the activity behind the
        // wrapper must equal the new activity, or an IllegalStateException is thrown.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    public Hilt_CompletedDraftsFragment() {
        this.injected = false;
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper and records the fix flag from the context present
        // at that moment.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Detached with contextFlag false gives null; detached with contextFlag true gives the
        // wrapper kept from the last attach.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // com.garvevel.fantasy.BaseDraftFragment
    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // Raised before the component call, so a failing cast is not retried on a later attach.
        this.injected = true;
        ((CompletedDraftsNavigator) generatedComponent()).bindFragment((CompletedDraftsFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper for this fragment, so inflated views resolve
        // against its component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public Hilt_CompletedDraftsFragment(int layoutId) {
        // Forwards the layout id to BaseDraftFragment; injected still starts at its default false.
        super(layoutId);
    }
}
