/*
 * Base class that wires Hilt injection into the alt-lines bottom sheet fragment. On attach it
 * creates a context wrapper tied to the fragment and builds one FragmentComponentManager under a
 * lock. It then marks injection as done, so later attaches skip that step. getContext, the layout
 * inflater and the default ViewModel factory all go through Hilt, so inflated views and requested
 * view models resolve from this fragment's component. The Activity overload first checks that an
 * existing wrapper still belongs to the new activity.
 */
package com.garvevel.fantasy.altlines.presentation;

import android.app.Activity;
import android.content.Context;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garvevel.fantasy.core.RoundedBottomSheetDialogFragment;

public abstract class Hilt_AltLinesBottomSheetDialogFragment extends RoundedBottomSheetDialogFragment
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Wrapper around the host context. It is set on the first ensureComponentManager call and
     * returned by getContext from then on.
     */
    public android.content.ContextWrapper componentContext;
    /**
     * Set together with componentContext from FragmentGetContextFix. When it is true, getContext
     * keeps returning the wrapper after the base context is gone.
     */
    public boolean componentContextInjected;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager once
     * another thread has set it.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Lock object guarding the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Makes injection happen once per instance, even though both onAttach overloads can run.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer check avoids the lock once the manager exists; the
        // inner check stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // ensureComponentManager runs before the injected check, so the context wrapper is created
        // even when injection has already happened.
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        AltLinesCallbacks injector = (AltLinesCallbacks) generatedComponent();
        AltLinesBottomSheetDialogFragment fragment = (AltLinesBottomSheetDialogFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper currentContext = this.componentContext;
        boolean sameActivity = true;
        // A wrapper whose activity differs from the new one fails the check, for example on a
        // fragment kept across activity recreation. A first attach, with no wrapper yet, passes.
        if (currentContext != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(currentContext) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        AltLinesCallbacks injector = (AltLinesCallbacks) generatedComponent();
        AltLinesBottomSheetDialogFragment fragment = (AltLinesBottomSheetDialogFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only while the base context is null and the fix flag is false; otherwise
        // the stored wrapper is returned.
        if (super.getContext() == null && !this.componentContextInjected) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory in Hilt's fragment factory, so view models
        // requested through this fragment are created by Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            // Built only once. Later calls keep the first wrapper even if super.getContext() later
            // returns a different context.
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a Hilt context wrapper, so views inflated by this fragment
        // can reach its component.
        return localInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
    }
}
