package com.garvevel.fantasy.login.signin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.foundation.text.modifiers.b;

import com.garvevel.fantasy.core.BaseFragment;

import dagger.hilt.android.internal.managers.e;
import dagger.hilt.android.internal.managers.h;

public abstract class Hilt_SignInFragment extends BaseFragment {
  public h componentManager;

  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_SignInFragment(int contentLayoutId) {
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
    b.a(componentManager == null || e.b(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    injectIfNeeded();
  }

  /**
   * Builds componentManager only on the first call. disableGetContextFix is read at that moment
   * and never again.
   */
  public final void ensureComponentManager() {
    if (componentManager == null) {
      // Uses super.getContext(), because this class's getContext override calls back into this
      // method.
      Context context = super.getContext();
      componentManager = new h(context, this);
      disableGetContextFix = dagger.hilt.android.flags.a.a(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Without a host context, this returns null unless disableGetContextFix is set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentManager();
    // Callers receive componentManager as the Context, not the host's.
    return componentManager;
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      // Set before injecting, so a second onAttach skips injection.
      injected = true;
      ((SignInFragmentInjector) generatedComponent()).injectSignInFragment((SignInFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new h(inflater, this));
  }
}
