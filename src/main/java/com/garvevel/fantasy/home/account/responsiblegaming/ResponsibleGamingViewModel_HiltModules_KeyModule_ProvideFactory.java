/*
 * Supplies the key-set entry for ResponsibleGamingViewModel through one shared factory whose get()
 * boxes the true from KeyModule.provide() into a Boolean.
 */
package com.garvevel.fantasy.home.account.responsiblegaming;

import dagger.internal.Factory;

public final class ResponsibleGamingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ResponsibleGamingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResponsibleGamingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating INSTANCE until create() first touches it, and JVM class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final ResponsibleGamingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResponsibleGamingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
