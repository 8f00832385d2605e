/*
 * Registers AvatarCustomizationViewModel2 with Hilt's view-model lookup through two Dagger
 * modules, each keyed by the view model's class.
 */
package com.garvevel.fantasy.home.account.avatar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AvatarCustomizationViewModel2_HiltModules {
  /**
   * The private constructor means this class only groups the nested modules and cannot be created
   * from outside.
   */
  private AvatarCustomizationViewModel2_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injectable view model into the map that Hilt reads to build view models, under a
     * lazily loaded class key.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(AvatarCustomizationViewModel2.class)
    public abstract ViewModel binds(AvatarCustomizationViewModel2 vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class key to Hilt's key set. The value true only marks the key as present.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(AvatarCustomizationViewModel2.class)
    public static boolean provide() {
      return true;
    }
  }
}
