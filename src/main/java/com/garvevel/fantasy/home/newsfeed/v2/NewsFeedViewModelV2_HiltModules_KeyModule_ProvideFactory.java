/*
 * Exposes KeyModule.provide() as a Factory of Boolean. Every caller of create() shares the single
 * stateless instance in InstanceHolder, which the JVM creates on first access.
 */
package com.garvevel.fantasy.home.newsfeed.v2;

import dagger.internal.Factory;

public final class NewsFeedViewModelV2_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewsFeedViewModelV2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewsFeedViewModelV2_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final NewsFeedViewModelV2_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsFeedViewModelV2_HiltModules_KeyModule_ProvideFactory();
  }
}
