package com.garvevel.fantasy.home.pickem.airdrops;

import com.garvevel.fantasy.core.navigation.ContextNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AirDropInfoBottomSheetFragment_MembersInjector implements MembersInjector<AirDropInfoBottomSheetFragment> {
  private final Provider<ContextNavigator> contextNavigatorProvider;

  public AirDropInfoBottomSheetFragment_MembersInjector(
      Provider<ContextNavigator> contextNavigatorProvider) {
    this.contextNavigatorProvider = contextNavigatorProvider;
  }

  public static MembersInjector<AirDropInfoBottomSheetFragment> create(
      Provider<ContextNavigator> contextNavigatorProvider) {
    return new AirDropInfoBottomSheetFragment_MembersInjector(contextNavigatorProvider);
  }

  @Override
  public void injectMembers(AirDropInfoBottomSheetFragment instance) {
    // Fields are set after construction, so contextNavigator stays null until injection runs and
    // must not be read earlier.
    injectContextNavigator(instance, contextNavigatorProvider.get());
  }

  /**
   * Writes the field directly, so contextNavigator must stay non-private.
   */
  public static void injectContextNavigator(AirDropInfoBottomSheetFragment instance,
      ContextNavigator contextNavigator) {
    instance.contextNavigator = contextNavigator;
  }
}
