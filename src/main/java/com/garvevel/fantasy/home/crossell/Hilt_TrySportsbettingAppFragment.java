/*
 * Base class for TrySportsbettingAppFragment that connects it to Hilt. On attach it lazily creates
 * a context wrapper and a FragmentComponentManager, then injects the fragment through
 * FragmentInjector no more than once. getContext, the layout inflater and the default ViewModel
 * factory all go through the Hilt-managed wrapper or factory. ensureComponentManager has to run
 * before the wrapper exists, and both onAttach variants call it before injecting.
 */
package com.garvevel.fantasy.home.crossell;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garvevel.fantasy.core.RoundedBottomSheetDialogFragment;

public abstract class Hilt_TrySportsbettingAppFragment extends RoundedBottomSheetDialogFragment
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created once by ensureComponentManager and reused afterwards. getContext returns this
     * wrapper instead of the fragment's base context.
     */
    public android.content.ContextWrapper componentManager;
    public boolean disableContextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The flag is set to true before inject runs, so a later onAttach on the same instance
        // skips injection.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((TrySportsbettingAppFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentManager;
        if (contextWrapper == null) {
            sameActivity = true;
        } else {
            // An existing wrapper must belong to this same Activity. Before any wrapper exists,
            // any Activity is accepted.
            sameActivity = dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((TrySportsbettingAppFragment) this);
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking on componentLock, together with the volatile field, gives one
        // FragmentComponentManager even when first calls run at the same time.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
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
        // If the base context is gone, null is returned unless the flag read in
        // ensureComponentManager turned this off. Otherwise the wrapper is returned, and it is
        // created on first need.
        if (super.getContext() == null && !this.disableContextWrapper) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Both fields are set only while no wrapper exists, so disableContextWrapper reflects
            // the context seen when the wrapper was first created.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextWrapper = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a wrapper tied to this fragment, so inflation uses that
        // wrapper instead of the plain context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
