/*
 * Registers DraftPoolViewModel with Hilt's view model support. BindsModule puts the view model
 * into a map of ViewModel bindings keyed by its class. KeyModule adds the same class key, with the
 * value true, to a key set that marks the class as injectable. Both modules use a lazy class key
 * for the same class.
 */
package com.garvevel.fantasy.home.lobby.info.draftpool;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DraftPoolViewModel_HiltModules {
  private DraftPoolViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(DraftPoolViewModel.class)
    public abstract ViewModel binds(DraftPoolViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(DraftPoolViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
