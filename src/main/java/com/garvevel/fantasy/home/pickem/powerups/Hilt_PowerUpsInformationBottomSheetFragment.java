/*
 * Base class for a rounded bottom sheet whose attach callbacks build a context wrapper and, on the
 * first attach only, pass the sheet to a PowerUpsInfoListener taken from its own lazily built
 * FragmentComponentManager. generatedComponent creates that manager under componentLock and
 * delegates to it. Both attach overloads call initComponentManager before the listener, so the
 * wrapper exists when the listener sees the sheet. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory route context, inflation and view model creation through the
 * Hilt helpers.
 */
package com.garvevel.fantasy.home.pickem.powerups;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garvevel.fantasy.core.RoundedBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PowerUpsInformationBottomSheetFragment extends RoundedBottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Wrapper around the host context, set once by initComponentManager and returned by getContext
     * from then on.
     */
    public ContextWrapper componentManager;
    public boolean disableGetContextFlag;
    /**
     * Volatile, so a thread that reads a non-null value outside the lock also sees the fully built
     * manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Used only by generatedComponent; final, so every thread locks on the same object.
     */
    public final Object componentLock;
    public boolean injected;

    public Hilt_PowerUpsInformationBottomSheetFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized(this.componentLock) {
                if (this.generatedComponent == null) {
                    // The second null test inside the lock keeps two threads that both passed the
                    // first test from each building a manager.
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }

        // Delegates each call to the manager's own generatedComponent.
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // Passes on the first attach, when no wrapper exists; a later attach must target the
        // activity the existing wrapper was built on.
        dagger.hilt.internal.Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        if (!this.injected) {
            // Set before the listener call, so a re-entrant attach cannot call it a second time.
            this.injected = true;
            ((PowerUpsInfoListener)this.generatedComponent()).onInformationSheetRequested((PowerUpsInformationBottomSheetFragment)this);
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentManager();
        // Shares the injected flag with the Activity overload, so whichever overload runs first is
        // the only one that reaches the listener.
        if (!this.injected) {
            this.injected = true;
            ((PowerUpsInfoListener)this.generatedComponent()).onInformationSheetRequested((PowerUpsInformationBottomSheetFragment)this);
        }

    }

    // Hands out the wrapped context; null once detached unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFlag) {
            return null;
        } else {
            // Builds the wrapper on first use if no attach has done so.
            this.initComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with the Hilt fragment factory, passing the superclass
        // factory in as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Taken from the raw context together with the wrapper, so it is fixed once the
            // wrapper exists.
            this.disableGetContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a fresh wrapper from the inflater, not the cached componentManager, and
        // inflates through a clone bound to it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
