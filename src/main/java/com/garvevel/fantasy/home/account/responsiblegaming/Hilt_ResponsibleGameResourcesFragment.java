/*
 * Base fragment for ResponsibleGameResourcesFragment that lazily builds a Hilt component and wraps
 * the fragment's context so that getContext, layout inflation and the default ViewModel factory
 * all go through it. generatedComponent creates one FragmentComponentManager under componentLock.
 * Both onAttach overloads call initContextWrapper and then look up the component the first time
 * either runs, guarded by the shared injected flag. componentContext stays null until
 * initContextWrapper has run, so every reader calls that method first.
 */
package com.garvevel.fantasy.home.account.responsiblegaming;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ResponsibleGameResourcesFragment extends Fragment implements GeneratedComponentManager {
    public android.content.ContextWrapper componentContext;
    public boolean contextFallbackEnabled;
    /**
     * Declaring this volatile and checking it again under componentLock lets generatedComponent
     * skip locking once the manager exists, while concurrent first calls still create only one
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ResponsibleGameResourcesFragment() {}

    public Hilt_ResponsibleGameResourcesFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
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
    public final Context getContext() {
        // Before attach, super.getContext() is null; unless the fallback flag is set, null is
        // returned rather than a wrapper built over a null base context.
        if (super.getContext() == null && !contextFallbackEnabled) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a wrapper context, so views inflated for this fragment see
        // that wrapper rather than the plain base context.
        return inflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // The wrapper is built once and reused, so later attachments keep the first one; this is
        // why onAttach(Activity) checks that the wrapper still points at the same activity.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The fallback flag is read from the base context only when the wrapper is first built
            // and is not recomputed afterwards.
            contextFallbackEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = componentContext;
        // Fails when the fragment is reattached to a different activity
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        // Setting injected before the lookup makes the component fetch and cast run only once,
        // even though onAttach can fire again.
        if (!injected) {
            injected = true;
            ResponsibleGamingFragmentEntryPoint entryPoint =
                    (ResponsibleGamingFragmentEntryPoint) generatedComponent();
            ResponsibleGameResourcesFragment fragment =
                    (ResponsibleGameResourcesFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload does not make the same-activity check, but it shares the injected flag, so
        // whichever overload runs first does the component lookup.
        initContextWrapper();
        if (!injected) {
            injected = true;
            ResponsibleGamingFragmentEntryPoint entryPoint =
                    (ResponsibleGamingFragmentEntryPoint) generatedComponent();
            ResponsibleGameResourcesFragment fragment =
                    (ResponsibleGameResourcesFragment) this;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
