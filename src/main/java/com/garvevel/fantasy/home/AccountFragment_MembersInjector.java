/*
 * Fills an AccountFragment's event bus and feature flag fields after the fragment has been
 * created, because these values are set by field assignment rather than through a constructor.
 * injectMembers pulls one value from each provider per call and hands it to the static setters.
 * Callers can also use those setters alone to set a single field.
 */
package com.garvevel.fantasy.home;

import com.garvevel.fantasy.core.command.GlobalEventBus;
import com.garvevel.fantasy.core.manager.FeatureFlagManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<GlobalEventBus> globalEventBusProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public AccountFragment_MembersInjector(Provider<GlobalEventBus> globalEventBusProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.globalEventBusProvider = globalEventBusProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<GlobalEventBus> globalEventBusProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new AccountFragment_MembersInjector(globalEventBusProvider, featureFlagManagerProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // The providers are asked again on every call, so whether fragments share an instance depends
    // on how each provider supplies values; the bus is set before the flag manager.
    injectGlobalEventBus(instance, globalEventBusProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  public static void injectGlobalEventBus(AccountFragment instance,
      GlobalEventBus globalEventBus) {
    // Writes straight to the fragment's field, so the field must be visible to this package and
    // must not be final.
    instance.globalEventBus = globalEventBus;
  }

  public static void injectFeatureFlagManager(AccountFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
