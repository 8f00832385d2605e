/*
 * Injects KycVerificationEventBottomSheetFragment on attach through
 * KycBottomSheetCallback.attachVerificationSheet, using a FragmentComponentManager that this class
 * creates itself. generatedComponent() delegates to componentManager(), which builds that manager
 * lazily. The similarly named componentManager field is instead the Hilt context wrapper returned
 * by getContext. Each attach builds the wrapper first, then injects once, and view models
 * requested from this fragment go through a DefaultViewModelFactories factory layered over the
 * superclass default.
 */
package com.garvevel.fantasy.home.kyc.v1.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garvevel.fantasy.core.RoundedBottomSheetDialogFragment;

import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Unlike the other fragments here, injection is inlined in each onAttach. componentManager() also
 * caches its result in generatedComponent under componentLock.
 */
public abstract class Hilt_KycVerificationEventBottomSheetFragment extends RoundedBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Context wrapper built by initializeComponentContext; despite its name, it is not the
     * FragmentComponentManager, which is held in generatedComponent.
     */
    public ContextWrapper componentManager;
    /**
     * The field is volatile so the unlocked first read in componentManager() sees a fully built instance rather
     * than a partly constructed one.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Monitor used only by componentManager() to serialize the first creation of the
     * FragmentComponentManager.
     */
    public final Object componentLock = new Object();
    public boolean injectionDone = false;
    public boolean contextCheckDisabled;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both overloads share this guard, so whichever runs first injects and the other skips.
        // The flag is set first, so a failed attachVerificationSheet is not retried.
        if (!injectionDone) {
            injectionDone = true;
            ((KycBottomSheetCallback) generatedComponent()).attachVerificationSheet((KycVerificationEventBottomSheetFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentManager;
        // A retained fragment must not be re-attached to a different activity
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injectionDone) {
            injectionDone = true;
            ((KycBottomSheetCallback) generatedComponent()).attachVerificationSheet((KycVerificationEventBottomSheetFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // onAttach casts this result to KycBottomSheetCallback, so the component the manager
        // produces must implement that interface.
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking so the component manager is created only once
        if (generatedComponent == null) {
            synchronized (componentLock) {
                // Re-checked under the lock because another thread may have created the manager
                // between the unlocked test and acquiring componentLock.
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent;
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextCheckDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in so DefaultViewModelFactories can build the factory
        // this fragment hands to view model lookups.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            contextCheckDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
    }
}
