/*
 * Base class that adds Hilt dependency injection to the pick'em entry submission bottom sheet
 * fragment. onAttachToContext lazily builds a component-aware context wrapper, and getContext
 * returns it. generatedComponent builds the component manager once, under a lock. Either onAttach
 * overload then injects the fragment through SubmissionInjector, and a shared flag lets only the
 * first of them do so. The layout inflater and the default view-model factory also go through
 * Hilt, so views and view models made for this fragment resolve from the same component.
 */
package com.garvevel.fantasy.pickem.entry;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garvevel.fantasy.core.RoundedBottomSheetDialogFragment;

public abstract class Hilt_PickemEntrySubmissionFragment extends RoundedBottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public android.content.ContextWrapper componentContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean fragmentComponentManagerInjected = false;
    public boolean fragmentLifecycleContextWrapperInjected = false;

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when the fragment has no host context and the flag recorded in
        // onAttachToContext is false. Otherwise it makes sure the wrapper exists and returns it in
        // place of the raw host context.
        if (super.getContext() == null && !this.fragmentLifecycleContextWrapperInjected) {
            return null;
        }
        onAttachToContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the manager is built, the volatile field lets the unlocked
        // read skip the lock. The second check under the lock stops two threads from each creating
        // a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        onAttachToContext();
        if (!this.fragmentComponentManagerInjected) {
            // The flag is set before injecting, so whichever onAttach overload runs first is the
            // only one that injects fields.
            this.fragmentComponentManagerInjected = true;
            ((SubmissionInjector) generatedComponent()).inject((PickemEntrySubmissionFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentContext;
        // Fails if a wrapper already exists for a different activity, meaning this fragment
        // instance is being attached to a second host.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        onAttachToContext();
        if (!this.fragmentComponentManagerInjected) {
            this.fragmentComponentManagerInjected = true;
            ((SubmissionInjector) generatedComponent()).inject((PickemEntrySubmissionFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a Hilt context wrapper lets views inflated for this fragment
        // look up its component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void onAttachToContext() {
        // The wrapper is created only on the first call, so later attaches keep the context built
        // at the first attach.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records Hilt's get-context-fix flag for the current host. getContext reads it when
            // the host context is null.
            this.fragmentLifecycleContextWrapperInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
