/*
 * Registers NewsFeedViewModelV2 with Hilt's view-model lookup. BindsModule binds the view model
 * into the ViewModel map under its class key, and KeyModule puts the same class key into the key
 * set with the value true.
 */
package com.garvevel.fantasy.home.newsfeed.v2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewsFeedViewModelV2_HiltModules {
  private NewsFeedViewModelV2_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(NewsFeedViewModelV2.class)
    public abstract ViewModel binds(NewsFeedViewModelV2 vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(NewsFeedViewModelV2.class)
    public static boolean provide() {
      return true;
    }
  }
}
