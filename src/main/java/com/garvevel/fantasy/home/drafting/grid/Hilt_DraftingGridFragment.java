/*
 * Gives the grid drafting fragment a fixed layout, a context wrapper tied to itself, and a
 * one-time hand-off to a listener entry point on attach. Each onAttach overload builds the wrapper
 * through initComponentManager, then calls injectIfNeeded. That method casts generatedComponent()
 * to DraftingGridFragmentListener and passes this fragment to attachFragment. getContext and the
 * inflater serve FragmentComponentManager wrappers in place of the raw host context.
 */
package com.garvevel.fantasy.home.drafting.grid;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.core.BaseFragment;

public abstract class Hilt_DraftingGridFragment extends BaseFragment {

    public Hilt_DraftingGridFragment() {
        // The layout is fixed to fragment_grid_drafting, so subclasses pass no layout id.
        super(com.garvevel.fantasy.R.layout.fragment_grid_drafting);
    }

    /**
     * Built lazily and kept for the fragment's life; onAttach(Activity) compares the activity
     * behind it with the new host.
     */
    public android.content.ContextWrapper componentManager7;

    public boolean hasParentContext;

    public boolean injected10 = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentManager7 = this.componentManager7;
        // Attaching to a second, different activity throws IllegalStateException; with no wrapper
        // yet, the check always passes.
        dagger.hilt.internal.Preconditions.checkState(
            componentManager7 == null ||
                dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager7) == activity,
            "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }

    public final void initComponentManager() {
        if (this.componentManager7 == null) {
            Context context = super.getContext();
            this.componentManager7 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once detached, this returns null unless the context-fix flag was disabled, in which case
        // the existing wrapper is returned.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager7;
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected10) {
            // The flag is raised before attachFragment, so a repeated onAttach does not attach
            // twice, and a failed attach is not retried.
            injected10 = true;
            com.garvevel.fantasy.home.drafting.grid.DraftingGridFragment
                _draft_complete_drafting_grid_DraftingGridFragment =
                (com.garvevel.fantasy.home.drafting.grid.DraftingGridFragment) this;
            DraftingGridFragmentListener
                draftingGridFragmentListenerEntryPoint =
                    (DraftingGridFragmentListener) generatedComponent();
            draftingGridFragmentListenerEntryPoint
                .attachFragment(_draft_complete_drafting_grid_DraftingGridFragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a wrapper tied to this fragment.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
