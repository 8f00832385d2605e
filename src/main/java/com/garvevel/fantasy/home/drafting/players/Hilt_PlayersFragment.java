/*
 * Gives the players fragment a fixed layout, a context wrapper tied to itself, and a one-time
 * hand-off to a listener entry point. Each onAttach overload builds the wrapper through
 * initComponentManager and then calls injectIfNeeded. That method casts generatedComponent() to
 * PlayersFragmentListener and passes this fragment to attachPlayersFragment. getContext and the
 * inflater give out FragmentComponentManager wrappers rather than the host context.
 */
package com.garvevel.fantasy.home.drafting.players;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.core.BaseFragment;

public abstract class Hilt_PlayersFragment extends BaseFragment {

    public Hilt_PlayersFragment() {
        // The layout is fixed to fragment_players, so subclasses supply no layout id.
        super(com.garvevel.fantasy.R.layout.fragment_players);
    }

    /**
     * Created on first attach or first getContext call and reused; onAttach(Activity) checks its
     * activity against the new host.
     */
    public android.content.ContextWrapper componentManager8;

    public boolean hasParentContext;

    public boolean injected11 = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentManager8 = this.componentManager8;
        // A fragment moved to a different activity fails here with IllegalStateException; the
        // first attach always passes.
        dagger.hilt.internal.Preconditions.checkState(
            componentManager8 == null ||
                dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager8) == activity,
            "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }

    public final void initComponentManager() {
        if (this.componentManager8 == null) {
            Context context = super.getContext();
            this.componentManager8 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // After detach this returns null unless the context-fix flag was disabled, which keeps
        // returning the existing wrapper.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager8;
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected11) {
            // The flag is set before attachPlayersFragment, so a repeated onAttach does not hand
            // the fragment over twice, and a throw is not retried.
            injected11 = true;
            com.garvevel.fantasy.home.drafting.players.PlayersFragment
                _draft_complete_drafting_players_PlayersFragment =
                (com.garvevel.fantasy.home.drafting.players.PlayersFragment) this;
            PlayersFragmentListener
                playersFragmentListenerEntryPoint =
                    (PlayersFragmentListener) generatedComponent();
            playersFragmentListenerEntryPoint
                .attachPlayersFragment(_draft_complete_drafting_players_PlayersFragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a wrapper bound to this fragment.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
