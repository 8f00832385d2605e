/*
 * Registers PickemEntrySubmittedViewModel with Hilt. Because the view model needs per-call values,
 * BindsModule puts the view model's Factory, not a ViewModel, into the assisted map under the
 * class key, and KeyModule adds that class key to the key set with the value true.
 */
package com.garvevel.fantasy.home.pickem.v2.success;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PickemEntrySubmittedViewModel_HiltModules {
  private PickemEntrySubmittedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelAssistedMap
    @IntoMap
    @LazyClassKey(PickemEntrySubmittedViewModel.class)
    public abstract Object bind(PickemEntrySubmittedViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Mirrors the live share dialog's key module; only the class key differs.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(PickemEntrySubmittedViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
