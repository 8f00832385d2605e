/*
 * Registers DalratixKycViewModelV2 for Hilt view model lookup. BindsModule maps the class key to
 * the view model instance in the ViewModel map, and KeyModule puts the same class key into the key
 * set with a constant true value, marking the class as a Hilt view model.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DalratixKycViewModelV2_HiltModules {
  private DalratixKycViewModelV2_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(DalratixKycViewModelV2.class)
    public abstract ViewModel binds(DalratixKycViewModelV2 vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(DalratixKycViewModelV2.class)
    @SuppressWarnings("KotlinInternal")
    public static boolean provide() {
      return true;
    }
  }
}
