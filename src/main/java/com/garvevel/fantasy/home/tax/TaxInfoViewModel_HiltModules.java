/*
 * Registers TaxInfoViewModel with Hilt's view-model support. BindsModule adds the instance to the
 * HiltViewModelMap, and KeyModule adds a matching entry to the key set. Both use the same class
 * key.
 */
package com.garvevel.fantasy.home.tax;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Dagger modules that register {@link TaxInfoViewModel} in the view-model map.
 */
public final class TaxInfoViewModel_HiltModules {
  private TaxInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This exposes the TaxInfoViewModel binding as a ViewModel, keyed by its class, in the
     * view-model map.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(TaxInfoViewModel.class)
    public abstract ViewModel binds(TaxInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key's presence matters here. The value is the constant true.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(TaxInfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
