/*
 * Registers PaymentMethods2ViewModel with Hilt through two Dagger modules. BindsModule puts the
 * view model into the map marked HiltViewModelMap, keyed by its class. KeyModule adds the same
 * class key with the value true to the key-set map.
 */
package com.garvevel.fantasy.home.account.paymentmethods.v2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaymentMethods2ViewModel_HiltModules {
  private PaymentMethods2ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This LazyClassKey must match the one in KeyModule so that both maps describe the same class.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(PaymentMethods2ViewModel.class)
    public abstract ViewModel binds(PaymentMethods2ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(PaymentMethods2ViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
