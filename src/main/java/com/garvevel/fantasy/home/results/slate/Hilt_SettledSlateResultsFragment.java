package com.garvevel.fantasy.home.results.slate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;

import com.garvevel.fantasy.BaseDraftFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

/**
 * Base for SettledSlateResultsFragment. It wraps the context for this fragment and injects fields
 * once, on first attach.
 */
public abstract class Hilt_SettledSlateResultsFragment extends BaseDraftFragment {
    public FragmentContextWrapper componentManager;

    public boolean contextFixEnabled;

    public boolean injected = false;

    public Hilt_SettledSlateResultsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public Hilt_SettledSlateResultsFragment() {
        super();
    }

    public final void initComponentManager() {
        // The wrapper is built once per instance and kept across later attaches. contextFixEnabled
        // is read only at that moment.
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
        // The condition holds on first attach, when there is no wrapper yet. It also holds when
        // the wrapper's activity is the one attaching now.
        Preconditions.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            // Set before injecting so that both onAttach overloads inject only once. An injection
            // that throws is not retried.
            injected = true;
            ((SettledSlateResultsInjector) generatedComponent()).injectSettledSlateResults((SettledSlateResultsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
