/*
 * Hilt base for the live-updates bottom sheet. Either onAttach calls inject(), which only builds
 * the context wrapper and reads contextFlag, and then, on the first attach only, casts the lazily
 * built component to TrackLiveUpdatesSheetInjector. getContext, the layout inflater and the
 * default ViewModel factory are all routed through Hilt helpers. The component manager is shared
 * across threads through a volatile field and a lock.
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
 * Hilt base for the sheet. It has a lazily built component behind generatedComponent(), a context manager, and an
 * injection step guarded by a flag.
 */
public abstract class Hilt_TrackLiveUpdatesUnavailableBottomSheet
        extends RoundedBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a manager published by one thread is seen fully built by threads that read it
     * outside the lock.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Guards only the creation of generatedComponentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Built by inject() from super.getContext(), kept afterwards, and returned by getContext().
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
            // The component has no members to inject into this sheet.
            TrackLiveUpdatesSheetInjector injector = (TrackLiveUpdatesSheetInjector) generatedComponent();
            TrackLiveUpdatesUnavailableBottomSheet sheet = (TrackLiveUpdatesUnavailableBottomSheet) this;
            // getClass() throws if generatedComponent() returned null, so a missing component still fails at
            // attach.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager2 = this.componentManager;
        // Rejects a second attach to a different activity, since the wrapper made for the first
        // activity would stay in place.
        dagger.hilt.internal.Preconditions.checkState(componentManager2 == null || FragmentComponentManager.findActivity(componentManager2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            TrackLiveUpdatesSheetInjector injector = (TrackLiveUpdatesSheetInjector) generatedComponent();
            TrackLiveUpdatesUnavailableBottomSheet sheet = (TrackLiveUpdatesUnavailableBottomSheet) this;
            injector.getClass();
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked creation: the outer test avoids locking once the manager is set, and the
        // inner test stops two threads that both saw null from each building a manager.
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
        // Once detached, super.getContext() is null. Without contextFlag this gives null; with it,
        // the wrapper from earlier is returned.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        inject();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands this sheet and the superclass's default factory to
        // DefaultViewModelFactories.getFragmentFactory and returns what it builds.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs its body only while no wrapper exists, so contextFlag is read just once, from the same
     * context the wrapper was built from.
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
        // Builds a new wrapper around the inflater on every call, so views inflated from it see a
        // Hilt fragment context.
        return localLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(localLayoutInflater, this));
    }
}
