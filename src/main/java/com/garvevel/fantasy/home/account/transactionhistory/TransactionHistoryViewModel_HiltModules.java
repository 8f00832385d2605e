/*
 * Registers TransactionHistoryViewModel with Hilt's ViewModel maps in two parts. BindsModule maps
 * the class key to the view model binding. KeyModule adds the same class key with the value true
 * to the key set that marks Hilt-provided view models.
 */
package com.garvevel.fantasy.home.account.transactionhistory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TransactionHistoryViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private TransactionHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(TransactionHistoryViewModel.class)
    public abstract ViewModel binds(TransactionHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(TransactionHistoryViewModel.class)
    public static boolean provide() {
        // The key's presence in the set carries the meaning, so the value is always the constant
        // true.
        return true;
      }
  }
}
