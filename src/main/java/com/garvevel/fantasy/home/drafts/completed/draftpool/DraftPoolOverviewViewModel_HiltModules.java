/*
 * Registers DraftPoolOverviewViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule adds the view model to the map of ViewModel bindings, keyed by its class. KeyModule
 * adds the same class key, mapped to true, to Hilt's key set. Both entries use the identical key
 * so that the two maps refer to the same view model.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DraftPoolOverviewViewModel_HiltModules {
  private DraftPoolOverviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(DraftPoolOverviewViewModel.class)
    public abstract ViewModel binds(DraftPoolOverviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(DraftPoolOverviewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
