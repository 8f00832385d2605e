/*
 * Fills the navigator and sharedPrefUtil fields of a ConfirmRemovePackSelectionFragment from two
 * Dagger providers. The constructor or create captures the providers. injectMembers then takes one
 * value from each provider and hands it to a static setter that assigns the field directly, so
 * both fields must be visible within this package. The static setters can also be called alone to
 * set one field without any provider.
 */
package com.garvevel.fantasy.home.pickem.v2.packs;

import com.garvevel.fantasy.core.navigation.ChipNavigationContext;
import com.garvevel.fantasy.util.SharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ConfirmRemovePackSelectionFragment_MembersInjector implements MembersInjector<ConfirmRemovePackSelectionFragment> {
  private final Provider<ChipNavigationContext> navigatorProvider;

  private final Provider<SharedPrefUtil> sharedPrefUtilProvider;

  public ConfirmRemovePackSelectionFragment_MembersInjector(Provider<ChipNavigationContext> navigatorProvider,
      Provider<SharedPrefUtil> sharedPrefUtilProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sharedPrefUtilProvider = sharedPrefUtilProvider;
  }

  public static MembersInjector<ConfirmRemovePackSelectionFragment> create(Provider<ChipNavigationContext> navigatorProvider,
      Provider<SharedPrefUtil> sharedPrefUtilProvider) {
    return new ConfirmRemovePackSelectionFragment_MembersInjector(navigatorProvider,
        sharedPrefUtilProvider);
  }

  @Override
  public void injectMembers(ConfirmRemovePackSelectionFragment instance) {
    // Both providers are asked for a value on every injection, so any sharing of instances depends
    // on how each provider is bound. The navigator field is always set before sharedPrefUtil.
    injectNavigator(instance, navigatorProvider.get());
    injectSharedPrefUtil(instance, sharedPrefUtilProvider.get());
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.pickem.v2.packs.ConfirmRemovePackSelectionFragment.navigator")
  public static void injectNavigator(ConfirmRemovePackSelectionFragment instance,
      ChipNavigationContext navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.pickem.v2.packs.ConfirmRemovePackSelectionFragment.sharedPrefUtil")
  public static void injectSharedPrefUtil(ConfirmRemovePackSelectionFragment instance,
      SharedPrefUtil sharedPrefUtil) {
    instance.sharedPrefUtil = sharedPrefUtil;
  }
}
