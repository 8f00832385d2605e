/*
 * Base class for a fragment whose attach callbacks build a per-instance context wrapper and then,
 * once, pass the fragment to a PowerUpTokenFilterListener taken from generatedComponent(). Both
 * onAttach overloads call initComponentManager before injectIfNeeded, so the wrapper and the
 * get-context flag are set before the listener runs. getContext and onGetLayoutInflater send the
 * host context through FragmentComponentManager wrappers, so code and views using this fragment
 * see the wrapped context.
 */
package com.garvevel.fantasy.home.pickem.powerups;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.core.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_PowerUpTokenFilterFragment extends BaseFragment {
    /**
     * Wrapper around the host context, built on the first attach and then reused; getContext
     * returns it in place of the raw context.
     */
    public ContextWrapper componentManager;
    public boolean disableGetContextFlag;
    /**
     * Makes the listener call happen at most once per instance, even if onAttach runs again.
     */
    public boolean injected = false;

    public Hilt_PowerUpTokenFilterFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // On the first attach the field is still null and the check passes; on a later attach, the
        // activity found under the existing wrapper must be the one passed in, e.g. a wrapper
        // built on activity A fails the check when attaching to activity B.
        dagger.hilt.internal.Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    // Hands out the wrapped context; null once detached unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFlag) {
            return null;
        } else {
            // Builds the wrapper if no attach has done so yet; once built, the same wrapper is
            // returned on every call.
            this.initComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Makes a new wrapper on each call, from the inflater rather than the cached
        // componentManager, and clones the inflater into it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the raw context at the same moment as the wrapper is built, so both stay
            // fixed for the instance.
            this.disableGetContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // Set before the listener call, so an attach that re-enters during the call skips it.
            this.injected = true;
            ((PowerUpTokenFilterListener) this.generatedComponent()).onTokenFilterRequested((PowerUpTokenFilterFragment) this);
        }

    }
}
