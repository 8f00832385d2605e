/*
 * Registers AuthViewModel with Hilt's view-model lookup through two modules. BindsModule puts the
 * view model into the ViewModel map under its class key, and KeyModule adds that same class key to
 * the key set. Private constructors stop either holder from being instantiated.
 */
package com.garvevel.fantasy.login.fusion.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(AuthViewModel.class)
    public abstract ViewModel binds(AuthViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(AuthViewModel.class)
    public static boolean provide() {
      // Only the presence of the key matters, and the value just marks it.
      return true;
    }
  }
}
