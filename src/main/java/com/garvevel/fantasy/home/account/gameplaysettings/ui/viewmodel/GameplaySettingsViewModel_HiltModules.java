/*
 * Registers GameplaySettingsViewModel with Hilt's view model support through two Dagger modules
 * inside a wrapper class that cannot be instantiated. BindsModule maps the view model as a
 * ViewModel under its class key. KeyModule contributes the same class key to the
 * HiltViewModelMap.KeySet map. Both modules use LazyClassKey on the same class.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class GameplaySettingsViewModel_HiltModules {
  private GameplaySettingsViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static abstract class BindsModule {
    private BindsModule() {
    }

    // A lookup by GameplaySettingsViewModel's class in the view model map yields the instance
    // bound here.
    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(GameplaySettingsViewModel.class)
    public abstract ViewModel binds(GameplaySettingsViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // Returns a constant true. The entry under the class key in the key set is this method's
    // contribution.
    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(GameplaySettingsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
