/*
 * Gives the drafting-complete info bottom sheet its own component manager, context wrapper and
 * default view-model factory. Each onAttach overload calls inject to build the context wrapper,
 * and on the first pass it reaches generatedComponent. That call goes through componentManager,
 * which creates one FragmentComponentManager under a lock. getContext, the layout inflater and the
 * ViewModel factory all go through this fragment-bound setup rather than the plain host.
 */
package com.garvevel.fantasy.home.drafting.complete;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garvevel.fantasy.core.RoundedBottomSheetDialogFragment;

public abstract class Hilt_DraftingCompleteInfoBottomSheet extends RoundedBottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Holds the ContextWrapper that getContext returns; the FragmentComponentManager itself is
     * kept in generatedComponentManager.
     */
    public android.content.ContextWrapper componentManager;

    public boolean hasParentContext;

    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager that
     * another thread has published.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;

    /**
     * Final and private to this instance, so the lock guards only this sheet's manager creation.
     */
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        // Only the first attach gets past this check, because injected is never reset; later
        // attaches only run inject, which is a no-op once the wrapper exists.
        if (!injected) {
            injected = true;
            // Builds the component; nothing is injected into this sheet.
            com.garvevel.fantasy.home.drafting.complete.DraftingCompleteInfoBottomSheet
                _draft_complete_drafting_complete_DraftingCompleteInfoBottomSheet =
                (com.garvevel.fantasy.home.drafting.complete.DraftingCompleteInfoBottomSheet) this;
            DraftingCompleteMarker
                draftingCompleteMarkerEntryPoint =
                    (DraftingCompleteMarker) generatedComponent();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentManager = this.componentManager;
        // A second attach to a different activity throws IllegalStateException; the first attach
        // passes because no wrapper exists yet.
        dagger.hilt.internal.Preconditions.checkState(
            componentManager == null ||
                dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity,
            "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            // Builds the component; nothing is injected into this sheet.
            com.garvevel.fantasy.home.drafting.complete.DraftingCompleteInfoBottomSheet
                _draft_complete_drafting_complete_DraftingCompleteInfoBottomSheet =
                (com.garvevel.fantasy.home.drafting.complete.DraftingCompleteInfoBottomSheet) this;
            DraftingCompleteMarker
                draftingCompleteMarkerEntryPoint =
                    (DraftingCompleteMarker) generatedComponent();
        }
    }

    /**
     * Builds the wrapper and reads the context-fix flag on the first call only; every later call
     * returns without work.
     */
    public final void inject() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the sheet has no host, unless the context-fix flag was found disabled
        // when the wrapper was built.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        inject();
        return componentManager;
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The lock is taken only while the manager is missing, and the second check inside it
        // stops two threads from each creating one.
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
        // uses the result when a caller passes no factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this sheet get a wrapper bound to it instead of the activity context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
