/*
 * Gives the draft info bottom sheet its own component manager, context wrapper and default
 * view-model factory, and passes the sheet once to a listener entry point. Each onAttach overload
 * calls injectIfNeeded to build the context wrapper. On the first pass it then casts
 * generatedComponent() to DraftInfoBottomSheetListener and calls attachBottomSheet. The component
 * comes from componentManager, which creates one FragmentComponentManager under a lock.
 */
package com.garvevel.fantasy.home.drafting.info;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garvevel.fantasy.core.RoundedBottomSheetDialogFragment;

public abstract class Hilt_DraftInfoBottomSheet extends RoundedBottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Holds the ContextWrapper returned by getContext; the FragmentComponentManager lives
     * separately in generatedComponentManager.
     */
    public android.content.ContextWrapper componentManager;

    public boolean hasParentContext;

    /**
     * Volatile so the unlocked read in componentManager sees a manager fully built by another
     * thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        // The flag is set before attachBottomSheet, so only the first attach hands the sheet to
        // the listener; if that call throws, it is not retried.
        if (!injected) {
            injected = true;
            com.garvevel.fantasy.home.drafting.info.DraftInfoBottomSheet
                _draft_complete_drafting_info_DraftInfoBottomSheet =
                (com.garvevel.fantasy.home.drafting.info.DraftInfoBottomSheet) this;
            DraftInfoBottomSheetListener
                draftInfoBottomSheetListenerEntryPoint =
                    (DraftInfoBottomSheetListener) generatedComponent();
            draftInfoBottomSheetListenerEntryPoint
                .attachBottomSheet(_draft_complete_drafting_info_DraftInfoBottomSheet);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentManager = this.componentManager;
        // Reattaching to a different activity throws IllegalStateException; the first attach
        // passes because the wrapper is still null.
        dagger.hilt.internal.Preconditions.checkState(
            componentManager == null ||
                dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity,
            "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            com.garvevel.fantasy.home.drafting.info.DraftInfoBottomSheet
                _draft_complete_drafting_info_DraftInfoBottomSheet =
                (com.garvevel.fantasy.home.drafting.info.DraftInfoBottomSheet) this;
            DraftInfoBottomSheetListener
                draftInfoBottomSheetListenerEntryPoint =
                    (DraftInfoBottomSheetListener) generatedComponent();
            draftInfoBottomSheetListenerEntryPoint
                .attachBottomSheet(_draft_complete_drafting_info_DraftInfoBottomSheet);
        }
    }

    /**
     * Only builds the context wrapper and records the context-fix flag, and only on the first
     * call; the listener hand-off happens in onAttach.
     */
    public final void injectIfNeeded() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, this returns null; with the flag true it
        // returns the existing wrapper.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        injectIfNeeded();
        return componentManager;
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The lock is taken only while the manager is missing, and the inner recheck stops two
        // threads from creating two managers.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default goes to the library's fragment factory, and ViewModelProvider
        // uses the result when no factory is given.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this sheet get a wrapper bound to it, not the bare activity context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
