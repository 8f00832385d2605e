/*
 * Hilt base for MfaChallengeFragment. It owns a lazily created FragmentComponentManager, a
 * fragment ContextWrapper built on attach, and a one-time injection through MfaChallengeListener.
 * Attach builds the wrapper first and then injects. getContext, the layout inflater and the
 * default ViewModel factory all route through Hilt, so views and view models resolve against this
 * fragment's component. injectHiltFragment is not final, so subclasses can replace the injection
 * target.
 */
package com.garvevel.fantasy.home.kyc.v2;

import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_MfaChallengeFragment extends androidx.fragment.app.Fragment implements GeneratedComponentManagerHolder {

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentManager();
        this.injectHiltFragment();
    }

    @Override
    public final  Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (this.generatedComponent == null) {
            final Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent;
    }

    public final void initComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final  ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework default factory with Hilt's fragment factory, so view models
        // requested without an explicit factory can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a second attach to a different Activity by comparing it with the Activity behind
        // the existing wrapper; a mismatch throws IllegalStateException.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        this.injectHiltFragment();
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null and hasBaseContext is false, so this returns
        // null like a plain fragment; after attach it returns the Hilt wrapper.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        this.initComponentManager();
        return this.componentContext;
    }

    public void injectHiltFragment() {
        if (this.injected) {
            return;
        }
        // The flag is set before the inject call, so re-entering this method during injection does
        // not inject a second time.
        this.injected = true;
        ((MfaChallengeListener) generatedComponent()).onMfaChallenge(((MfaChallengeFragment) this));
    }

    public volatile FragmentComponentManager generatedComponent;
    /**
     * Lock object used only by componentManager; it is final so every thread synchronizes on the
     * same instance.
     */
    public final Object componentLock;
    public ContextWrapper componentContext;
    public boolean injected;
    public boolean hasBaseContext;

    /**
     * Both constructors must create componentLock, because componentManager synchronizes on it.
     */
    public Hilt_MfaChallengeFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * n is handed to Fragment(int) as the content layout resource id.
     */
    public Hilt_MfaChallengeFragment(int n) {
        super(n);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
