/*
 * Base class for a material bottom-sheet dialog that links it to Hilt's fragment component and
 * reports it to a PoolResultInfoListener. Attaching, through either overload, creates one context
 * wrapper, then on the first attach only casts the component to that listener and calls
 * onPoolResultInfoRequested with this instance as a PickemPoolResultInfoFragment. The component
 * manager is created lazily with double-checked locking on componentLock. getContext returns the
 * wrapper, the inflater is cloned into a Hilt-aware context, and the default ViewModel factory is
 * taken from Hilt's fragment factories.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_PickemPoolResultInfoFragment
  extends BottomSheetDialogFragment
  implements dagger.hilt.internal.GeneratedComponentManager<Object>
{
  /**
   * Shared by getContext and the activity check in onAttach(Activity); while null, that check
   * passes.
   */
  public ContextWrapper componentManager;
  /**
   * Set from FragmentGetContextFix; true lets getContext return the wrapper even when detached.
   */
  public boolean hiltFlagEnabled;
  /**
   * Volatile for the unlocked read in generatedComponent.
   */
  public volatile FragmentComponentManager generatedComponent;
  public final Object componentLock = new Object();
  /**
   * Stops onPoolResultInfoRequested from firing again on a repeat attach or when both overloads
   * run.
   */
  public boolean injected = false;

  public Hilt_PickemPoolResultInfoFragment() {
  }

  @Override
  public final void onAttach(Context context) {
      super.onAttach(context);
      ensureComponentManager();
      if (!injected) {
          // Set ahead of the call so re-entry from the listener does not fire it twice.
          injected = true;
          ((PoolResultInfoListener) generatedComponent()).onPoolResultInfoRequested((PickemPoolResultInfoFragment) this);
      }
  }

  @Override
  public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // A retained fragment must not be re-attached to a different activity
      dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureComponentManager();
      if (!injected) {
          injected = true;
          ((PoolResultInfoListener) generatedComponent()).onPoolResultInfoRequested((PickemPoolResultInfoFragment) this);
      }
  }

  @Override
  public final Object generatedComponent() {
      if (this.generatedComponent == null) {
          Object componentLock = this.componentLock;
          synchronized (componentLock) {
              // Both threads that saw null serialize on the lock, and only the first one creates
              // the manager.
              if (this.generatedComponent == null) this.generatedComponent = new FragmentComponentManager(this);
          }
      }
      return this.generatedComponent.generatedComponent();
  }

  @Override
  public final Context getContext() {
      // Example: once detached, super.getContext() is null, so with the flag false callers get
      // null.
      if (super.getContext() == null && !this.hiltFlagEnabled) return null;
      ensureComponentManager();
      return this.componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is handed to Hilt as the fallback.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureComponentManager() {
      if (this.componentManager == null) {
          Context context = super.getContext();
          this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
          // Taken from super.getContext(), the same context that was just wrapped.
          this.hiltFlagEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
  }

    public Hilt_PickemPoolResultInfoFragment(int contentLayoutId) {
      // Passes the layout id straight to the superclass constructor.
      super(contentLayoutId);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
      // Each call creates a new wrapper around the cloned inflater and does not reuse
      // componentManager.
      return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
    }
}
