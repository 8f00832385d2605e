/*
 * Holds the two Hilt modules that register AirDropInfoViewModel. The private constructors block
 * instantiation, since Dagger only reads the annotations and static or abstract members.
 */
package com.garvevel.fantasy.home.pickem.airdrops;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AirDropInfoViewModel_HiltModules {
  private AirDropInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Places the assisted factory in Hilt's assisted view-model map, keyed by
     * AirDropInfoViewModel, so Hilt looks up the factory rather than a ready-built view model.
     */
    @Binds
    @HiltViewModelAssistedMap
    @IntoMap
    @LazyClassKey(AirDropInfoViewModel.class)
    public abstract Object bind(AirDropInfoViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the AirDropInfoViewModel key with the value true to Hilt's view-model key set. This
     * entry is how Hilt knows the class is one it should create.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(AirDropInfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
