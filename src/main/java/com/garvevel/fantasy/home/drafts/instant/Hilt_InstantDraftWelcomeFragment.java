/*
 * Injects the instant-draft welcome fragment when it attaches, by casting the inherited
 * generatedComponent() to WelcomeFragmentCallback and calling attachWelcome. Each onAttach
 * overload first makes sure the Hilt context wrapper exists, then injects. The injectionDone flag
 * turns injection on the second overload, or on a repeat attach, into a no-op. getContext and
 * onGetLayoutInflater both expose Hilt-wrapped contexts instead of the raw host context.
 */
package com.garvevel.fantasy.home.drafts.instant;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.core.BaseFragment;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_InstantDraftWelcomeFragment extends BaseFragment {
    public boolean injectionDone;
    public ContextWrapper componentManager;
    public boolean contextCheckDisabled;

    public Hilt_InstantDraftWelcomeFragment(int layoutRes) {
        super(layoutRes);
        injectionDone = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentManager;
        // A retained fragment must not be re-attached to a different activity
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        injectIfNeeded();
    }

    public final void createComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            contextCheckDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach contextCheckDisabled is still false, so this returns null. After
        // a detach it returns null only if the flag was false when the wrapper was built;
        // otherwise it returns the kept wrapper.
        if (super.getContext() == null && !contextCheckDisabled) {
            return null;
        }
        createComponentManager();
        return componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (!injectionDone) {
            // Flipped before attachWelcome runs, so a failed attachWelcome is not retried on a
            // later attach.
            injectionDone = true;
            ((WelcomeFragmentCallback) generatedComponent()).attachWelcome((InstantDraftWelcomeFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
    }
}
