/*
 * Registers KycVerificationEventBottomSheetViewModel with Hilt's view model lookup through two
 * Dagger modules that work as a pair. BindsModule puts the instance into the ViewModel map under
 * its class key, and KeyModule adds the same key, with the value true, to the key set that marks
 * it as a Hilt view model.
 */
package com.garvevel.fantasy.home.kyc.v1.bottomsheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class KycVerificationEventBottomSheetViewModel_HiltModules {
  private KycVerificationEventBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(KycVerificationEventBottomSheetViewModel.class)
    public abstract ViewModel binds(KycVerificationEventBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(KycVerificationEventBottomSheetViewModel.class)
    @SuppressWarnings("KotlinInternal")
    public static boolean provide() {
      return true;
    }
  }
}
