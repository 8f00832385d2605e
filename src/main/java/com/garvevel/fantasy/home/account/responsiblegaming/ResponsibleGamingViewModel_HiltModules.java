/*
 * Registers ResponsibleGamingViewModel with Hilt's view model maps: BindsModule adds the instance
 * binding keyed by its class, and KeyModule adds the same class to the key set.
 */
package com.garvevel.fantasy.home.account.responsiblegaming;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ResponsibleGamingViewModel_HiltModules {
  private ResponsibleGamingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method has no body; Dagger treats it as an alias from
     * ResponsibleGamingViewModel to ViewModel.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(ResponsibleGamingViewModel.class)
    public abstract ViewModel binds(ResponsibleGamingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(ResponsibleGamingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
