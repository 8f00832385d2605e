/*
 * Two Dagger modules register OnboardFragmentViewModel with Hilt's view model maps: one supplies
 * the instance, and the other supplies its class key.
 */
package com.garvevel.fantasy.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnboardFragmentViewModel_HiltModules {
  private OnboardFragmentViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds the injected OnboardFragmentViewModel into the Hilt view model map under its class
     * key.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(OnboardFragmentViewModel.class)
    public abstract ViewModel binds(OnboardFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(OnboardFragmentViewModel.class)
    public static boolean provide() {
      // The key set is built from the map keys, so the value is only a constant.
      return true;
    }
  }
}
