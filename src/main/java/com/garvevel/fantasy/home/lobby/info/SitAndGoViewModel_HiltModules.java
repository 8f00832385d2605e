/*
 * Registers SitAndGoViewModel with Hilt's view-model map. BindsModule maps the class key to the
 * view model, and KeyModule puts the same key into the key set of view models Hilt may create.
 */
package com.garvevel.fantasy.home.lobby.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SitAndGoViewModel_HiltModules {
  private SitAndGoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes SitAndGoViewModel under the ViewModel supertype, keyed lazily by its class.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(SitAndGoViewModel.class)
    public abstract ViewModel binds(SitAndGoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(SitAndGoViewModel.class)
    public static boolean provide() {
      // The boolean is constant; the entry exists to put SitAndGoViewModel's key into the key set.
      return true;
    }
  }
}
