/*
 * Registers AltLinesViewModel with Hilt's view-model lookup through two map multibindings keyed by
 * its class; the outer class only groups the two modules and can't be instantiated.
 */
package com.garvevel.fantasy.home.pickem.v2.altlines;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AltLinesViewModel_HiltModules {
  private AltLinesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model as a plain ViewModel into the map Hilt reads when it creates one.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(AltLinesViewModel.class)
    public abstract ViewModel binds(AltLinesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value is only a marker; the presence of the class key is what counts.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(AltLinesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
