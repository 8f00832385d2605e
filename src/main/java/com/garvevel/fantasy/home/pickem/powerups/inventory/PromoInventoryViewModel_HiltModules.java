/*
 * Registers PromoInventoryViewModel with Hilt's view model map through two Dagger modules.
 * BindsModule binds the class as a ViewModel under a lazy class key. KeyModule adds an entry under
 * the same key to the key set, and the two must use matching keys for the view model to be found.
 */
package com.garvevel.fantasy.home.pickem.powerups.inventory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PromoInventoryViewModel_HiltModules {
  private PromoInventoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(PromoInventoryViewModel.class)
    public abstract ViewModel binds(PromoInventoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(PromoInventoryViewModel.class)
    public static boolean provide() {
      // The value only marks presence in the key set; the key is what carries the meaning.
      return true;
    }
  }
}
