/*
 * Registers PickemPlayerDetailsBottomSheetViewModel with Hilt's view model maps through two nested
 * modules. BindsModule puts the view model into the ViewModel map under its class key, and
 * KeyModule adds the same class key to the key set.
 */
package com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PickemPlayerDetailsBottomSheetViewModel_HiltModules {
  private PickemPlayerDetailsBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(PickemPlayerDetailsBottomSheetViewModel.class)
    public abstract ViewModel binds(PickemPlayerDetailsBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(PickemPlayerDetailsBottomSheetViewModel.class)
    public static boolean provide() {
      // The true value is only a marker; what the key set records is the class key.
      return true;
    }
  }
}
