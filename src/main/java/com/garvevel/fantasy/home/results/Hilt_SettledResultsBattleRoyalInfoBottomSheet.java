/*
 * Attaches a bottom sheet to dependency injection using two separate objects. The componentManager
 * field is a ContextWrapper built on attach; getContext() returns it. The componentCache field
 * holds a FragmentComponentManager, created on the first call to componentManager() and queried by
 * generatedComponent(). On the first attach, the component is cast to BattleRoyalInfoVisitor and
 * given this sheet, and the injected flag stops later attaches from repeating that step.
 * getDefaultViewModelProviderFactory() layers the Hilt fragment factory over the superclass
 * default.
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
 * A bottom sheet that injects itself once on attach and builds its component lazily through generatedComponent().
 */
public abstract class Hilt_SettledResultsBattleRoyalInfoBottomSheet extends RoundedBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * This field is volatile so the unlocked null check in generatedComponent() sees a fully built e.
   */
  public volatile FragmentComponentManager componentCache;

  /**
   * Guards only the creation of componentCache. Once the cache is set, reads take no lock.
   */
  public final Object componentLock = new Object();

  /**
   * This is not the object that componentManager() returns. The field holds the context wrapper;
   * the method returns the cached FragmentComponentManager.
   */
  public ContextWrapper componentManager;

  public boolean isContextRetained;

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    // Injection runs only after initComponentManager, because generatedComponent() needs this fragment's component.
    super.onAttach(context);
    initComponentManager();
    if (!injected) {
      injected = true;
      ((BattleRoyalInfoVisitor) generatedComponent()).onBattleRoyalInfoSheet((SettledResultsBattleRoyalInfoBottomSheet) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentManager = this.componentManager;
    // Read before initComponentManager() so that a wrapper from an earlier attach is still
    // visible. That wrapper must resolve to the same activity.
    Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    if (!injected) {
      injected = true;
      ((BattleRoyalInfoVisitor) generatedComponent()).onBattleRoyalInfoSheet((SettledResultsBattleRoyalInfoBottomSheet) this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentCache == null) {
      synchronized (componentLock) {
        // The second check inside the lock means two threads that both saw null still create only
        // one manager.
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
    // Reports null after detach unless the flag recorded at wrapper creation says to keep the
    // context.
    if (super.getContext() == null && !isContextRetained) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to the Hilt fragment factory as its delegate.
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
    // Views inflated for this sheet get a fresh wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
