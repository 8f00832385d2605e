/*
 * Registers DraftingCompleteTeamsViewModel in Hilt's view model maps under a lazily loaded class
 * key. BindsModule adds the view model itself, typed as ViewModel, to the view model map, and
 * KeyModule adds a true flag under the same key to the key set.
 */
package com.garvevel.fantasy.home.drafting.complete;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DraftingCompleteTeamsViewModel_HiltModules {
  private DraftingCompleteTeamsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(DraftingCompleteTeamsViewModel.class)
    public abstract ViewModel binds(DraftingCompleteTeamsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; only the key's presence matters.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(DraftingCompleteTeamsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
