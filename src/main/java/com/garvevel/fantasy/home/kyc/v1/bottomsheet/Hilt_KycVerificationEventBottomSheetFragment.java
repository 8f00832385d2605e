package com.garvevel.fantasy.home.kyc.v1.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garvevel.fantasy.core.RoundedBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.h;

/**
 * Unlike the other fragments here, injection is inlined in each onAttach. I() also caches its
 * result in generatedComponent under componentLock.
 */
public abstract class Hilt_KycVerificationEventBottomSheetFragment extends RoundedBottomSheetDialogFragment implements dagger.hilt.internal.c {
    public h componentManager;
    /**
     * The field is volatile so the unlocked first read in I() sees a fully built instance rather
     * than a partly constructed one.
     */
    public volatile dagger.hilt.android.internal.managers.e generatedComponent;
    /**
     * This lock is per fragment instance, so separate fragments never block each other.
     */
    public final Object componentLock = new Object();
    public boolean injectionDone = false;
    public boolean contextCheckDisabled;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Guarded so attachVerificationSheet runs once, even if both onAttach overloads fire.
        if (!injectionDone) {
            injectionDone = true;
            ((KycBottomSheetCallback) I()).attachVerificationSheet((KycVerificationEventBottomSheetFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // This is null on the first attach, so the check below passes.
        h wrapper = componentManager;
        // A retained fragment must not be re-attached to a different activity
        androidx.compose.foundation.text.modifiers.b.a(wrapper == null || dagger.hilt.android.internal.managers.e.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injectionDone) {
            injectionDone = true;
            ((KycBottomSheetCallback) I()).attachVerificationSheet((KycVerificationEventBottomSheetFragment) this);
        }
    }

    @Override
    public final Object I() {
        // Double-checked locking so the component manager is created only once
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new dagger.hilt.android.internal.managers.e(this);
                }
            }
        }
        // Every call delegates to the same cached instance.
        return generatedComponent.I();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless contextCheckDisabled was set earlier.
        if (super.getContext() == null && !contextCheckDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is passed in, so it is wrapped rather than replaced.
        return dagger.hilt.android.internal.lifecycle.a.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Created only once. Later attaches keep the first context and flag.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new h(context, this);
            contextCheckDisabled = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        return base.cloneInContext(new h(base, this));
    }
}
