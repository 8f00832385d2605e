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
 * A bottom sheet that injects itself once on attach and builds its component lazily through I().
 */
public abstract class Hilt_SettledResultsBattleRoyalInfoBottomSheet extends RoundedBottomSheetDialogFragment implements c {
  /**
   * This field is volatile so the unlocked null check in I() sees a fully built e.
   */
  public volatile e componentCache;

  public final Object componentLock = new Object();

  public h componentManager;

  public boolean isContextRetained;

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    // Injection runs only after initComponentManager, because I() needs this fragment's component.
    super.onAttach(context);
    initComponentManager();
    if (!injected) {
      // The flag is set before injecting, so the second onAttach overload skips injection.
      injected = true;
      ((BattleRoyalInfoVisitor) I()).onBattleRoyalInfoSheet((SettledResultsBattleRoyalInfoBottomSheet) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    h componentManager = this.componentManager;
    // The check allows a first attach, or a repeat attach only with the same activity, when e.b of
    // the manager matches.
    b.a(componentManager == null || e.b(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    if (!injected) {
      injected = true;
      ((BattleRoyalInfoVisitor) I()).onBattleRoyalInfoSheet((SettledResultsBattleRoyalInfoBottomSheet) this);
    }
  }

  @Override
  public final Object I() {
    // Double-checked locking: once set, readers skip the lock, and the lock ensures only one e is
    // ever stored.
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
    if (super.getContext() == null && !isContextRetained) {
      // With no context and no retained flag, this returns null and creates nothing.
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass default factory is handed to the helper instead of being returned directly.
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
