/*
 * Registers PickemSlipSuccessViewModel with Hilt's view model lookup. KeyModule puts its class key
 * into the key set, and BindsModule maps that same key to the view model as a plain ViewModel.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PickemSlipSuccessViewModel_HiltModules {
  private PickemSlipSuccessViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true is not used as data; the key being present in the set is what counts.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(PickemSlipSuccessViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(PickemSlipSuccessViewModel.class)
    public abstract ViewModel binds(PickemSlipSuccessViewModel vm);
  }
}
