/*
 * Supplies the KeyModule marker boolean as a Factory, through a single shared instance.
 */
package com.garvevel.fantasy.home.drafts.completed.tournament;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompletedTournamentOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompletedTournamentOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder creates the shared factory on the first create() call. The JVM runs class
    // initialization once, so every caller receives the same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The value is returned as a primitive here; get() boxes it into a Boolean for the Factory
    // interface.
    return CompletedTournamentOverviewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CompletedTournamentOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompletedTournamentOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
