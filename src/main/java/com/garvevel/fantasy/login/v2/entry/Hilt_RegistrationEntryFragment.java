/*
 * Attaches this fragment to a Hilt fragment component, and routes its context, layout inflater and
 * default view-model factory through that component. On attach, ensureComponentManager wraps the
 * host context once. The injected flag then lets the component be fetched and cast to EntryMarker
 * at most once per instance. componentManager lazily builds a single FragmentComponentManager
 * under componentLock, and generatedComponent reads the component from it. Once attached,
 * getContext hands out the stored wrapper instead of the raw host context.
 */
package com.garvevel.fantasy.login.v2.entry;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_RegistrationEntryFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Wraps the host context. It is created on first need and kept from then on;
     * onAttach(Activity) rejects a later attach to a different activity.
     */
    public ContextWrapper componentManager;
    public boolean disableGetContextFix;
    /**
     * Set before the component is read, so the cast runs only once, even though one attach can
     * pass through both onAttach overloads.
     */
    public boolean injected = false;
    /**
     * Volatile, so a thread that sees a non-null value in componentManager's unlocked check also
     * sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Context context) {
        // AndroidX Fragment.onAttach(Context) calls onAttach(Activity) when the host is an
        // activity. In that case the block below finds injected already true.
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            EntryMarker entryMarker = (EntryMarker) this.generatedComponent();
            RegistrationEntryFragment fragment = (RegistrationEntryFragment) this;
            // Nothing to inject; only the component's type is checked.
            entryMarker.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A first attach always passes, because componentManager is still null. A re-attach passes
        // only if the kept wrapper resolves to this same activity.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            EntryMarker entryMarker = (EntryMarker) this.generatedComponent();
            RegistrationEntryFragment fragment = (RegistrationEntryFragment) this;
            // Nothing to inject; only the component's type is checked.
            entryMarker.getClass();
        }
    }

    public Hilt_RegistrationEntryFragment() {
    }

    public Hilt_RegistrationEntryFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The outer test skips the lock after the first build, and the
        // inner test stops two threads that both saw null from building two managers.
        if (this.generatedComponent == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before any attach, disableGetContextFix is still false, so an unattached fragment gets
        // null. With the fix disabled, the kept wrapper is returned even after the host context is
        // gone.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once from the same host context as the wrapper; later attaches do not refresh
            // it.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's own default factory is passed in so that DefaultViewModelFactories can
        // combine it with the component's view-model support.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so that views inflated for this fragment get a context wrapper bound
        // to it rather than the inflater's own context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
