package com.garvevel.fantasy.home.drafts.completed.exposure;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.core.BaseFragment;

/**
 * The subclass must be ExposureFragment, since injectIfNeeded casts this to it.
 */
public abstract class Hilt_ExposureFragment extends BaseFragment {

    public dagger.hilt.android.internal.managers.h componentContext;
    public boolean contextFlag;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The context is set up first so that getContext() already returns componentContext during
        // injection.
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.h componentContext = this.componentContext;
        // A repeat attach passes only if the stored componentContext still maps to the activity
        // now given.
        androidx.compose.foundation.text.modifiers.b.a(componentContext == null || dagger.hilt.android.internal.managers.e.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    public Hilt_ExposureFragment(int layoutId) {
        super(layoutId);
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new dagger.hilt.android.internal.managers.h(super.getContext(), this);
            this.contextFlag = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when there is no base context and contextFlag is false.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // com.garvevel.fantasy.core.BaseFragment
    public final void injectIfNeeded() {
        // Both onAttach overloads reach this method, and the flag makes inject run once. It is set
        // first, so a throw is not retried.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ExposureFragmentInjector) I()).inject((ExposureFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The superclass inflater is cloned, not changed.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.h(onGetLayoutInflater, this));
    }
}
