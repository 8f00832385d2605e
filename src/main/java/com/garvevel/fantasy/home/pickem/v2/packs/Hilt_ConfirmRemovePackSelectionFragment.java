/*
 * Base class for a rounded bottom-sheet dialog that hooks the fragment into Hilt's fragment
 * component. Either onAttach overload first builds the context wrapper once. On the first attach
 * only, it casts the lazily built component to ConfirmRemovePackListener and passes this instance,
 * as a ConfirmRemovePackSelectionFragment, to onRemovePackSelection. getContext returns the stored
 * wrapper, each inflater is cloned into a fresh wrapper, and the default ViewModel factory comes
 * from Hilt's fragment factories. The componentManager, generatedComponent and injected fields
 * carry that once-per-instance state across calls.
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

public abstract class Hilt_ConfirmRemovePackSelectionFragment
  extends RoundedBottomSheetDialogFragment
  implements dagger.hilt.internal.GeneratedComponentManager<Object>
{
  /**
   * Built once by ensureComponentManager and returned by getContext; while it is still null, the
   * activity check in onAttach(Activity) always passes.
   */
  public ContextWrapper componentManager;
  /**
   * Holds the result of FragmentGetContextFix; when true, getContext returns the wrapper even
   * after super.getContext() has become null.
   */
  public boolean hiltFlagEnabled;
  /**
   * Volatile, so a thread that sees a non-null manager outside the lock also sees it fully
   * constructed.
   */
  public volatile FragmentComponentManager generatedComponent;
  public final Object componentLock = new Object();
  /**
   * Stops the listener call from repeating when both onAttach overloads run for one attach, or
   * when the fragment is attached again.
   */
  public boolean injected = false;

  public Hilt_ConfirmRemovePackSelectionFragment() {
  }
  
  @Override
  public final void onAttach(Context context) {
      super.onAttach(context);
      ensureComponentManager();
      if (!injected) {
          // The flag is set before the call, so a re-entrant attach during the callback does not
          // fire the listener a second time.
          injected = true;
          ((ConfirmRemovePackListener) this.generatedComponent()).onRemovePackSelection((ConfirmRemovePackSelectionFragment) this);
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
          ((ConfirmRemovePackListener) this.generatedComponent()).onRemovePackSelection((ConfirmRemovePackSelectionFragment) this);
      }
  }
  
  @Override
  public final Object generatedComponent() {
      if (this.generatedComponent == null) {
          Object componentLock = this.componentLock;
          // The second null check inside the lock stops two threads that both saw null from each
          // creating a manager.
          synchronized (componentLock) {
              if (this.generatedComponent == null) this.generatedComponent = new FragmentComponentManager(this);
          }
      }
      // Hands back the component held by the manager rather than the manager itself.
      return this.generatedComponent.generatedComponent();
  }
  
  @Override
  public final Context getContext() {
      // Before attach, super.getContext() is null; with the flag false this returns null instead
      // of wrapping a null context.
      if (super.getContext() == null && !hiltFlagEnabled) return null;
      ensureComponentManager();
      return this.componentManager;
  }
  
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  public final void ensureComponentManager() {
      if (this.componentManager == null) {
          // Reads super.getContext() directly, because calling the overridden getContext here
          // would re-enter this method.
          Context context = super.getContext();
          this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
          this.hiltFlagEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned into a wrapper tied to this fragment, so inflated views resolve
      // against the fragment component and the parent inflater is left untouched.
      return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }
}
