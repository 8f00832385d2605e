/*
 * Registers DraftsViewModel for Hilt's view model lookup. BindsModule adds the class as a
 * ViewModel to a map keyed by its class, and KeyModule adds a true entry under the same key to the
 * matching key set.
 */
package com.garvevel.fantasy.home.drafts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DraftsViewModel_HiltModules {
  private DraftsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(DraftsViewModel.class)
    public abstract ViewModel binds(DraftsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(DraftsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
