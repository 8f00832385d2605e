/*
 * Attaches a BaseDialogFragment subclass to a Hilt fragment component and passes it to
 * onHelpRequested on that component, at most once per instance. Each onAttach overload wraps the
 * host context through ensureComponentManager and then checks the injected flag before using the
 * component. componentManager lazily creates one FragmentComponentManager under componentLock, and
 * generatedComponent asks it for the component. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory all route through this fragment's wrapper or component.
 */
package com.garvevel.fantasy.originals.streaks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import com.garvevel.fantasy.core.ui.modals.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_StreaksHelpDialogFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentManager;
    public boolean disableGetContextFix;
    /**
     * Set before onHelpRequested runs, so neither a second attach callback nor a throw in that
     * call leads to another call.
     */
    public boolean injected = false;
    /**
     * Volatile, so the unlocked null test in componentManager never hands out a half-built
     * manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Context context) {
        // If the superclass chain also reaches onAttach(Activity), the flag makes the block below
        // run in only one of the two overloads.
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((StreaksHelpListener) this.generatedComponent()).onHelpRequested((StreaksHelpDialogFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on a first attach, when componentManager is null. Afterwards it passes only if
        // the kept wrapper resolves to this activity.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((StreaksHelpListener) this.generatedComponent()).onHelpRequested((StreaksHelpDialogFragment) this);
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.generatedComponent == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                // Rechecked under the lock so that two threads that both passed the outer test
                // still build only one manager.
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }

        return generatedComponent;
    }

    @Override
    public final Object generatedComponent() {
      return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before the first attach, since disableGetContextFix starts false. With the
        // fix disabled, the stored wrapper is returned after the host context is gone.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, from the same host context as the wrapper.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the dialog's own default factory to DefaultViewModelFactories, which combines it
        // with the component's view-model support.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this dialog get a context wrapper bound to it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
