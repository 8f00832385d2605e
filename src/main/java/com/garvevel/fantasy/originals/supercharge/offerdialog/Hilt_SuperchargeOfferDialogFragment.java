/*
 * Base class that hooks the offer dialog fragment into Dagger Hilt's fragment component. On
 * attach, injectIfNecessary wraps the base context once. Then, once per instance, the component is
 * fetched and cast to OfferDialogEntryPoint. The component manager is built lazily under a lock.
 * getContext, the layout inflater and the default ViewModel factory all go through Hilt's
 * managers. contextWrapper, disableGetContext and injected are shared state: they are set during
 * attach and read by every later call.
 */
package com.garvevel.fantasy.originals.supercharge.offerdialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garvevel.fantasy.core.RoundedBottomSheetDialogFragment;

public abstract class Hilt_SuperchargeOfferDialogFragment extends RoundedBottomSheetDialogFragment
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built once from the first base context and kept for the instance's life. It is returned by
     * getContext and compared against later attaches.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Read from Hilt's flag for the base context. When true, getContext keeps returning the
     * wrapper even after the base context is gone.
     */
    public boolean disableGetContext;
    /**
     * volatile lets the unlocked null check in generatedComponent() see a fully built manager once another thread
     * has stored it.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager = null;
    public final Object componentManagerLock = new Object();
    /**
     * Ensures the entry-point lookup runs once even though both onAttach overloads reach it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // Fragment's onAttach(Context) can call onAttach(Activity), which may already inject. The
        // flag check below then skips a second lookup.
        super.onAttach(context);
        injectIfNecessary();
        if (!this.injected) {
            this.injected = true;
            OfferDialogEntryPoint injector = (OfferDialogEntryPoint) generatedComponent();
            SuperchargeOfferDialogFragment fragment = (SuperchargeOfferDialogFragment) this;
            // The injector declares no members; only the component lookup remains
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameContext = false;
        if (contextWrapper == null) {
            sameContext = true;
        } else {
            // Re-attaching to the same activity passes. A different activity fails the check,
            // because the kept wrapper would point at the old one.
            if (dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity) {
                sameContext = true;
            }
        }
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        if (!this.injected) {
            this.injected = true;
            OfferDialogEntryPoint injector = (OfferDialogEntryPoint) generatedComponent();
            SuperchargeOfferDialogFragment fragment = (SuperchargeOfferDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With a null base context and the flag off, null is returned, so a detached fragment does
        // not hand out the stale wrapper.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        injectIfNecessary();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's fragment factory so that ViewModels obtained
        // through it are created by Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNecessary() {
        // The null check makes this idempotent. Later calls keep the first wrapper and flag, even
        // if the base context changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a Hilt context wrapper so that views it inflates see that
        // wrapper instead of the raw context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
