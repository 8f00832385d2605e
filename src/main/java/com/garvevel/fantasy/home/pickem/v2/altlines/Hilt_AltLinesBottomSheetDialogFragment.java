/*
 * Gives this bottom sheet its own Hilt fragment component and injects it on attach. Both onAttach
 * overloads build one context wrapper and then inject the subclass through generatedComponent.
 * getContext and onGetLayoutInflater return contexts wrapped for this fragment, so lookups from
 * the fragment and its inflated views reach its component. The component manager is created lazily
 * under a lock and backs generatedComponent. The view-model factory is wrapped so Hilt view models
 * can be built for this fragment.
 */
package com.garvevel.fantasy.home.pickem.v2.altlines;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import com.garvevel.fantasy.core.RoundedBottomSheetDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AltLinesBottomSheetDialogFragment: wraps the fragment's context for its component and injects AltLinesBottomSheetDialogFragment once
 * per instance.
 */
public abstract class Hilt_AltLinesBottomSheetDialogFragment extends RoundedBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Read once, alongside the wrapper. When true, getContext keeps returning the wrapper after
   * detach; when false, it returns null once the fragment has no host context.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that a thread reading a non-null manager outside the lock sees it fully built.
   * This is the double-checked locking in componentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag keeps injection to the first call for each
   * instance.
   */
  private boolean injected = false;

  Hilt_AltLinesBottomSheetDialogFragment() {
    super();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is built only once and points at the first activity. Re-attaching to a different
    // activity fails here rather than keeping that stale wrapper.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Later attaches reuse the existing wrapper; the activity check above relies on this.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null. Unless the flag disables this behaviour, null is
    // returned instead of the old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper so views inflated for this fragment resolve to its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Must run after the context is initialised, as both onAttach methods do.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AltLinesBottomSheetDialogFragment_GeneratedInjector) this.generatedComponent()).injectAltLinesBottomSheetDialogFragment(UnsafeCasts.<AltLinesBottomSheetDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models get their bindings from this factory; other classes fall back to the
    // default factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
