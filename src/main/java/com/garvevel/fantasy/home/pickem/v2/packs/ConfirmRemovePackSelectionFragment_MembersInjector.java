package com.garvevel.fantasy.home.pickem.v2.packs;

import com.garvevel.fantasy.core.navigation.ContextNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills contextNavigator by assigning it directly, so that field must not be private or the
 * assignment will not compile.
 */
public final class ConfirmRemovePackSelectionFragment_MembersInjector implements MembersInjector<ConfirmRemovePackSelectionFragment> {
  private final Provider<ContextNavigator> contextNavigatorProvider;

  public ConfirmRemovePackSelectionFragment_MembersInjector(
      Provider<ContextNavigator> contextNavigatorProvider) {
    this.contextNavigatorProvider = contextNavigatorProvider;
  }

  public static MembersInjector<ConfirmRemovePackSelectionFragment> create(
      Provider<ContextNavigator> contextNavigatorProvider) {
    return new ConfirmRemovePackSelectionFragment_MembersInjector(contextNavigatorProvider);
  }

  @Override
  public void injectMembers(ConfirmRemovePackSelectionFragment instance) {
    // Takes a new value from the provider on every call. Whether fragments share one navigator
    // depends on the provider's scope.
    injectContextNavigator(instance, contextNavigatorProvider.get());
  }

  /**
   * Static form lets callers inject a navigator they already hold, without a provider.
   */
  public static void injectContextNavigator(ConfirmRemovePackSelectionFragment instance,
      ContextNavigator contextNavigator) {
    instance.contextNavigator = contextNavigator;
  }
}
