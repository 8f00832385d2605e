package com.garvevel.fantasy.home.track.picks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garvevel.fantasy.core.RoundedBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.e;
import dagger.hilt.android.internal.managers.h;
import dagger.hilt.internal.c;

/**
 * Hilt base for the sheet. It has a lazily built component behind I(), a context manager, and an
 * injection step guarded by a flag.
 */
public abstract class Hilt_TrackLiveUpdatesUnavailableBottomSheet
        extends RoundedBottomSheetDialogFragment implements c {
    public volatile e generatedComponentManager;
    public final Object componentLock = new Object();
    public h componentManager;
    public boolean contextFlag;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The manager comes first, then the once-only injection. Both onAttach overloads may run,
        // and the second one then does nothing.
        inject();
        if (!this.injected) {
            this.injected = true;
            // The component has no members to inject into this sheet.
            TrackLiveUpdatesSheetInjector injector = (TrackLiveUpdatesSheetInjector) I();
            TrackLiveUpdatesUnavailableBottomSheet sheet = (TrackLiveUpdatesUnavailableBottomSheet) this;
            // getClass() throws if I() returned null, so a missing component still fails at
            // attach.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h componentManager2 = this.componentManager;
        // The condition holds on first attach or when e.b of the existing manager is this
        // activity. Reattaching elsewhere breaks it.
        androidx.compose.foundation.text.modifiers.b.a(componentManager2 == null || e.b(componentManager2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            TrackLiveUpdatesSheetInjector injector = (TrackLiveUpdatesSheetInjector) I();
            TrackLiveUpdatesUnavailableBottomSheet sheet = (TrackLiveUpdatesUnavailableBottomSheet) this;
            injector.getClass();
        }
    }

    @Override
    public final Object I() {
        // Double-checked locking. The volatile read skips the lock once set, and the second check
        // under componentLock keeps concurrent callers to a single e.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager =
                            new e(this);
                }
            }
        }
        return this.generatedComponentManager.I();
    }

    @Override
    public final Context getContext() {
        // contextFlag is only true once componentManager exists, so a detached sheet with the flag
        // set keeps its manager as context.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        inject();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to a.a with this sheet, and the result becomes the
        // default for view models created here.
        return dagger.hilt.android.internal.lifecycle.a.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Created at most once. The flag is read from the host context at that moment and never
        // refreshed.
        if (this.componentManager == null) {
            this.componentManager = new h(super.getContext(), this);
            this.contextFlag = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get the new h, built from this inflater and sheet, as
        // their context.
        return localLayoutInflater.cloneInContext(
                new h(localLayoutInflater, this));
    }
}
