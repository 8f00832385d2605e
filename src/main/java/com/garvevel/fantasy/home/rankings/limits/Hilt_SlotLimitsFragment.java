/*
 * Connects the fragment to dependency injection when it attaches. Either onAttach overload wraps
 * the host context in a ContextWrapper from FragmentComponentManager, then passes the fragment
 * once to the SlotLimitsVisitor returned by generatedComponent(). getContext() and
 * onGetLayoutInflater() both hand out that wrapper, so context lookups and inflated views go
 * through it instead of the bare host. The wrapper must exist before injection runs, and neither
 * it nor the injected flag is ever cleared.
 */
package com.garvevel.fantasy.home.rankings.limits;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;

import com.garvevel.fantasy.core.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_SlotLimitsFragment extends BaseFragment {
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
    // The field is read before initComponentManager() because it is never null afterwards. A
    // repeat attach passes only if the existing wrapper resolves to this same activity.
    Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    injectIfNeeded();
  }

  public Hilt_SlotLimitsFragment() {
    super(0);
  }

  /**
   * Creates the component manager if it is null.
   */
  public final void initComponentManager() {
    if (this.componentManager == null) {
      Context context = super.getContext();
      this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
      // Recorded once, together with the wrapper. getContext() uses it to decide whether to keep
      // returning the wrapper after the host context has become null.
      this.isContextRetained = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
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
      // Setting the flag first means the two onAttach overloads together inject at most once.
      injected = true;
      ((SlotLimitsVisitor) generatedComponent()).onSlotLimitsFragment((SlotLimitsFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext returns a new inflater bound to a fresh wrapper, so views inflated for this
    // fragment see the wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
