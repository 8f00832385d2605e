/*
 * Gives KycV2Fragment a wrapped context and a one-time handoff to its component when it attaches.
 * Each onAttach overload builds the ContextWrapper first and then calls injectIfNeeded, which
 * passes the fragment once to the object returned by generatedComponent(). After that, getContext
 * and onGetLayoutInflater hand out wrapped contexts instead of the host's plain one.
 */
package com.garvevel.fantasy.home.kyc.v2;

import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.core.BaseFragment;


public abstract class Hilt_KycV2Fragment extends BaseFragment {

    public ContextWrapper componentManager;

    public boolean disableGetContext;

    public boolean injected;

    public Hilt_KycV2Fragment(int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
    }

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
        // Example: once detached, super.getContext() is null. With disableGetContext false this
        // returns null; with it true it returns the wrapper kept from the earlier attach.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the handoff, so a second attach, or a handoff that throws,
            // does not run it again.
            this.injected = true;
            ((KycV2FragmentInjector) generatedComponent()).injectKycV2Fragment((KycV2Fragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentManager;
        // A wrapper left from an earlier attach must belong to the activity now passed in;
        // otherwise this fails with the message below.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
