/*
 * Registers PrivateSitAndGoViewModel with Hilt's view-model map. BindsModule maps the class key to
 * the view model, and KeyModule adds the same key to the key set, which marks the class as one
 * Hilt may create.
 */
package com.garvevel.fantasy.home.lobby.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PrivateSitAndGoViewModel_HiltModules {
  private PrivateSitAndGoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes PrivateSitAndGoViewModel under the ViewModel supertype, keyed lazily by its class.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(PrivateSitAndGoViewModel.class)
    public abstract ViewModel binds(PrivateSitAndGoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(PrivateSitAndGoViewModel.class)
    public static boolean provide() {
      // The boolean is constant; the entry exists to put this view model's key into the key set.
      return true;
    }
  }
}
