/*
 * Gives RankingsEntrySlateFragment its Hilt wiring and passes 0 as its layout id. On attach,
 * through either overload, it first builds a wrapper around the base context bound to this
 * fragment and then injects through RankingsEntrySlateFragment_GeneratedInjector, with the
 * injected flag keeping injection to one run. getContext and onGetLayoutInflater expose that
 * wrapped context.
 */
package com.garvevel.fantasy.home.rankings.entry;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.core.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_RankingsEntrySlateFragment extends BaseFragment {
  /**
   * Null until first initialized, then kept for the life of the instance.
   */
  public ContextWrapper fragmentComponentManager;

  /**
   * Read only at wrapper creation; while it is false, getContext returns null after detach.
   */
  public boolean disableGetContextFix;

  /**
   * Set before injecting, so re-entrant or repeated attaches never inject twice.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper fragmentComponentManager = this.fragmentComponentManager;
    // On reattach, the Activity found behind the existing wrapper must be the same object as the
    // new one.
    dagger.hilt.internal.Preconditions.checkState(fragmentComponentManager == null
        || FragmentComponentManager.findActivity(fragmentComponentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }

  /**
   * Passes 0 to BaseFragment as the layout id.
   */
  public Hilt_RankingsEntrySlateFragment() {
    super(0);
  }

  public final void initializeComponentContext() {
    // The guard makes this a one-time setup; the first base context is the one wrapped.
    if (fragmentComponentManager == null) {
      Context context = super.getContext();
      fragmentComponentManager = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Returns null once detached unless the get-context fix is disabled.
  @Override
  public final Context getContext() {
    // Example: called before onAttach, the base context is null and the flag is false, so null
    // comes back.
    if (super.getContext() == null
        && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return fragmentComponentManager;
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((RankingsEntrySlateFragment_GeneratedInjector) generatedComponent())
          .injectRankingsEntrySlateFragment((RankingsEntrySlateFragment) this);
    }
  }

  /**
   * The cloned inflater carries a new wrapper binding the inflater's context to this fragment.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater inflater;
    inflater = super.onGetLayoutInflater(savedInstanceState);
    inflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    return inflater;
  }
}
