package com.garvevel.fantasy.home.results;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.foundation.text.modifiers.b;
import androidx.lifecycle.ViewModelProvider;

import com.garvevel.fantasy.core.RoundedBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.e;
import dagger.hilt.android.internal.managers.h;
import dagger.hilt.internal.c;

/**
 * This sheet injects no members. The injected flag only makes the casts below run once.
 */
public abstract class Hilt_SettledResultsInfoBottomSheet extends RoundedBottomSheetDialogFragment implements c {
  /**
   * Volatile lets I() read the cache without locking once it is set.
   */
  public volatile e componentCache;

  public final Object componentLock = new Object();

  public h componentManager;

  public boolean isContextRetained;

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    if (!injected) {
      // The flag is set first, so the second onAttach overload skips the casts.
      injected = true;
      // Casts only; no members are injected here.
      ResultsMarker component = (ResultsMarker) I();
      SettledResultsInfoBottomSheet sheet = (SettledResultsInfoBottomSheet) this;
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    h componentManager = this.componentManager;
    // The check allows a first attach, or a repeat only when e.b of the current manager is this
    // activity.
    b.a(componentManager == null || e.b(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    if (!injected) {
      injected = true;
      // Casts only; no members are injected here.
      ResultsMarker component = (ResultsMarker) I();
      SettledResultsInfoBottomSheet sheet = (SettledResultsInfoBottomSheet) this;
    }
  }

  @Override
  public final Object I() {
    // Double-checked locking: the outer test avoids the lock after creation, and the inner test
    // stops a second e.
    if (componentCache == null) {
      synchronized (componentLock) {
        if (componentCache == null) {
          componentCache = new e(this);
        }
      }
    }
    return componentCache.I();
  }

  @Override
  public final Context getContext() {
    // When detached with no retained context, this returns null rather than creating a manager.
    if (super.getContext() == null && !isContextRetained) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass default factory is handed to the helper rather than returned as is.
    return dagger.hilt.android.internal.lifecycle.a.a(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Creates the component manager if it is null.
   */
  public final void initComponentManager() {
    if (componentManager == null) {
      Context context = super.getContext();
      componentManager = new h(context, this);
      isContextRetained = dagger.hilt.android.flags.a.a(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new h(inflater, this));
  }
}
