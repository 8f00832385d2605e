package com.garvevel.fantasy.home.live.bestball.jumbo;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers JumboDraftDetailsViewModel for Hilt view-model lookup. BindsModule maps the class key to its
 * assisted factory, and KeyModule marks the key as present.
 */
public final class JumboDraftDetailsViewModel_HiltModules {
  private JumboDraftDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelAssistedMap
    @IntoMap
    @LazyClassKey(JumboDraftDetailsViewModel.class)
    public abstract Object bind(JumboDraftDetailsViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(JumboDraftDetailsViewModel.class)
    public static boolean provide() {
      // The value only marks presence; the map key carries the meaning.
      return true;
    }
  }
}
