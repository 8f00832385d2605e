/*
 * Registers WalletBonusBalancesViewModel with Hilt's view model maps through two Dagger modules.
 * KeyModule adds the class key to the key set with a constant true. BindsModule binds the concrete
 * view model to the ViewModel type under the same lazy class key.
 */
package com.garvevel.fantasy.home.account.bonuses;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WalletBonusBalancesViewModel_HiltModules {
  private WalletBonusBalancesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(WalletBonusBalancesViewModel.class)
    public static boolean provide() {
      // Constant marker value: only the key it is stored under carries meaning.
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
    @LazyClassKey(WalletBonusBalancesViewModel.class)
    public abstract ViewModel binds(WalletBonusBalancesViewModel vm);
  }
}
