/*
 * Hilt base for AppReviewBottomSheetFragment, a bottom-sheet dialog. On attach it wraps the host
 * context, then asks the fragment component to inject the fragment once. A lazily built
 * FragmentComponentManager supplies that component. The separate ContextWrapper field is what
 * getContext and layout inflation hand out.
 */
package com.garvevel.fantasy.home.review;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AppReviewBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper of the host context tied to this fragment; initComponentManager builds it once and
   * getContext returns it in place of the raw context.
   */
  public ContextWrapper componentManager;

  public boolean contextFixEnabled;

  public volatile FragmentComponentManager generatedComponent;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_AppReviewBottomSheetFragment() {
    super();
  }

  public final void initComponentManager() {
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before the first attach the flag is still false, so this returns null; after a detach, a
    // null host context returns null unless the FragmentGetContextFix flag was set, in which case
    // the earlier wrapper comes back.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    // Both onAttach overloads may run for one attach; setting the flag before injecting limits
    // injection to the first of them.
    if (!injected) {
      injected = true;
      ((AppReviewInjector) generatedComponent()).injectAppReview((AppReviewBottomSheetFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt's fragment factory, and ViewModelProvider then uses the
    // result by default for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone carry a context wrapped around this fragment rather than
    // the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Gets a generated component object associated with this generated component manager instance.
   */
  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Double-checked creation: once the manager is built, the volatile read skips the lock; the
    // second check under componentLock stops two threads that both saw null from each making one.
    if (generatedComponent == null) {
      synchronized (componentLock) {
        if (generatedComponent == null) {
          generatedComponent = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponent;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when the fragment is attached to a different activity than the one the existing
    // wrapper was built from; on first attach the wrapper is null, so the check passes.
    Preconditions.checkState(
        componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    initComponentManager();
    if (!injected) {
      injected = true;
      ((AppReviewInjector) generatedComponent()).injectAppReview((AppReviewBottomSheetFragment) this);
    }
  }

  public Hilt_AppReviewBottomSheetFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
