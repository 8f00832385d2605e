/*
 * Fills the customerSupportManager field of a PickemPoolResultInfoFragment. injectMembers pulls a
 * CustomerSupportManager from the provider and hands it to the static
 * injectCustomerSupportManager, which assigns the field directly.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui;

import com.garvevel.fantasy.core.customersupport.CustomerSupportManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickemPoolResultInfoFragment_MembersInjector implements MembersInjector<PickemPoolResultInfoFragment> {
  private final Provider<CustomerSupportManager> customerSupportManagerProvider;

  public PickemPoolResultInfoFragment_MembersInjector(
      Provider<CustomerSupportManager> customerSupportManagerProvider) {
    this.customerSupportManagerProvider = customerSupportManagerProvider;
  }

  public static MembersInjector<PickemPoolResultInfoFragment> create(
      Provider<CustomerSupportManager> customerSupportManagerProvider) {
    return new PickemPoolResultInfoFragment_MembersInjector(customerSupportManagerProvider);
  }

  @Override
  public void injectMembers(PickemPoolResultInfoFragment instance) {
    // The provider is asked on each injection, so every fragment gets whatever value it supplies
    // at that moment.
    injectCustomerSupportManager(instance, customerSupportManagerProvider.get());
  }

  public static void injectCustomerSupportManager(PickemPoolResultInfoFragment instance,
      CustomerSupportManager customerSupportManager) {
    // Writes the field from outside the fragment, so the field must stay visible to this package.
    instance.customerSupportManager = customerSupportManager;
  }
}
