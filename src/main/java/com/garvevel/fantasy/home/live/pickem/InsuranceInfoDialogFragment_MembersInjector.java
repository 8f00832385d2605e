/*
 * Sets an InsuranceInfoDialogFragment's customerSupportService field from a stored Provider of
 * CustomerSupportManager. injectMembers resolves the provider and passes the result to the static
 * setter, which callers that already hold a manager can also use directly.
 */
package com.garvevel.fantasy.home.live.pickem;

import com.garvevel.fantasy.core.customersupport.CustomerSupportManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InsuranceInfoDialogFragment_MembersInjector implements MembersInjector<InsuranceInfoDialogFragment> {
  private final Provider<CustomerSupportManager> customerSupportServiceProvider;

  public InsuranceInfoDialogFragment_MembersInjector(Provider<CustomerSupportManager> customerSupportServiceProvider) {
    this.customerSupportServiceProvider = customerSupportServiceProvider;
  }

  public static MembersInjector<InsuranceInfoDialogFragment> create(Provider<CustomerSupportManager> customerSupportServiceProvider) {
    return new InsuranceInfoDialogFragment_MembersInjector(customerSupportServiceProvider);
  }

  @Override
  public void injectMembers(InsuranceInfoDialogFragment instance) {
    // The provider is resolved on each injectMembers call, so its scoping decides whether
    // fragments share one manager.
    injectCustomerSupportService(instance, customerSupportServiceProvider.get());
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.live.pickem.InsuranceInfoDialogFragment.customerSupportService")
  public static void injectCustomerSupportService(InsuranceInfoDialogFragment instance,
      CustomerSupportManager customerSupportService) {
    // Plain field write with no null check; the field must be non-private, and a repeat injection
    // overwrites it.
    instance.customerSupportService = customerSupportService;
  }
}
