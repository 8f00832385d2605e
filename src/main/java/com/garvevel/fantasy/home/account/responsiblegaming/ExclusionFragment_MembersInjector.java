/*
 * Fills an ExclusionFragment's customerSupport field: injectMembers pulls a CustomerSupportManager
 * from the stored provider and hands it to injectCustomerSupport, which assigns the field
 * directly.
 */
package com.garvevel.fantasy.home.account.responsiblegaming;

import com.garvevel.fantasy.core.customersupport.CustomerSupportManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ExclusionFragment_MembersInjector implements MembersInjector<ExclusionFragment> {
  private final Provider<CustomerSupportManager> customerSupportProvider;

  public ExclusionFragment_MembersInjector(Provider<CustomerSupportManager> customerSupportProvider) {
    this.customerSupportProvider = customerSupportProvider;
  }

  public static MembersInjector<ExclusionFragment> create(Provider<CustomerSupportManager> customerSupportProvider) {
    return new ExclusionFragment_MembersInjector(customerSupportProvider);
  }

  @Override
  public void injectMembers(ExclusionFragment instance) {
    // get() runs before the field write, so a null instance fails only after the provider has
    // already been asked for a manager.
    injectCustomerSupport(instance, customerSupportProvider.get());
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.account.responsiblegaming.ExclusionFragment.customerSupport")
  public static void injectCustomerSupport(ExclusionFragment instance,
      CustomerSupportManager customerSupport) {
    // Direct assignment requires the customerSupport field to be visible within this package.
    instance.customerSupport = customerSupport;
  }
}
