/*
 * Registers OnboardRgViewModel in Hilt's view-model map. BindsModule binds the class key to the
 * view model instance, and KeyModule adds the same key to the key set.
 */
package com.garvevel.fantasy.login.onboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnboardRgViewModel_HiltModules {
  /**
   * The private constructor keeps this class a holder for the two modules only.
   */
  private OnboardRgViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(OnboardRgViewModel.class)
    public abstract ViewModel binds(OnboardRgViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(OnboardRgViewModel.class)
    public static boolean provide() {
      // The key set entry needs some value, and true means nothing beyond the key being present.
      return true;
    }
  }
}
