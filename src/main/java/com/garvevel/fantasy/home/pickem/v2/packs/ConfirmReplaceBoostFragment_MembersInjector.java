package com.garvevel.fantasy.home.pickem.v2.packs;

import com.garvevel.fantasy.core.navigation.ContextNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets contextNavigator by direct assignment, so that field has to stay non-private.
 */
public final class ConfirmReplaceBoostFragment_MembersInjector implements MembersInjector<ConfirmReplaceBoostFragment> {
  private final Provider<ContextNavigator> contextNavigatorProvider;

  public ConfirmReplaceBoostFragment_MembersInjector(
      Provider<ContextNavigator> contextNavigatorProvider) {
    this.contextNavigatorProvider = contextNavigatorProvider;
  }

  public static MembersInjector<ConfirmReplaceBoostFragment> create(
      Provider<ContextNavigator> contextNavigatorProvider) {
    return new ConfirmReplaceBoostFragment_MembersInjector(contextNavigatorProvider);
  }

  @Override
  public void injectMembers(ConfirmReplaceBoostFragment instance) {
    // Each injection asks the provider again. Sharing across fragments depends only on the
    // provider's scope.
    injectContextNavigator(instance, contextNavigatorProvider.get());
  }

  /**
   * Callers can pass a ready navigator here and skip the provider.
   */
  public static void injectContextNavigator(ConfirmReplaceBoostFragment instance,
      ContextNavigator contextNavigator) {
    instance.contextNavigator = contextNavigator;
  }
}
