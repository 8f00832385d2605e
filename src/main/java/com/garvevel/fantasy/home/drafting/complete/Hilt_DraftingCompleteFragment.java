/*
 * Gives the drafting-complete fragment a context wrapper tied to itself and hands it once to a
 * listener entry point when it attaches. Both onAttach overloads first build the wrapper through
 * initComponentManager and then call injectIfNeeded. That method casts generatedComponent() to
 * DraftingCompleteFragmentListener and passes this fragment to attachFragment. getContext and the
 * layout inflater return FragmentComponentManager wrappers instead of the bare host context.
 */
package com.garvevel.fantasy.home.drafting.complete;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.core.BaseFragment;

public abstract class Hilt_DraftingCompleteFragment extends BaseFragment {

    /**
     * The layout id comes from the subclass and goes straight to BaseFragment unchanged.
     */
    public Hilt_DraftingCompleteFragment(int content) {
        super(content);
    }

    /**
     * Filled on the first attach or first getContext call and then reused, so every caller of
     * getContext gets the same wrapper; onAttach(Activity) checks its activity against the new
     * host.
     */
    public android.content.ContextWrapper componentManager6;

    public boolean hasParentContext;

    public boolean injected9 = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentManager6 = this.componentManager6;
        // Reattaching to a different activity throws IllegalStateException here; the first attach
        // always passes because the wrapper is still null.
        dagger.hilt.internal.Preconditions.checkState(
            componentManager6 == null ||
                dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager6) == activity,
            "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }

    public final void initComponentManager() {
        if (this.componentManager6 == null) {
            Context context = super.getContext();
            this.componentManager6 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // For example, once detached, super.getContext() is null, and with the flag false the
        // result is null; with the flag true the existing wrapper is still returned.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager6;
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected9) {
            // The flag is set before the entry-point call, so any later onAttach skips attaching
            // again, and a throw from the cast or attachFragment is not retried.
            injected9 = true;
            com.garvevel.fantasy.home.drafting.complete.DraftingCompleteFragment
                _draft_complete_drafting_DraftingCompleteFragment =
                (com.garvevel.fantasy.home.drafting.complete.DraftingCompleteFragment) this;
            DraftingCompleteFragmentListener
                draftingCompleteFragmentListenerEntryPoint =
                    (DraftingCompleteFragmentListener) generatedComponent();
            draftingCompleteFragmentListenerEntryPoint
                .attachFragment(_draft_complete_drafting_DraftingCompleteFragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a wrapper bound to this fragment rather than the activity context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
