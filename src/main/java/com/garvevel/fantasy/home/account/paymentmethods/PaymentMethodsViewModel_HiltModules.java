/*
 * Registers PaymentMethodsViewModel with Hilt's view model map. BindsModule binds the concrete
 * view model into the map of ViewModel under its class key. KeyModule adds a true marker under the
 * same key to the key set, and Hilt's view model factory needs both entries to find and create
 * this view model.
 */
package com.garvevel.fantasy.home.account.paymentmethods;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaymentMethodsViewModel_HiltModules {
  private PaymentMethodsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(PaymentMethodsViewModel.class)
    public abstract ViewModel binds(PaymentMethodsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(PaymentMethodsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
