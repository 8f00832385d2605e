package com.garvevel.fantasy.home.lobby.info.tournament;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.BaseDraftFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

/**
 * Base for TournamentInfoFragment: hands out a wrapped context and runs member injection at most
 * once per instance when attached.
 */
public abstract class Hilt_TournamentInfoFragment extends BaseDraftFragment {
  public ContextWrapper componentManager;

  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_TournamentInfoFragment() {
  }

  public Hilt_TournamentInfoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // This holds only when no component manager exists yet or it was built for this same activity,
    // so a fragment re-attached to another activity fails the check.
    dagger.hilt.internal.Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    injectIfNeeded();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    injectIfNeeded();
  }

  public final void ensureComponentManager() {
    // Built once from the first attach context; later calls reuse it, so getContext keeps
    // returning the same wrapper.
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach, or after detach, null is returned unless the flag read at creation turns this
    // off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void injectIfNeeded() {
    // Both onAttach overloads call this, so the flag makes only the first call inject members.
    if (!injected) {
      injected = true;
      ((TournamentInfoFragment_GeneratedInjector) this.generatedComponent()).injectTournamentInfoFragment((TournamentInfoFragment) this);
    }
  }
}
