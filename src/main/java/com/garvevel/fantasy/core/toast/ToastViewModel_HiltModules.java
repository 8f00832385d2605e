/*
 * Registers ToastViewModel in two maps keyed by its class. KeyModule adds an entry to the key set
 * marked HiltViewModelMap.KeySet. BindsModule maps the same class key to the ToastViewModel
 * instance, exposed as a plain ViewModel.
 */
package com.garvevel.fantasy.core.toast;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ToastViewModel_HiltModules {
  /**
   * The private constructor leaves the outer class with no instances; it only groups the two
   * nested modules.
   */
  private ToastViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(ToastViewModel.class)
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
    @LazyClassKey(ToastViewModel.class)
    public abstract ViewModel binds(ToastViewModel vm);
  }
}
