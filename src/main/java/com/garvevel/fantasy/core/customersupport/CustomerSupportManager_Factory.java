/*
 * Builds CustomerSupportManager objects on top of a CustomerSupportRepository. The factory keeps a
 * Provider of the repository, and on each get() it resolves that provider and passes the result to
 * the manager's constructor through newInstance(), so every call yields a new manager.
 */
package com.garvevel.fantasy.core.customersupport;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerSupportManager_Factory implements Factory<CustomerSupportManager> {
  private final Provider<CustomerSupportRepository> customerSupportRepositoryProvider;

  public CustomerSupportManager_Factory(
      Provider<CustomerSupportRepository> customerSupportRepositoryProvider) {
    this.customerSupportRepositoryProvider = customerSupportRepositoryProvider;
  }

  @Override
  public CustomerSupportManager get() {
    return newInstance(customerSupportRepositoryProvider.get());
  }

  public static CustomerSupportManager_Factory create(
      Provider<CustomerSupportRepository> customerSupportRepositoryProvider) {
    return new CustomerSupportManager_Factory(customerSupportRepositoryProvider);
  }

  public static CustomerSupportManager newInstance(
      CustomerSupportRepository customerSupportRepository) {
    return new CustomerSupportManager(customerSupportRepository);
  }
}
