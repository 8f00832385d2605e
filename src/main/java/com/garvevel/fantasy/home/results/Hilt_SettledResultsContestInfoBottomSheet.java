/*
 * Wires a bottom sheet into dependency injection when it attaches. A ContextWrapper for the host
 * is stored in the componentManager field and served by getContext(). The FragmentComponentManager
 * is a different object: it is held in componentCache, created lazily by componentManager(), and
 * its component is reached through generatedComponent(). The first attach casts that component to
 * ContestInfoVisitor and hands it this sheet, and the injected flag blocks any repeat. The
 * ViewModel factory wraps the superclass default in the Hilt fragment factory.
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

/**
 * A bottom sheet that injects itself once on attach and creates its component lazily through generatedComponent().
 */
public abstract class Hilt_SettledResultsContestInfoBottomSheet extends RoundedBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile is required for the lock-free first null check in generatedComponent().
   */
  public volatile FragmentComponentManager componentCache;

  /**
   * Lock object used only while building componentCache.
   */
  public final Object componentLock = new Object();

  /**
   * Holds the wrapped host context. Despite the name, it is unrelated to the
   * FragmentComponentManager returned by componentManager().
   */
  public ContextWrapper componentManager;

  public boolean isContextRetained;

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The manager is set up before injecting, and the injection call goes through generatedComponent().
    initComponentManager();
    if (!injected) {
      injected = true;
      ((ContestInfoVisitor) generatedComponent()).onContestInfoSheet((SettledResultsContestInfoBottomSheet) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentManager = this.componentManager;
    // Compares against the wrapper from any earlier attach before it could be created. A different
    // activity makes the check fail.
    Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    if (!injected) {
      injected = true;
      ((ContestInfoVisitor) generatedComponent()).onContestInfoSheet((SettledResultsContestInfoBottomSheet) this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentCache == null) {
      synchronized (componentLock) {
        // Repeats the null test under the lock, so a thread that waited does not build a second
        // manager.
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
    // Returns null only when the host context is null and isContextRetained is false. Otherwise
    // the wrapper is created if needed and returned.
    if (super.getContext() == null && !isContextRetained) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass ViewModel factory as the delegate of the Hilt fragment factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Creates the component manager if it is null.
   */
  public final void initComponentManager() {
    if (componentManager == null) {
      Context context = super.getContext();
      componentManager = FragmentComponentManager.createContextWrapper(context, this);
      // Saved alongside the wrapper; getContext() reads it after detach.
      isContextRetained = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a new wrapper, so this sheet's views inflate with the wrapped
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
