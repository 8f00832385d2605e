/*
 * Base class for a rounded bottom-sheet dialog that attaches it to Hilt's fragment component and
 * reports it to a ConfirmReplaceBoostListener. Each onAttach overload wraps the host context once
 * through ensureComponentManager. On the first attach only, it casts the component to that
 * listener and calls onReplaceBoostConfirmed with this instance cast to
 * ConfirmReplaceBoostFragment. The component is created lazily under a lock. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory all hand out Hilt-aware context
 * wrappers or factories in place of the plain ones.
 */
package com.garvevel.fantasy.home.pickem.v2.packs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garvevel.fantasy.core.RoundedBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_ConfirmReplaceBoostFragment
  extends RoundedBottomSheetDialogFragment
  implements dagger.hilt.internal.GeneratedComponentManager<Object>
{
  public Hilt_ConfirmReplaceBoostFragment() {}
  
  /**
   * Context wrapper returned by getContext; it is assigned once and never reset, so it keeps
   * pointing at the first host.
   */
  public ContextWrapper componentManager;
  /**
   * When true, getContext skips its null return and builds or returns the wrapper even with no
   * host context.
   */
  public boolean hiltFlagEnabled;
  public volatile FragmentComponentManager generatedComponent;
  public final Object componentLock = new Object();
  /**
   * True after the first attach; later attaches skip the listener call.
   */
  public boolean injected = false;
  
  @Override
  public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      if (!this.injected) {
        // Setting the flag before calling out means a nested attach triggered by the listener
        // finds it already true.
        this.injected = true;
        ((ConfirmReplaceBoostListener)this.generatedComponent()).onReplaceBoostConfirmed((ConfirmReplaceBoostFragment) this);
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
        ((ConfirmReplaceBoostListener)this.generatedComponent()).onReplaceBoostConfirmed((ConfirmReplaceBoostFragment) this);
      }
  }
  
  @Override
  public final Object generatedComponent() {
      if (this.generatedComponent == null) {
          Object componentLock = this.componentLock;
          synchronized (componentLock) {
              // Double-checked creation: the volatile read outside the lock is the fast path once
              // set, and the inner check stops a race between two first callers.
              if (this.generatedComponent == null) this.generatedComponent = new FragmentComponentManager(this);
          }
      }
      return this.generatedComponent.generatedComponent();
  }
  
  @Override
  public final Context getContext() {
      // Example: with super.getContext() null and the flag false, this returns null; with the flag
      // true, it falls through and returns the wrapper.
      if (super.getContext() == null && !this.hiltFlagEnabled) return null;
      ensureComponentManager();
      return this.componentManager;
  }
  
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory receives the superclass factory as its fallback.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  public final void ensureComponentManager() {
      if (this.componentManager == null) {
          Context context = super.getContext();
          this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
          // Reads the flag from super.getContext(), the same context just wrapped.
          this.hiltFlagEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
      // A new wrapper is built around the cloned inflater on each call rather than reusing
      // componentManager.
      return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }
}
