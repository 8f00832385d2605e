/*
 * Sets up a bottom sheet for dependency injection in the same way as its sibling sheets, but its
 * injection step hands nothing to the component. On the first attach it builds the ContextWrapper
 * field, then calls generatedComponent(), which creates componentCache if it is absent. It then
 * casts the component to ResultsMarker and itself to SettledResultsInfoBottomSheet, so a type
 * mismatch throws ClassCastException at that point. getContext() returns the wrapper,
 * onGetLayoutInflater() clones onto a new one, and the ViewModel factory delegates to the
 * superclass default.
 */
package com.garvevel.fantasy.home.results;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import com.garvevel.fantasy.core.RoundedBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SettledResultsInfoBottomSheet extends RoundedBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile lets generatedComponent() read the cache without locking once it is set.
   */
  public volatile FragmentComponentManager componentCache;

  /**
   * Serialises only the first construction of componentCache.
   */
  public final Object componentLock = new Object();

  /**
   * A ContextWrapper around the host, separate from the FragmentComponentManager that
   * componentManager() returns.
   */
  public ContextWrapper componentManager;

  public boolean isContextRetained;

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    if (!injected) {
      // The flag still flips, so the casts run on the first attach only.
      injected = true;
      // Casts only; no members are injected here.
      ResultsMarker component = (ResultsMarker) generatedComponent();
      SettledResultsInfoBottomSheet sheet = (SettledResultsInfoBottomSheet) this;
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentManager = this.componentManager;
    // The existing wrapper, if any, must resolve to this activity. The field is read before
    // initComponentManager() sets it.
    Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    if (!injected) {
      injected = true;
      // Casts only; no members are injected here.
      ResultsMarker component = (ResultsMarker) generatedComponent();
      SettledResultsInfoBottomSheet sheet = (SettledResultsInfoBottomSheet) this;
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentCache == null) {
      synchronized (componentLock) {
        // Checked again while holding the lock, so only one manager is ever stored.
        if (componentCache == null) {
          componentCache = new FragmentComponentManager(this);
        }
      }
    }
    return componentCache;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // A null host context yields null unless isContextRetained was set when the wrapper was built.
    if (super.getContext() == null && !isContextRetained) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass default factory becomes the delegate of the Hilt fragment factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Creates the component manager if it is null.
   */
  public final void initComponentManager() {
    if (componentManager == null) {
      Context context = super.getContext();
      componentManager = FragmentComponentManager.createContextWrapper(context, this);
      isContextRetained = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a fresh wrapper rather than the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
