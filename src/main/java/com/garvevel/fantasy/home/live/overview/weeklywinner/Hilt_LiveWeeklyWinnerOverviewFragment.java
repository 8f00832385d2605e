/*
 * Hooks a BaseFragment into Hilt for LiveWeeklyWinnerOverviewFragment, with a no-argument
 * constructor that passes layout id 0. Attaching builds one ContextWrapper via
 * ensureComponentManager and then injects through OverviewFragmentInjector.inject, guarded by the
 * injected flag. getContext returns that wrapper, and onGetLayoutInflater clones the inflater with
 * its own new wrapper so inflated views carry a context linked to the fragment.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;

import com.garvevel.fantasy.core.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_LiveWeeklyWinnerOverviewFragment extends BaseFragment {
  public ContextWrapper componentManager;

  public boolean contextFixEnabled;

  /**
   * Starts false; the first injectIfNeeded sets it, and nothing in this class clears it.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    injectIfNeeded();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentManager = this.componentManager;
    // The field is null on a first attach, so only a reattach is compared with the new activity.
    Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    injectIfNeeded();
  }

  /**
   * For the subclass, which builds its own view in onCreateView: no layout id reaches BaseFragment.
   */
  public Hilt_LiveWeeklyWinnerOverviewFragment() {
    super(0);
  }

  /**
   * Forwards the given layout id to BaseFragment unchanged.
   */
  public Hilt_LiveWeeklyWinnerOverviewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final void ensureComponentManager() {
    if (componentManager == null) {
      Context contextAtAttach = super.getContext();
      componentManager = FragmentComponentManager.createContextWrapper(contextAtAttach, this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Stays null while detached unless the context fix flag is set
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixEnabled) {
      // Example: detached with the flag false, super.getContext() is null and this returns null,
      // even though a wrapper from the earlier attach is still stored.
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((OverviewFragmentInjector) generatedComponent()).inject((LiveWeeklyWinnerOverviewFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
