/*
 * Hilt base for PromoCodeSuccessFragment on BaseFragment. The first attach builds a context
 * wrapper that getContext and the inflater return. It then passes this fragment to
 * onPromoCodeFinished on the generated component, at most once.
 */
package com.garvevel.fantasy.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;

import com.garvevel.fantasy.core.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_PromoCodeSuccessFragment extends BaseFragment {
    public ContextWrapper componentManager;

    public boolean contextFixEnabled;

    /**
     * Set before onPromoCodeFinished is called, so the call is made once even if both onAttach
     * overloads run or the fragment attaches again.
     */
    public boolean injected = false;

    public Hilt_PromoCodeSuccessFragment(int contentLayoutId) {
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
        // Null comes back before attach, since the flag is false until the wrapper is built; once
        // built, a null host context returns null unless the FragmentGetContextFix flag is set,
        // which returns the kept wrapper.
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
        // Stops the fragment from being reattached to a different activity than its wrapper was
        // made from; with no wrapper yet the check passes.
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
            // Throws ClassCastException unless the runtime class is PromoCodeSuccessFragment or a
            // subclass of it.
            injected = true;
            ((PromoCodeSuccessListener) generatedComponent()).onPromoCodeFinished((PromoCodeSuccessFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
