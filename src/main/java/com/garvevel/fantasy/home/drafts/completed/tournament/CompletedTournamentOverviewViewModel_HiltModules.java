/*
 * Registers CompletedTournamentOverviewViewModel with Hilt's view model maps through two modules
 * keyed by the same class. BindsModule exposes the concrete view model as a ViewModel entry in the
 * HiltViewModelMap. KeyModule adds the same class to the key set. Both modules must use the
 * matching LazyClassKey, or the two maps disagree about this type.
 */
package com.garvevel.fantasy.home.drafts.completed.tournament;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompletedTournamentOverviewViewModel_HiltModules {
  private CompletedTournamentOverviewViewModel_HiltModules() {
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public static abstract class BindsModule {
    private BindsModule() {
    }

    // No body is needed here: the view model's own injectable constructor supplies the instance,
    // and this entry only files it under the ViewModel type.
    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(CompletedTournamentOverviewViewModel.class)
    public abstract ViewModel binds(CompletedTournamentOverviewViewModel vm);
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(CompletedTournamentOverviewViewModel.class)
    public static boolean provide() {
      // The value is a fixed marker; what the key set holds is the entry under this class key, not
      // the boolean.
      return true;
    }
  }
}
