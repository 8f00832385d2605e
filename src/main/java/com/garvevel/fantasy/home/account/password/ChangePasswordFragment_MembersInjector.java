/*
 * Sets a ChangePasswordFragment's globalEventBus field from a stored Provider, either through the
 * instance method injectMembers or through the static injectGlobalEventBus helper.
 */
package com.garvevel.fantasy.home.account.password;

import com.garvevel.fantasy.core.command.GlobalEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<GlobalEventBus> globalEventBusProvider;

  public ChangePasswordFragment_MembersInjector(Provider<GlobalEventBus> globalEventBusProvider) {
    this.globalEventBusProvider = globalEventBusProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<GlobalEventBus> globalEventBusProvider) {
    return new ChangePasswordFragment_MembersInjector(globalEventBusProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // Asks the provider again on every call, so each injected fragment gets whatever instance the
    // provider's binding supplies at that moment.
    injectGlobalEventBus(instance, globalEventBusProvider.get());
  }

  public static void injectGlobalEventBus(ChangePasswordFragment instance,
      GlobalEventBus globalEventBus) {
    // Direct field write, so the field must be visible to this package.
    instance.globalEventBus = globalEventBus;
  }
}
