/*
 * Base class that adds Hilt injection to a rounded bottom-sheet dialog fragment. On attach it
 * builds a context wrapper tied to the fragment and injects the fragment once through
 * EntrySubmissionInjector. The fragment component manager is created on first use. getContext and
 * the layout inflater both hand out that wrapper, and the default view-model factory is wrapped by
 * Hilt's fragment factory. The wrapper and the manager are each built once and then kept.
 */
package com.garvevel.fantasy.ud1.entry.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garvevel.fantasy.core.RoundedBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_EntrySubmissionFragment extends RoundedBottomSheetDialogFragment
        implements GeneratedComponentManager {
    /**
     * Built once from the base fragment's context by initComponentManager, and returned by
     * getContext from then on.
     */
    public ContextWrapper componentContext;
    /**
     * Taken from FragmentGetContextFix. When true, getContext returns the wrapper even if the base
     * fragment has no context.
     */
    public boolean disableGetContext;
    /**
     * Volatile, so the double-checked creation in generatedComponent hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards against a second injection, since both onAttach overloads can run during one attach.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The second null test inside the lock stops two threads that both saw null from each
        // creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the fragment's wrapper, so views inflated through it get the
        // Hilt-aware context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            ((EntrySubmissionInjector) generatedComponent()).injectFragment((EntrySubmissionFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // The check passes on the first attach, when the wrapper is null, or when the new activity
        // is the one the wrapper was made for. A re-attach to a different activity throws.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            ((EntrySubmissionInjector) generatedComponent()).injectFragment((EntrySubmissionFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base fragment has no context and the fix flag is false.
        // Otherwise it makes sure the wrapper exists and returns it.
        if ((super.getContext() == null) && (!disableGetContext)) {
            return null;
        } else {
            initComponentManager();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        // Runs its body once. Later calls find the wrapper already set, so the first context and
        // the first flag value are kept.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
