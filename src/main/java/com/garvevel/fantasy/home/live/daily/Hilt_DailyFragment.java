package com.garvevel.fantasy.home.live.daily;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.BaseDraftFragment;

import dagger.hilt.android.internal.managers.e;
import dagger.hilt.android.internal.managers.h;

/**
 * Attach-time setup for DailyFragment. All hooks are final, and both constructors start with
 * injected false.
 */
public abstract class Hilt_DailyFragment extends BaseDraftFragment {

    public h componentManager;

    public boolean disableGetContext;

    public boolean injected;

    public Hilt_DailyFragment() {
        this.injected = false;
    }

    /**
     * The null check limits this to one run, so the first context seen decides componentManager
     * and the flag.
     */
    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = new h(super.getContext(), this);
            this.disableGetContext = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override
    public final Context getContext() {
        // With the flag off, a detached fragment reports null. With it on, the cached
        // componentManager is still returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final void injectIfNecessary() {
        if (!this.injected) {
            // Set first so onDailyFragmentReady runs once across both onAttach overloads. If it
            // throws, it is not retried.
            this.injected = true;
            ((DailyFragmentListener) I()).onDailyFragmentReady((DailyFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h wrapper = this.componentManager;
        // Holds only when nothing was wrapped yet or the wrapped activity is this one.
        androidx.compose.foundation.text.modifiers.b.a(wrapper == null || e.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new h(onGetLayoutInflater, this));
    }

    public Hilt_DailyFragment(int i) {
        super(i);
        this.injected = false;
    }
}
