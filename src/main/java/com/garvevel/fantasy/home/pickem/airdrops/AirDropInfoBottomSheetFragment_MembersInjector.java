/*
 * Fills the contextNavigator field of an AirDropInfoBottomSheetFragment after the fragment already
 * exists. The field is set by assignment rather than through a constructor.
 */
package com.garvevel.fantasy.home.pickem.airdrops;

import com.garvevel.fantasy.core.navigation.ChipNavigationContext;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AirDropInfoBottomSheetFragment_MembersInjector implements MembersInjector<AirDropInfoBottomSheetFragment> {
  private final Provider<ChipNavigationContext> contextNavigatorProvider;

  public AirDropInfoBottomSheetFragment_MembersInjector(Provider<ChipNavigationContext> contextNavigatorProvider) {
    this.contextNavigatorProvider = contextNavigatorProvider;
  }

  public static MembersInjector<AirDropInfoBottomSheetFragment> create(Provider<ChipNavigationContext> contextNavigatorProvider) {
    return new AirDropInfoBottomSheetFragment_MembersInjector(contextNavigatorProvider);
  }

  @Override
  public void injectMembers(AirDropInfoBottomSheetFragment instance) {
    // Each injection pulls a value from the provider, so each fragment gets whatever that
    // binding's scope yields.
    injectContextNavigator(instance, contextNavigatorProvider.get());
  }

  /**
   * The static setter lets callers that already hold a ChipNavigationContext set the field without
   * going through a provider.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.home.pickem.airdrops.AirDropInfoBottomSheetFragment.contextNavigator")
  public static void injectContextNavigator(AirDropInfoBottomSheetFragment instance,
      ChipNavigationContext contextNavigator) {
    // This writes the field directly, so the field cannot be private; it is visible here in the
    // same package.
    instance.contextNavigator = contextNavigator;
  }
}
