/*
 * Registers ReferralsViewModel with Hilt. BindsModule binds the view model into the ViewModel map
 * under its class key, and KeyModule adds that same key with the value true to the key set, so
 * both maps list the class.
 */
package com.garvevel.fantasy.home.account.referral;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReferralsViewModel_HiltModules {
  private ReferralsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(ReferralsViewModel.class)
    public abstract ViewModel binds(ReferralsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(ReferralsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
