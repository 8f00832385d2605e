/*
 * Registers DraftingViewModel with Hilt's ViewModel maps. BindsModule maps the class key to the
 * view model binding, and KeyModule puts the same class key, with the value true, into the key set
 * that marks Hilt-provided view models.
 */
package com.garvevel.fantasy.home.drafting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DraftingViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private DraftingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(DraftingViewModel.class)
    public abstract ViewModel binds(DraftingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(DraftingViewModel.class)
    public static boolean provide() {
        // Only the key's presence in the set matters, so the value is the constant true.
        return true;
      }
  }
}
