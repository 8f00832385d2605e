package com.garvevel.fantasy.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_BaseFragment extends Fragment implements dagger.hilt.internal.c {
    public dagger.hilt.android.internal.managers.h componentContext;
    public boolean disableGetContextFix;
    /**
     * volatile so that the double-checked creation in I() hands a fully built manager to other
     * threads.
     */
    public volatile dagger.hilt.android.internal.managers.e componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_BaseFragment() {
    }

    public Hilt_BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object I() {
        // Created lazily on the first call. The second null check inside the lock stops two
        // threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.e(this);
                }
            }
        }
        return this.componentManager.I();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null before attach unless the flag is set. Otherwise it returns the wrapper,
        // creating it on first need.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    public final void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = new dagger.hilt.android.internal.managers.h(super.getContext(), this);
            // The flag is read once, from the context seen when the wrapper is first made.
            this.disableGetContextFix = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean isSameActivity = true;
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.h contextWrapper = this.componentContext;
        // A first attach has no wrapper yet and passes. A later attach passes only if e.b of the
        // wrapper is this activity.
        if (contextWrapper != null && dagger.hilt.android.internal.managers.e.b(contextWrapper) != activity) {
            isSameActivity = false;
        }
        androidx.compose.foundation.text.modifiers.b.a(isSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // Set before injecting, so injection runs at most once per instance, even across
            // repeated onAttach calls.
            this.injected = true;
            ((FragmentInjector) I()).injectFragment((BaseFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Every call clones the inflater around a new wrapper.
        return baseLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.h(baseLayoutInflater, this));
    }
}
