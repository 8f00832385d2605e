package com.garvevel.fantasy.home.live.pickem;

import com.garvevel.fantasy.core.customersupport.CustomerSupportManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's single injected field. The field must stay non-private so the static setter
 * below can assign it directly.
 */
public final class InsuranceInfoDialogFragment_MembersInjector implements MembersInjector<InsuranceInfoDialogFragment> {
  private final Provider<CustomerSupportManager> customerSupportManagerProvider;

  public InsuranceInfoDialogFragment_MembersInjector(
      Provider<CustomerSupportManager> customerSupportManagerProvider) {
    this.customerSupportManagerProvider = customerSupportManagerProvider;
  }

  public static MembersInjector<InsuranceInfoDialogFragment> create(
      Provider<CustomerSupportManager> customerSupportManagerProvider) {
    return new InsuranceInfoDialogFragment_MembersInjector(customerSupportManagerProvider);
  }

  @Override
  public void injectMembers(InsuranceInfoDialogFragment instance) {
    // Each injection asks the provider again, so the binding's scope decides whether fragments
    // share one manager.
    injectCustomerSupportManager(instance, customerSupportManagerProvider.get());
  }

  public static void injectCustomerSupportManager(InsuranceInfoDialogFragment instance,
      CustomerSupportManager customerSupportManager) {
    instance.customerSupportManager = customerSupportManager;
  }
}
