/*
 * Adds TermsOfServiceViewModel to Hilt's view-model lookup. BindsModule maps the lazy class key to
 * the view model, and KeyModule records that key in the key set under the same class.
 */
package com.garvevel.fantasy.login.termsofservice.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TermsOfServiceViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the modules.
   */
  private TermsOfServiceViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(TermsOfServiceViewModel.class)
    public abstract ViewModel binds(TermsOfServiceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(TermsOfServiceViewModel.class)
    public static boolean provide() {
      // Any entry value would do, since lookups rely only on the map key.
      return true;
    }
  }
}
