/*
 * Registers BestBallViewModel with Hilt's view-model lookup in two parts. BindsModule puts the
 * view model into the ViewModel map under its class key, and KeyModule puts the same class key
 * into the key set.
 */
package com.garvevel.fantasy.home.live.bestball;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BestBallViewModel_HiltModules {
  private BestBallViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(BestBallViewModel.class)
    public abstract ViewModel binds(BestBallViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(BestBallViewModel.class)
    public static boolean provide() {
      // The value is a fixed marker; the class key is the part of this entry that carries
      // information.
      return true;
    }
  }
}
