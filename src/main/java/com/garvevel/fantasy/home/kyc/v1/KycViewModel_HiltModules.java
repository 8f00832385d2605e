/*
 * Registers KycViewModel with Hilt's view-model map. One module adds its class key to the key set,
 * and the other binds the instance as a ViewModel under the same key.
 */
package com.garvevel.fantasy.home.kyc.v1;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class KycViewModel_HiltModules {
  private KycViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(KycViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key set and the binding map must use the same LazyClassKey so that the two entries line
     * up.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(KycViewModel.class)
    public abstract ViewModel binds(KycViewModel vm);
  }
}
