/*
 * Hooks the fragment into dependency injection on attach. It builds a ContextWrapper around the
 * host context through FragmentComponentManager, then casts generatedComponent() to ResultsVisitor
 * and passes the fragment to it. The injected flag ensures this happens once per instance.
 * getContext() returns the same wrapper, and onGetLayoutInflater() clones the inflater onto a new
 * wrapper so inflated views use the injected context.
 */
package com.garvevel.fantasy.home.results;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;

import com.garvevel.fantasy.BaseDraftFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_ResultsFragment extends BaseDraftFragment {
  public ContextWrapper componentManager;

  public boolean isContextRetained;

  public boolean injected = false;

  public Hilt_ResultsFragment() {
  }

  public Hilt_ResultsFragment(int contentLayoutId) {
    // Passes the layout id through unchanged. The no-argument constructor calls
    // BaseDraftFragment's default constructor instead.
    super(contentLayoutId);
  }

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
    // Checks the field's value before initComponentManager() fills it in. A second attach must
    // lead back to the same activity, or the check fails.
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
      // Stores the FragmentGetContextFix setting at the moment the wrapper is built.
      this.isContextRetained = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !this.isContextRetained) {
      // With isContextRetained false, a detached fragment reports null. With it true, the wrapper
      // keeps being returned even though the host context is gone.
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      // The flag flips before the call, so a later attach skips injection.
      injected = true;
      ((ResultsVisitor) generatedComponent()).onResultsFragment((ResultsFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
