/*
 * Builds ContextNavigator objects for Dagger from two providers, one for an activity Context and
 * one for CustomerSupportManager. get() resolves both and hands them to newInstance, which calls
 * the constructor; create() only wraps the providers and resolves nothing.
 */
package com.garvevel.fantasy.core.navigation;

import android.content.Context;

import com.garvevel.fantasy.core.customersupport.CustomerSupportManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextNavigator_Factory implements Factory<ContextNavigator> {
  /**
   * Held as a provider rather than a Context, so the context is fetched when get() runs, not when
   * the factory is built.
   */
  private final Provider<Context> activityContextProvider;

  private final Provider<CustomerSupportManager> customerSupportManagerProvider;

  public ContextNavigator_Factory(Provider<Context> activityContextProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider) {
    this.activityContextProvider = activityContextProvider;
    this.customerSupportManagerProvider = customerSupportManagerProvider;
  }

  @Override
  public ContextNavigator get() {
    // Arguments are resolved left to right, the context before the support manager, matching the
    // constructor order.
    return newInstance(activityContextProvider.get(), customerSupportManagerProvider.get());
  }

  public static ContextNavigator_Factory create(Provider<Context> activityContextProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider) {
    return new ContextNavigator_Factory(activityContextProvider, customerSupportManagerProvider);
  }

  public static ContextNavigator newInstance(Context activityContext,
      CustomerSupportManager customerSupportManager) {
    return new ContextNavigator(activityContext, customerSupportManager);
  }
}
