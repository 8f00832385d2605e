/*
 * Hilt base fragment that wraps the host context in a component context and injects the subclass
 * once. Both onAttach overloads build the wrapper lazily through ensureComponentManager and then
 * call injectIfNeeded, which casts generatedComponent to BasicSignedInWebViewInjector. getContext
 * and onGetLayoutInflater then hand out wrapped contexts.
 */
package com.garvevel.fantasy.core.ui.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.core.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_BasicSignedInWebViewFragment extends BaseFragment {
  public ContextWrapper componentManager2;
  public boolean disableGetContextFix2;
  /**
   * Makes injection happen once per instance, even though both onAttach overloads call
   * injectIfNeeded.
   */
  public boolean injected5 = false;

  public Hilt_BasicSignedInWebViewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * The wrapper is built only on the first call, and the fix flag is read at that same moment;
   * later calls reuse both.
   */
  public final void ensureComponentManager() {
    if (componentManager2 == null) {
      componentManager2 =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before any wrapper exists the flag is still false, so with no host context this returns null
    // instead of building a wrapper.
    if (super.getContext() == null && !disableGetContextFix2) {
      return null;
    }
    ensureComponentManager();
    return componentManager2;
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
    ContextWrapper wrappedContext = componentManager2;
    // Fails when a wrapper already exists for a different activity, as when a retained fragment is
    // attached again.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper around itself, so views it inflates see the component
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected5) {
      injected5 = true;
      BasicSignedInWebViewInjector injector =  ((BasicSignedInWebViewInjector) generatedComponent());
      injector.injectFragment((BasicSignedInWebViewFragment) this);
    }
  }
}
