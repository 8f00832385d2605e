/*
 * Lets a rounded bottom sheet take part in Hilt. On attach it builds a context wrapper tied to
 * this fragment, then resolves the fragment's component from a FragmentComponentManager that is
 * created lazily. getContext() hands out that wrapper, the layout inflater is cloned onto a
 * wrapper, and the default ViewModel factory goes through Hilt's fragment factory. The injected
 * flag limits the component lookup to the first attach, whichever onAttach overload runs.
 */
package com.garvevel.fantasy.home.lobby.slates;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garvevel.fantasy.core.RoundedBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SlateSelectionBottomSheetFragment extends RoundedBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Holds the context wrapper, not the manager that componentManager() returns. It stays null
   * until inject() first runs and is never rebuilt afterwards.
   */
  public ContextWrapper componentManager;

  public boolean disableGetContextFix;

  /**
   * Volatile, so the unlocked null check in componentManager() sees a manager that another thread
   * has fully published.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if an earlier attach built the wrapper for a different
    // activity, so a reused instance cannot keep a stale host.
    dagger.hilt.internal.Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    inject();
    if (!injected) {
      injected = true;
      // The injector has no members to inject; the component is only resolved.
      SlateSelectionBottomSheetFragment_GeneratedInjector injector = (SlateSelectionBottomSheetFragment_GeneratedInjector) generatedComponent();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    inject();
    if (!injected) {
      injected = true;
      // The injector has no members to inject; the component is only resolved.
      SlateSelectionBottomSheetFragment_GeneratedInjector injector = (SlateSelectionBottomSheetFragment_GeneratedInjector) generatedComponent();
    }
  }

  public final void inject() {
    if (componentManager == null) {
      // Wraps the host context as it is at this moment; later calls keep this wrapper because the
      // null check fails from then on.
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (generatedComponentManager == null) {
      // Double-checked locking: only one FragmentComponentManager is created even if several
      // threads arrive while the field is null.
      synchronized(componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With no host attached, null is returned unless the flag read in inject() turned this
    // behaviour off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    inject();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater get a context wrapper tied to this fragment
    // instead of the plain inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
