/*
 * Base for SignInFragmentV2 that wires dependency injection into the fragment lifecycle. Both
 * onAttach overloads first create componentManager37, a context wrapper around the host context,
 * then inject once, with injected50 keeping later attaches from injecting again. getContext and
 * onGetLayoutInflater hand out that wrapper instead of the plain context. The activity overload
 * also checks that a re-attach comes from the same activity.
 */
package com.garvevel.fantasy.login.signin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garvevel.fantasy.core.BaseFragment;

public abstract class Hilt_SignInFragmentV2 extends BaseFragment {
  /**
   * Null until the first attach, then kept for the fragment's lifetime, because
   * initComponentManager only builds it when null.
   */
  public android.content.ContextWrapper componentManager37;

  public boolean contextAvailable;

  public boolean injected50 = false;

  public Hilt_SignInFragmentV2(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    injectIfNeeded();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    final android.content.ContextWrapper componentManager37 = this.componentManager37;
    // The wrapper is never rebuilt, so a fragment re-attached to a different activity would keep
    // the old one; this check fails with the given message instead.
    dagger.hilt.internal.Preconditions.checkState(componentManager37 == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager37) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    injectIfNeeded();
  }

  public final void initComponentManager() {
    if (componentManager37 == null) {
      this.componentManager37 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // After detach the super context is null, and the existing wrapper is still returned only if
    // contextAvailable was set when the wrapper was built.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    initComponentManager();
    return componentManager37;
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected50) {
      // The flag is set before the injector runs, so a second onAttach never injects twice.
      injected50 = true;
      ((SignInFragmentV2Injector) generatedComponent()).injectSignInFragmentV2((SignInFragmentV2) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views from this inflater get the wrapper context rather than the host's.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
