/*
 * Sets the navigator field of a ConfirmReplaceBoostFragment from one Dagger provider. The provider
 * is captured at construction and queried on each injectMembers call. Its value goes through the
 * static injectNavigator, which writes the package-visible field directly.
 */
package com.garvevel.fantasy.home.pickem.v2.packs;

import com.garvevel.fantasy.core.navigation.ChipNavigationContext;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ConfirmReplaceBoostFragment_MembersInjector implements MembersInjector<ConfirmReplaceBoostFragment> {
  private final Provider<ChipNavigationContext> navigatorProvider;

  public ConfirmReplaceBoostFragment_MembersInjector(Provider<ChipNavigationContext> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ConfirmReplaceBoostFragment> create(Provider<ChipNavigationContext> navigatorProvider) {
    return new ConfirmReplaceBoostFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(ConfirmReplaceBoostFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the given value unchanged, so callers can set the field without going through a
   * provider.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.home.pickem.v2.packs.ConfirmReplaceBoostFragment.navigator")
  public static void injectNavigator(ConfirmReplaceBoostFragment instance,
      ChipNavigationContext navigator) {
    instance.navigator = navigator;
  }
}
