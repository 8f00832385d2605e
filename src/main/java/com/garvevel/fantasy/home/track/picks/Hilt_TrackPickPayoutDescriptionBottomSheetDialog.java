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
 * Hilt base for the payout sheet. The component is built lazily behind I(), the context manager
 * once, and injection is guarded by a flag.
 */
public abstract class Hilt_TrackPickPayoutDescriptionBottomSheetDialog
        extends RoundedBottomSheetDialogFragment implements c {
    public volatile e generatedComponentManager;
    public final Object componentLock = new Object();
    public h componentManager;
    public boolean contextFlag;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The manager comes first, then the once-only injection. When both onAttach overloads run,
        // the second does nothing.
        inject();
        if (!this.injected) {
            this.injected = true;
            // The component has no members to inject into this dialog.
            TrackPayoutSheetInjector injector = (TrackPayoutSheetInjector) I();
            TrackPickPayoutDescriptionBottomSheetDialog dialog = (TrackPickPayoutDescriptionBottomSheetDialog) this;
            // getClass() throws if I() returned null, so a missing component still fails at
            // attach.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h componentManager2 = this.componentManager;
        // This passes on first attach or when e.b of the existing manager is this activity.
        // Attaching to another activity breaks it.
        androidx.compose.foundation.text.modifiers.b.a(componentManager2 == null || e.b(componentManager2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            TrackPayoutSheetInjector injector = (TrackPayoutSheetInjector) I();
            TrackPickPayoutDescriptionBottomSheetDialog dialog = (TrackPickPayoutDescriptionBottomSheetDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final Object I() {
        // The volatile read avoids the lock after setup, and the recheck under componentLock lets
        // only one e be created.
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
        // The flag is only set alongside componentManager, so once true this never returns null.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        inject();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory goes to a.a with this dialog, and its result serves view models
        // created here.
        return dagger.hilt.android.internal.lifecycle.a.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Built once. contextFlag reflects the host context at creation and is not updated later.
        if (this.componentManager == null) {
            this.componentManager = new h(super.getContext(), this);
            this.contextFlag = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive this new h as their context instead of the plain host context.
        return localLayoutInflater.cloneInContext(
                new h(localLayoutInflater, this));
    }
}
