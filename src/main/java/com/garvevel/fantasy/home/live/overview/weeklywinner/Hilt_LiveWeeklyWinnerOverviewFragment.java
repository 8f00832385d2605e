package com.garvevel.fantasy.home.live.overview.weeklywinner;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.foundation.text.modifiers.b;

import com.garvevel.fantasy.core.BaseFragment;

import dagger.hilt.android.flags.a;
import dagger.hilt.android.internal.managers.e;
import dagger.hilt.android.internal.managers.h;

/**
 * inject casts this to LiveWeeklyWinnerOverviewFragment, so any other subclass throws
 * ClassCastException on attach.
 */
public abstract class Hilt_LiveWeeklyWinnerOverviewFragment extends BaseFragment {
  public h componentManager;

  public boolean contextFixEnabled;

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    h componentManager = this.componentManager;
    // componentManager is never replaced, so a repeat attach must pass the same activity.
    b.a(componentManager == null || e.b(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    inject();
  }

  public Hilt_LiveWeeklyWinnerOverviewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * super.getContext() is null before attach. contextFixEnabled is read only here, once.
   */
  public final void ensureComponentManager() {
    if (componentManager == null) {
      Context contextAtAttach = super.getContext();
      componentManager = new h(contextAtAttach, this);
      contextFixEnabled = a.a(super.getContext());
    }
  }

  // Stays null while detached unless the context fix flag is set
  @Override
  public final Context getContext() {
    // contextFixEnabled is true only once componentManager exists, so no h with a null base is
    // built here.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final void inject() {
    if (!injected) {
      // Set before the call so both onAttach overloads together inject only once.
      injected = true;
      ((OverviewFragmentInjector) generatedComponent()).inject((LiveWeeklyWinnerOverviewFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new h(inflater, this));
  }
}
