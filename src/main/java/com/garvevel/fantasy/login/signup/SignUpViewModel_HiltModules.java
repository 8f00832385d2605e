/*
 * Registers SignUpViewModel with Hilt's view model maps. KeyModule adds its lazy class key to the
 * key set with a true value, and BindsModule maps that same key to the injected SignUpViewModel as
 * a ViewModel, so both modules must use the same key class.
 */
package com.garvevel.fantasy.login.signup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SignUpViewModel_HiltModules {
  private SignUpViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(SignUpViewModel.class)
    public static boolean provide() {
      // Only the key's presence matters; the true value is never read as a flag.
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
    @LazyClassKey(SignUpViewModel.class)
    public abstract ViewModel binds(SignUpViewModel vm);
  }
}
