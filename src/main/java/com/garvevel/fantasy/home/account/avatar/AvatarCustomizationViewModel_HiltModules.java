/*
 * Registers AvatarCustomizationViewModel with Hilt's view-model lookup using two Dagger modules
 * keyed by its class.
 */
package com.garvevel.fantasy.home.account.avatar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AvatarCustomizationViewModel_HiltModules {
  /**
   * The private constructor keeps this container of nested modules from being created outside the
   * class.
   */
  private AvatarCustomizationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into Hilt's view-model map under a lazily loaded class key.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(AvatarCustomizationViewModel.class)
    public abstract ViewModel binds(AvatarCustomizationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class key to Hilt's key set. The returned true only marks the key as present.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(AvatarCustomizationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
