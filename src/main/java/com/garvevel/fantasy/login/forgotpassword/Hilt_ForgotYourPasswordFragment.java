package com.garvevel.fantasy.login.forgotpassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.foundation.text.modifiers.b;

import com.garvevel.fantasy.core.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

/**
 * Base for ForgotYourPasswordFragment. onForgotPasswordRequested receives this fragment once, on
 * first attach.
 */
public abstract class Hilt_ForgotYourPasswordFragment extends BaseFragment {
    public FragmentContextWrapper componentManager;

    public boolean contextFixEnabled;

    public boolean injected = false;

    public Hilt_ForgotYourPasswordFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void initComponentManager() {
        // There is one wrapper per instance. contextFixEnabled is captured together with it and
        // not read again.
        if (this.componentManager == null) {
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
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
        // The condition fails only when a wrapper exists and its activity differs from the
        // attaching one.
        b.a(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            // Set ahead of the call so later attaches skip it, even if the call threw.
            injected = true;
            ((ForgotYourPasswordListener) generatedComponent()).onForgotPasswordRequested((ForgotYourPasswordFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a new wrapper, so views inflated from it see this fragment's context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
