/*
 * Gives a rounded bottom sheet its place in Hilt's fragment component. Attaching wraps the host
 * context and fills the subclass's injected fields a single time. getContext and the cloned layout
 * inflater expose wrappers tied to the component, which a lock-guarded manager creates on first
 * use. The default view-model factory is swapped for one that can produce Hilt view models. inject
 * relies on componentManager, so the component exists by the time the first attach finishes.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.view;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AutoAcceptLiveUpdatesPromptFragment: on first attach the component fills AutoAcceptLiveUpdatesPromptFragment's injected fields through
 * AutoAcceptLiveUpdatesPromptFragment_GeneratedInjector.
 */
public abstract class Hilt_AutoAcceptLiveUpdatesPromptFragment extends RoundedBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and never replaced afterwards; getContext hands it out in place
     * of the raw host context.
     */
    public ContextWrapper componentContext;

    /**
     * Set in the same step as componentContext; true means getContext returns the wrapper even
     * once the fragment has lost its host.
     */
    public boolean disableGetContextFix;

    /**
     * volatile so that the double-checked creation in componentManager() hands a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Used only while creating componentManager.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Stays true once set, so the component injects this instance a single time.
     */
    public boolean injected = false;

    public Hilt_AutoAcceptLiveUpdatesPromptFragment() {
        super();
    }

    @Override
    public void onAttach(Context context) {
        // When the host is an activity, androidx Fragment's onAttach(Context) calls
        // onAttach(Activity) as well, so both overloads may run per attach; the componentContext
        // null check and the injected flag turn the second run into nothing.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only the first wrapper is ever kept, so attaching to a different activity is rejected
        // rather than leaving a wrapper for the old one.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // One wrapper per instance; the flag is read together with it.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment gets null here, so the wrapper, which still holds the old host, is
        // not handed out; the flag turns this off.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here receive a context from which the fragment's component can be
        // reached.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        // Protected and not final, so a subclass may return a different manager.
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager, which makes the manager on first use.
        return this.componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            // Set first, so a second attach never injects again.
            injected = true;
            ((AutoAcceptLiveUpdatesPromptFragment_GeneratedInjector) this.generatedComponent()).injectAutoAcceptLiveUpdatesPromptFragment(UnsafeCasts.<AutoAcceptLiveUpdatesPromptFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Classes registered as Hilt view models come from the component; others go to the factory
        // passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
