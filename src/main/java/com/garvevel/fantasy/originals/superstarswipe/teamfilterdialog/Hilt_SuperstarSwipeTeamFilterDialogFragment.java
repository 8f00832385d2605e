/*
 * Attaches a RoundedBottomSheetDialogFragment subclass to a Hilt fragment component, and routes
 * its context, inflater and default view-model factory through it. On attach,
 * ensureComponentManager wraps the host context once. The injected flag then lets the component be
 * fetched and cast to TeamFilterCallbacks at most once. componentManager lazily builds one
 * FragmentComponentManager guarded by componentLock, and generatedComponent reads the component
 * from it. After the first attach, getContext returns that stored wrapper rather than the raw host
 * context.
 */
package com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import com.garvevel.fantasy.core.RoundedBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SuperstarSwipeTeamFilterDialogFragment extends RoundedBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Host-context wrapper, made once and kept. A re-attach to a different activity is rejected in
     * onAttach(Activity).
     */
    public ContextWrapper componentManager;
    public boolean disableGetContextFix;
    /**
     * Raised before the component is read, so the cast runs only once, even if one attach passes
     * through both onAttach overloads.
     */
    public boolean injected = false;
    /**
     * Volatile, so a thread that finds it non-null without taking the lock sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Context context) {
        // If the superclass chain also calls onAttach(Activity), that overload does the work first
        // and this block is skipped.
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            TeamFilterCallbacks callbacks = (TeamFilterCallbacks) this.generatedComponent();
            SuperstarSwipeTeamFilterDialogFragment fragment = (SuperstarSwipeTeamFilterDialogFragment) this;
            // Nothing to inject; only the component's type is checked.
            callbacks.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A first attach always passes, because no wrapper exists yet. A later one passes only if
        // the kept wrapper resolves to this same activity.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // A component that does not implement TeamFilterCallbacks fails here with a
            // ClassCastException.
            TeamFilterCallbacks callbacks = (TeamFilterCallbacks) this.generatedComponent();
            SuperstarSwipeTeamFilterDialogFragment fragment = (SuperstarSwipeTeamFilterDialogFragment) this;
            // Nothing to inject; only the component's type is checked.
            callbacks.getClass();
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking. Readers skip the lock once the manager exists, and the inner
        // test keeps two racing threads from building two managers.
        if (this.generatedComponent == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }

        return generatedComponent;
    }

    @Override
    public final Object generatedComponent() {
      return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before any attach the flag is still false, so this returns null for an unattached
        // dialog. With the fix disabled, the kept wrapper is returned even once the host context
        // is null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, from the context the wrapper was built on; later attaches keep this
            // value.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The dialog's default factory is given to DefaultViewModelFactories, which combines it
        // with the component's view-model support.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper bound to this dialog, so inflated views see that
        // wrapper rather than the inflater's original context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
