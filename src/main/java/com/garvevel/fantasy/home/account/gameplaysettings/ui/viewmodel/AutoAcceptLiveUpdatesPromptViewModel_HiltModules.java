/*
 * Registers AutoAcceptLiveUpdatesPromptViewModel with Hilt's view model support through two Dagger
 * modules held in a wrapper class that cannot be instantiated. BindsModule puts the view model
 * into the map of ViewModel bindings keyed by its class. KeyModule adds the same class key to the
 * key set annotated HiltViewModelMap.KeySet. Both modules use LazyClassKey with the same class, so
 * the two entries line up.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AutoAcceptLiveUpdatesPromptViewModel_HiltModules {
  private AutoAcceptLiveUpdatesPromptViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static abstract class BindsModule {
    private BindsModule() {
    }

    // Binds the concrete view model as a ViewModel under its class key, so a map lookup by that
    // class yields this type.
    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(AutoAcceptLiveUpdatesPromptViewModel.class)
    public abstract ViewModel binds(AutoAcceptLiveUpdatesPromptViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // Returns a constant true. The entry recorded under the class key in the key set is what this
    // method contributes.
    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(AutoAcceptLiveUpdatesPromptViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
