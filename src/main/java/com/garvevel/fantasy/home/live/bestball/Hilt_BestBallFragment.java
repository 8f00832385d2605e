/*
 * Attach-time setup for BestBallFragment on top of BaseDraftFragment. Both constructors only reset
 * the injected flag, and one also passes a layout id up. On attach, initializeComponentContext
 * builds one ContextWrapper from the host context. Then injectIfNeeded hands the fragment once to
 * onFragmentReady on the object from generatedComponent(). Afterwards getContext returns that
 * wrapper, and each inflater is cloned around a wrapper of its own.
 */
package com.garvevel.fantasy.home.live.bestball;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.BaseDraftFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_BestBallFragment extends BaseDraftFragment {

    public ContextWrapper componentManager;

    public boolean disableGetContext;

    public boolean injected;

    public Hilt_BestBallFragment() {
        this.injected = false;
    }

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This flag comes from the same host context as the wrapper and is read only once.
            // While it is false, getContext returns null whenever the fragment has no host
            // context.
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set first, so if onAttach(Context) and onAttach(Activity) both run for
            // the same attach, onFragmentReady still runs only once.
            this.injected = true;
            ((BestBallFragmentCallback) generatedComponent()).onFragmentReady((BestBallFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentManager;
        // Fails if a kept wrapper belongs to another activity.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public Hilt_BestBallFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
    }
}
