/*
 * Exposes the KeyModule marker boolean as a Factory, handing every caller one shared instance.
 */
package com.garvevel.fantasy.home.drafts.completed.weeklywinner;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompletedWeeklyWinnerOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompletedWeeklyWinnerOverviewViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class defers building the factory until create() is first used. JVM class
    // initialization runs once, so all callers get the same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // This returns the primitive value; get() boxes it into a Boolean to satisfy Factory.
    return CompletedWeeklyWinnerOverviewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CompletedWeeklyWinnerOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompletedWeeklyWinnerOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
