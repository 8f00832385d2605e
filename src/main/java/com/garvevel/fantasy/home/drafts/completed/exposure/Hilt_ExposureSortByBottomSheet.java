/*
 * Hooks a rounded bottom-sheet dialog into a Hilt fragment component, and routes its context,
 * layout inflater and default ViewModel factory through that component. On the first attach
 * through either onAttach overload, initComponentContext wraps the host context once. The injected
 * flag then limits the component lookup to one run per instance. componentManager lazily creates
 * one FragmentComponentManager under double-checked locking, and generatedComponent delegates to
 * it, so every caller shares the same component.
 */
package com.garvevel.fantasy.home.drafts.completed.exposure;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garvevel.fantasy.core.RoundedBottomSheetDialogFragment;

public abstract class Hilt_ExposureSortByBottomSheet extends RoundedBottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Built once by initComponentContext and handed out by getContext afterwards; nothing here
     * clears it on detach.
     */
    public android.content.ContextWrapper componentContext;
    /**
     * Records whether the library's getContext fix is disabled; if so, getContext returns the
     * wrapper even after detach.
     */
    public boolean contextFlag;

    /**
     * Volatile so a thread taking the unlocked path in componentManager sees a fully built
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * After the first attach this stays true, and the lookup below is skipped.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // The superclass attach runs first so super.getContext() is non-null when the wrapper is
        // made.
        super.onAttach(context);
        initComponentContext();
        if (this.injected) {
            return;
        }
        // Set before the lookup, so a failing cast is not attempted again on a later attach.
        this.injected = true;
        // No members to inject; only the component and fragment types are checked.
        ExposureListMarker injector = (ExposureListMarker) generatedComponent();
        // Throws ClassCastException unless this instance is an ExposureSortByBottomSheet.
        ExposureSortByBottomSheet sheet = (ExposureSortByBottomSheet) this;
        // getClass() throws NullPointerException if generatedComponent() returned null.
        injector.getClass();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContext = this.componentContext;
        // The check passes when no wrapper exists; otherwise the activity found in the wrapper
        // must be the one passed now, or an IllegalStateException is thrown.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // No members to inject; only the component and fragment types are checked.
        ExposureListMarker injector = (ExposureListMarker) generatedComponent();
        ExposureSortByBottomSheet sheet = (ExposureSortByBottomSheet) this;
        injector.getClass();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The outer null test skips the lock once the manager exists; the inner one, under
        // componentLock, ensures only one of two racing threads creates it.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Each call goes through componentManager(), so the first call here also creates the
        // manager.
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Detached with contextFlag false returns null; detached with contextFlag true returns the
        // wrapper from the earlier attach.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory helper receives the superclass factory and returns the factory
        // this fragment uses for ViewModels.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        // Only the first call creates the wrapper and reads the fix flag from the context present
        // at that moment.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation goes through a clone of the parent inflater with a context wrapped for this
        // fragment, so views resolve against its component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
