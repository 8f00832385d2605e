/*
 * Base for a layout-backed fragment that joins Hilt's fragment component. Both onAttach overloads
 * build the context wrapper once, then call injectIfNeeded, which casts generatedComponent() to
 * PickemPlayerDetailsFragment_GeneratedInjector and passes this instance on the first attach only.
 * getContext returns the wrapper, and the layout inflater is cloned into a Hilt-aware context.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.core.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_PickemPlayerDetailsFragment
  extends BaseFragment
{
  /**
   * Assigned once; while null, the activity check in onAttach(Activity) passes.
   */
  public ContextWrapper componentManager;
  public boolean hiltFlagEnabled;
  /**
   * Guards injectIfNeeded so injection runs on the first attach only.
   */
  public boolean injected = false;

  public Hilt_PickemPlayerDetailsFragment(int contentLayoutId) {
      // The layout id is passed straight to BaseFragment.
      super(contentLayoutId);
  }

  @Override
  public final void onAttach(Context context) {
      super.onAttach(context);
      ensureComponentManager();
      injectIfNeeded();
  }

  @Override
  public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // A retained fragment must not be re-attached to a different activity
      dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureComponentManager();
      injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
      return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  @Override
  public final Context getContext() {
      // Without a host context and with the flag false, this returns null instead of wrapping a
      // null context.
      if (super.getContext() == null && !this.hiltFlagEnabled) return null;
      ensureComponentManager();
      return this.componentManager;
  }

  public final void ensureComponentManager() {
      if (this.componentManager == null) {
          Context context = super.getContext();
          this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
          // Uses super.getContext() so the overridden getContext, which calls this method, is not
          // re-entered.
          this.hiltFlagEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
  }

  @Override
  public final void injectIfNeeded() {
      if (!this.injected) {
          // Marked done before injecting, so a repeat call during injection returns at once.
          this.injected = true;
          ((PickemPlayerDetailsFragment_GeneratedInjector) this.generatedComponent()).injectPickemPlayerDetailsFragment((PickemPlayerDetailsFragment) this);
      }
  }
}
