/*
 * Registers KycV2ViewModel with Hilt's view model map. One nested module binds the class as a
 * ViewModel, and the other adds its class key to the key set.
 */
package com.garvevel.fantasy.home.kyc.v2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class KycV2ViewModel_HiltModules {
  /**
   * Private and empty, because the outer class only groups the two nested modules.
   */
  private KycV2ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(KycV2ViewModel.class)
    public abstract ViewModel binds(KycV2ViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant, so only the map entry's key differs between view models that register
     * this way.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(KycV2ViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
