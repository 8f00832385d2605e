package com.garvevel.fantasy.home.live.bestball;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.BaseDraftFragment;

import dagger.hilt.android.flags.a;
import dagger.hilt.android.internal.managers.e;
import dagger.hilt.android.internal.managers.h;

/**
 * Attach-time setup for BestBallFragment. The hooks are final, and each of the two constructors
 * starts with injected false.
 */
public abstract class Hilt_BestBallFragment extends BaseDraftFragment {

    public h componentManager;

    public boolean disableGetContext;

    public boolean injected;

    public Hilt_BestBallFragment() {
        this.injected = false;
    }

    /**
     * The null check makes this run once per instance, so componentManager keeps the context seen
     * on the first call.
     */
    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = new h(super.getContext(), this);
            this.disableGetContext = a.a(super.getContext());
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
        // Returns null only when the fragment has no context and the flag is off. Otherwise the
        // cached componentManager is returned, built here if still missing.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final void injectIfNecessary() {
        if (!this.injected) {
            // Set first, so the second onAttach overload and any later attach skip the call, even
            // if it threw.
            this.injected = true;
            ((BestBallFragmentCallback) I()).onFragmentReady((BestBallFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h wrapper = this.componentManager;
        // Holds when nothing was wrapped yet, or when the wrapped activity matches this one.
        androidx.compose.foundation.text.modifiers.b.a(wrapper == null || e.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new h(onGetLayoutInflater, this));
    }

    public Hilt_BestBallFragment(int i) {
        super(i);
        this.injected = false;
    }
}
