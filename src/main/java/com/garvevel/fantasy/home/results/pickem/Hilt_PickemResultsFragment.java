/*
 * Connects the fragment to dependency injection on attach and supplies its layout through the
 * constructor. Each onAttach overload creates a ContextWrapper around the host through
 * FragmentComponentManager, then calls injectIfNeeded(). On the first call, that method casts
 * generatedComponent() to PickemResultsInjector and passes the fragment to injectPickemResults.
 * getContext() and onGetLayoutInflater() expose the wrapper, and the injected flag keeps injection
 * to one time per instance.
 */
package com.garvevel.fantasy.home.results.pickem;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;

import com.garvevel.fantasy.R;
import com.garvevel.fantasy.core.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_PickemResultsFragment extends BaseFragment {
  public ContextWrapper componentManager;

  public boolean isContextRetained;

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    injectIfNeeded();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentManager = this.componentManager;
    // Read before initComponentManager(), because the field is non-null afterwards. A second
    // attach must be to the same activity.
    Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    injectIfNeeded();
  }

  /**
   * Creates the component manager if it is null.
   */
  public final void initComponentManager() {
    if (this.componentManager == null) {
      Context context = super.getContext();
      this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
      // getContext() later consults this flag once the host context is null.
      this.isContextRetained = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // After detach this returns null, unless isContextRetained is true, in which case the old
    // wrapper is still returned.
    if (super.getContext() == null && !this.isContextRetained) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  // Injects the fragment's members only once.
  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      // Set before injecting so that both attach paths share one injection.
      injected = true;
      ((PickemResultsInjector) generatedComponent()).injectPickemResults((PickemResultsFragment) this);
    }
  }

  public Hilt_PickemResultsFragment() {
    // The fragment_pickem_results layout id goes to BaseFragment's constructor.
    super(R.layout.fragment_pickem_results);
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here resolve their context through a new wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
