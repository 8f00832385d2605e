/*
 * Builds one context wrapper on first attach and passes the fragment once to showUsernameScreen on
 * the generatedComponent() result. Both onAttach overloads run ensureComponentManager before
 * injectIfNeeded. getContext and onGetLayoutInflater then use the stored wrapper state, kept in
 * three fields.
 */
package com.garvevel.fantasy.login.signup.username;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.garvevel.fantasy.core.BaseFragment;

import android.content.ContextWrapper;

public abstract class Hilt_UsernameFragment extends BaseFragment {
  public ContextWrapper componentManager;

  public boolean disableGetContextFix;

  public boolean injected = false;

  /**
   * Passes layout id 0 up to BaseFragment.
   */
  public Hilt_UsernameFragment() {
    super(0);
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
    // Re-attaching to the same activity passes; a different activity trips the check.
    Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    injectIfNeeded();
  }

  public final void ensureComponentManager() {
    if (componentManager == null) {
      // Uses the superclass context so this method does not re-enter through getContext.
      Context context = super.getContext();
      componentManager = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // While detached, returns null unless the flag captured at wrapper creation is true.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final void injectIfNeeded() {
    // Flag set first so both attach callbacks trigger showUsernameScreen once.
    if (!injected) {
      injected = true;
      ((UsernameNavigator) generatedComponent()).showUsernameScreen((UsernameFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
