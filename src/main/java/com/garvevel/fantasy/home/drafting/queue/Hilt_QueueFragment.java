/*
 * Gives the queue fragment a fixed layout, a context wrapper tied to itself, and a one-time
 * binding through an entry point on attach. Each onAttach overload builds the wrapper through
 * initComponentManager, then calls injectIfNeeded. That method casts generatedComponent() to
 * QueueFragmentBinder and passes this fragment to bindQueueFragment. getContext and the inflater
 * return FragmentComponentManager wrappers instead of the host context.
 */
package com.garvevel.fantasy.home.drafting.queue;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.core.BaseFragment;

public abstract class Hilt_QueueFragment extends BaseFragment {

    public Hilt_QueueFragment() {
        // The layout is fixed to fragment_queue, so subclasses pass no layout id.
        super(com.garvevel.fantasy.R.layout.fragment_queue);
    }

    /**
     * Built lazily once and reused; onAttach(Activity) compares the activity behind it with the
     * new host.
     */
    public android.content.ContextWrapper componentManager10;

    public boolean hasParentContext;

    public boolean injected13 = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentManager10 = this.componentManager10;
        // Reattaching to another activity throws IllegalStateException; when no wrapper exists
        // yet, the check passes.
        dagger.hilt.internal.Preconditions.checkState(
            componentManager10 == null ||
                dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager10) == activity,
            "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }

    public final void initComponentManager() {
        if (this.componentManager10 == null) {
            Context context = super.getContext();
            this.componentManager10 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, the result is null; with the flag true the
        // existing wrapper is still returned.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager10;
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected13) {
            // The flag goes up before bindQueueFragment, so the fragment is bound at most once,
            // even if that call throws.
            injected13 = true;
            com.garvevel.fantasy.home.drafting.queue.QueueFragment
                _draft_complete_drafting_queue_QueueFragment =
                (com.garvevel.fantasy.home.drafting.queue.QueueFragment) this;
            QueueFragmentBinder
                queueFragmentBinderEntryPoint =
                    (QueueFragmentBinder) generatedComponent();
            queueFragmentBinderEntryPoint
                .bindQueueFragment(_draft_complete_drafting_queue_QueueFragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a wrapper tied to this fragment.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
