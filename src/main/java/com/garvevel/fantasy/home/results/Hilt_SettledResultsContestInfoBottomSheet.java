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
 * A bottom sheet that injects itself once on attach and creates its component lazily through I().
 */
public abstract class Hilt_SettledResultsContestInfoBottomSheet extends RoundedBottomSheetDialogFragment implements c {
  /**
   * Volatile is required for the lock-free first null check in I().
   */
  public volatile e componentCache;

  public final Object componentLock = new Object();

  public h componentManager;

  public boolean isContextRetained;

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The manager is set up before injecting, and the injection call goes through I().
    initComponentManager();
    if (!injected) {
      // The flag is set before injecting, so running both overloads injects only once.
      injected = true;
      ((ContestInfoVisitor) I()).onContestInfoSheet((SettledResultsContestInfoBottomSheet) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    h componentManager = this.componentManager;
    // The check allows a first attach, or a repeat only when e.b of the existing manager is this
    // activity.
    b.a(componentManager == null || e.b(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    if (!injected) {
      injected = true;
      ((ContestInfoVisitor) I()).onContestInfoSheet((SettledResultsContestInfoBottomSheet) this);
    }
  }

  @Override
  public final Object I() {
    // Double-checked locking: concurrent first calls still create exactly one e.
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
    // This returns null when detached, unless the context was retained. In that case the manager
    // is returned.
    if (super.getContext() == null && !isContextRetained) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a.a(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Creates the component manager if it is null.
   */
  public final void initComponentManager() {
    if (componentManager == null) {
      Context context = super.getContext();
      componentManager = new h(context, this);
      // Retention is read from the context at creation time only. A later context does not update
      // it.
      isContextRetained = dagger.hilt.android.flags.a.a(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new h(inflater, this));
  }
}
