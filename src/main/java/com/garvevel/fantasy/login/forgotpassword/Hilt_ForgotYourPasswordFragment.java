/*
 * Hilt base for ForgotYourPasswordFragment, a bottom-sheet dialog. Attaching wraps the host
 * context and calls injectIfNeeded, which passes this fragment to onForgotPasswordRequested on the
 * generated component once. The component comes from a FragmentComponentManager built lazily under
 * a lock. getContext and the inflater hand out the context wrapper, and the default view-model
 * factory goes through Hilt.
 */
package com.garvevel.fantasy.login.forgotpassword;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ForgotYourPasswordFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Context wrapper returned by getContext, distinct from fragmentComponentManager, which
     * produces the component.
     */
    public ContextWrapper componentManager;

    public boolean contextFixEnabled;

    public boolean injected = false;

    /**
     * volatile so that the double-checked creation in componentManager() hands a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentLock = new Object();

    public Hilt_ForgotYourPasswordFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before the first attach, because the flag is false until
        // initComponentManager runs; afterwards a null host context yields null unless the
        // FragmentGetContextFix flag is set, which returns the kept wrapper.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching to a different activity than the wrapper was built from fails here; the first
        // attach passes because the wrapper is null.
        Preconditions.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The lock is taken only while the manager is null; the second check stops two threads
        // that both saw null from each creating one.
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to Hilt's fragment factory, and ViewModelProvider uses
        // the result by default for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // Set before the call, so both onAttach overloads and any later attach reach
            // onForgotPasswordRequested only once; the cast throws ClassCastException unless the
            // runtime class is ForgotYourPasswordFragment or a subclass.
            injected = true;
            ((ForgotYourPasswordListener) generatedComponent()).onForgotPasswordRequested((ForgotYourPasswordFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a context wrapped around this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
