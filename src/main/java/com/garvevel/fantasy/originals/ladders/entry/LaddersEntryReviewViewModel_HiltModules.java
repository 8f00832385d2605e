package com.garvevel.fantasy.originals.ladders.entry;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers LaddersEntryReviewViewModel for Hilt view-model lookup. BindsModule maps the class key to the
 * view model, and KeyModule marks the key as present.
 */
public final class LaddersEntryReviewViewModel_HiltModules {
  private LaddersEntryReviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(LaddersEntryReviewViewModel.class)
    public abstract ViewModel binds(LaddersEntryReviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(LaddersEntryReviewViewModel.class)
    public static boolean provide() {
      // The value only marks presence; the map key carries the meaning.
      return true;
    }
  }
}
