/*
 * Hilt base for the payout description sheet. Both onAttach overloads call inject(), which does
 * not inject but lazily creates the context wrapper and contextFlag. On the first attach only,
 * they cast the lazily created component to TrackPayoutSheetInjector. The context, the inflater
 * and the default ViewModel factory all go through Hilt helpers, and the component manager is
 * published across threads with a volatile field and a lock.
 */
package com.garvevel.fantasy.home.track.picks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garvevel.fantasy.core.RoundedBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base for the payout sheet. The component is built lazily behind generatedComponent(), the context manager
 * once, and injection is guarded by a flag.
 */
public abstract class Hilt_TrackPickPayoutDescriptionBottomSheetDialog
        extends RoundedBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so other threads reading it without the lock see a fully constructed manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Lock used only while the component manager is first being created.
     */
    public final Object componentLock = new Object();
    /**
     * Wrapper around the host context, created once by inject() and handed out by getContext().
     */
    public ContextWrapper componentManager;
    public boolean contextFlag;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            // The component has no members to inject into this dialog.
            TrackPayoutSheetInjector injector = (TrackPayoutSheetInjector) generatedComponent();
            TrackPickPayoutDescriptionBottomSheetDialog dialog = (TrackPickPayoutDescriptionBottomSheetDialog) this;
            // getClass() throws if generatedComponent() returned null, so a missing component still fails at
            // attach.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager2 = this.componentManager;
        // If a wrapper already exists, it must belong to this same activity; attaching to another
        // one fails with the message below.
        dagger.hilt.internal.Preconditions.checkState(componentManager2 == null || FragmentComponentManager.findActivity(componentManager2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            TrackPayoutSheetInjector injector = (TrackPayoutSheetInjector) generatedComponent();
            TrackPickPayoutDescriptionBottomSheetDialog dialog = (TrackPickPayoutDescriptionBottomSheetDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // First test avoids locking on later calls; the second, under the lock, ensures only one
        // of two racing threads creates the manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager =
                            new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When the fragment has no context and contextFlag is false, this yields null; with
        // contextFlag true, the existing wrapper comes back instead.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        inject();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns the factory DefaultViewModelFactories.getFragmentFactory builds from this dialog
        // and the superclass default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Does nothing once a wrapper exists; the wrapper and contextFlag are always taken from the
     * same super.getContext().
     */
    public final void inject() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a new Hilt context wrapper before cloning, so inflated
        // views get this fragment's wrapped context.
        return localLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(localLayoutInflater, this));
    }
}
