/*
 * Base class for a rounded bottom-sheet dialog that hooks it into Hilt's fragment component.
 * Attaching wraps the host context once, then, on the first attach only, casts the lazily built
 * component to PackPresentationMarker. getClass() on the cast result has no other effect, so the
 * only outcome of that step is the cast, which throws ClassCastException when the component is not
 * a PackPresentationMarker. getContext, the layout inflater and the default ViewModel factory are
 * replaced by Hilt-aware versions that rely on the same component.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garvevel.fantasy.core.RoundedBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_SharedQuickPicksFragment
  extends RoundedBottomSheetDialogFragment
  implements dagger.hilt.internal.GeneratedComponentManager<Object>
{
  public Hilt_SharedQuickPicksFragment() {}
  
  /**
   * Filled on first need by ensureComponentManager and kept afterwards; getContext returns it.
   */
  public ContextWrapper componentManager;
  /**
   * Copied from FragmentGetContextFix when the wrapper is built; decides whether getContext may
   * return null.
   */
  public boolean hiltFlagEnabled;
  public volatile FragmentComponentManager generatedComponent;
  public final Object componentLock = new Object();
  /**
   * Makes the marker cast run on the first attach only.
   */
  public boolean injected = false;
  
  @Override
  public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      if (!this.injected) {
        this.injected = true;
        ((PackPresentationMarker)this.generatedComponent()).getClass();
      }
  }
  
  @Override
  public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // A retained fragment must not be re-attached to a different activity
      dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      if (!this.injected) {
        this.injected = true;
        ((PackPresentationMarker)this.generatedComponent()).getClass();
      }
  }
  
  @Override
  public final Object generatedComponent() {
      if (this.generatedComponent == null) {
          Object componentLock = this.componentLock;
          synchronized (componentLock) {
              // Checked again under the lock so concurrent first callers create one manager only.
              if (this.generatedComponent == null) this.generatedComponent = new FragmentComponentManager(this);
          }
      }
      // Each call asks the shared manager for its component; the manager itself is not returned.
      return this.generatedComponent.generatedComponent();
  }
  
  @Override
  public final Context getContext() {
      // Returns null only when both the host context is missing and the flag is false.
      if (super.getContext() == null && !this.hiltFlagEnabled) return null;
      ensureComponentManager();
      return this.componentManager;
  }
  
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  public final void ensureComponentManager() {
      if (this.componentManager == null) {
          Context context = super.getContext();
          // The wrapper is built from the current host context; this runs once, because the outer
          // null check keeps componentManager from being replaced later.
          this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
          this.hiltFlagEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
      // Cloning keeps the superclass inflater unchanged and binds the copy to a wrapper for this
      // fragment.
      return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }
  
}
