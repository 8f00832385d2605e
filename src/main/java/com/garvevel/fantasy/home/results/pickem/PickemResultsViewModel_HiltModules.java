/*
 * Registers PickemResultsViewModel with Hilt's ViewModel multibindings. KeyModule adds the class
 * to the key set, and BindsModule maps the same class key to the instance as a ViewModel. Both
 * entries use LazyClassKey on the same class, so they must stay aligned.
 */
package com.garvevel.fantasy.home.results.pickem;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PickemResultsViewModel_HiltModules {
  private PickemResultsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(PickemResultsViewModel.class)
    public static boolean provide() {
      // The value is a fixed marker; only the key's entry in the set carries meaning.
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
    @LazyClassKey(PickemResultsViewModel.class)
    public abstract ViewModel binds(PickemResultsViewModel vm);
  }
}
