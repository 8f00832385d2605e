/*
 * Base for OnboardFragment that wraps its context and layout inflater with Hilt's fragment
 * component manager and runs injection once on attach. Both onAttach overloads create the wrapper
 * on first use and then call injectIfNeeded. Its injection step casts the component from
 * generatedComponent() to OnboardListener and passes this fragment as an OnboardFragment.
 */
package com.garvevel.fantasy.login.onboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.core.BaseFragment;

public abstract class Hilt_OnboardFragment extends BaseFragment {
    /**
     * Created lazily by initComponentManager and kept afterwards; getContext returns it.
     */
    public android.content.ContextWrapper componentManager;
    public boolean disableGetContextFix;
    public boolean injected = false;

    public Hilt_OnboardFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * For subclasses that inflate their own view: no layout id reaches BaseFragment.
     */
    public Hilt_OnboardFragment() {
        super(0);
    }

    /**
     * Only the first call, made while the wrapper is null, builds the wrapper and reads the
     * context-fix flag; later calls change nothing.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Returns the Hilt context wrapper; null while detached unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is set before the injection call, so any repeat call returns early, even one
        // made during injection.
        this.injected = true;
        ((OnboardListener) generatedComponent()).onOnboardingFinished((OnboardFragment) this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        android.content.ContextWrapper manager = this.componentManager;
        // A second attach to an activity other than the one behind the existing wrapper makes
        // checkState fail with the message below.
        if (manager != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(manager) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Returns a clone of the parent's inflater whose context is a Hilt wrapper built for this
        // fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
