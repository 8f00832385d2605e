/*
 * Hilt base for AddMfaFragment. On attach it lazily builds a fragment-scoped ContextWrapper and
 * then injects the fragment once through the component, cast to AddMfaFragmentInjector. getContext
 * and onGetLayoutInflater hand out that wrapper instead of the plain host context, so context
 * lookups and inflated views go through the Hilt component. Before attach, getContext returns
 * null.
 */
package com.garvevel.fantasy.home.kyc.v2;

import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.core.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_AddMfaFragment extends BaseFragment {

    @Override
    public final  void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentManager();
        this.injectIfNeeded();
    }

    @Override
    public final  void onAttach(Activity activity) {
        super.onAttach(activity);
        // Once the wrapper exists, its Activity must match the one now attaching; otherwise
        // checkState throws IllegalStateException.
        Preconditions.checkState(this.componentManager15 == null || FragmentComponentManager.findActivity(this.componentManager15) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        this.injectIfNeeded();
    }

    public ContextWrapper componentManager15;
    public boolean hasBaseContext;

    public Hilt_AddMfaFragment(int c) {
        super(c);
    }

    public final void initComponentManager() {
        if (this.componentManager15 == null) {
            this.componentManager15 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether the get-context fix is disabled; getContext uses this to keep
            // returning the wrapper after the base context is gone.
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final  Context getContext() {
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        this.initComponentManager();
        return this.componentManager15;
    }

    @Override
    public final void injectIfNeeded() {
        // injected18 ensures that injection runs only once per instance, even though both onAttach
        // overloads call this method.
        if (this.injected18) {
            return;
        }
        this.injected18 = true;
        ((AddMfaFragmentInjector) generatedComponent()).injectAddMfaFragment(((AddMfaFragment) this));
    }

    public boolean injected18 = false;

    @Override
    public final  LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a Hilt wrapper so that views it inflates can reach this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
