/*
 * Registers PickemFavoritesViewModel with Hilt as a view model built with a runtime argument.
 * Instead of binding the view model itself, it binds the view model's nested Factory into Hilt's
 * assisted map, and a key-set entry still marks the class as a Hilt view model.
 */
package com.garvevel.fantasy.home.pickem.v2.favorites;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PickemFavoritesViewModel_HiltModules {
  private PickemFavoritesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Bound as Object because the assisted map holds factories, not ViewModel instances.
     */
    @Binds
    @HiltViewModelAssistedMap
    @IntoMap
    @LazyClassKey(PickemFavoritesViewModel.class)
    public abstract Object bind(PickemFavoritesViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Same marker entry as for view models without runtime arguments; the true value itself
     * carries no meaning.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(PickemFavoritesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
