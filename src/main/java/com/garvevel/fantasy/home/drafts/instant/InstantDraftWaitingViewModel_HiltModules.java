/*
 * Registers InstantDraftWaitingViewModel with Hilt's view model support through two Dagger
 * modules. BindsModule puts the view model into HiltViewModelMap under its class key, and
 * KeyModule adds the same key to the key set, so the two LazyClassKey values must match.
 */
package com.garvevel.fantasy.home.drafts.instant;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InstantDraftWaitingViewModel_HiltModules {
  private InstantDraftWaitingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(InstantDraftWaitingViewModel.class)
    public abstract ViewModel binds(InstantDraftWaitingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(InstantDraftWaitingViewModel.class)
    public static boolean provide() {
      // Only the map key matters for this key set entry, and the constant true fills the value
      // slot.
      return true;
    }
  }
}
