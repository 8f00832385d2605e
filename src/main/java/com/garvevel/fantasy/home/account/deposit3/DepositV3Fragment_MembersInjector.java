/*
 * Fills the customerSupport field of a DepositV3Fragment. injectMembers takes a
 * CustomerSupportManager from the stored provider and hands it to the static
 * injectCustomerSupport, which writes the field directly.
 */
package com.garvevel.fantasy.home.account.deposit3;

import com.garvevel.fantasy.core.customersupport.CustomerSupportManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DepositV3Fragment_MembersInjector implements MembersInjector<DepositV3Fragment> {
  private final Provider<CustomerSupportManager> customerSupportProvider;

  public DepositV3Fragment_MembersInjector(Provider<CustomerSupportManager> customerSupportProvider) {
    this.customerSupportProvider = customerSupportProvider;
  }

  public static MembersInjector<DepositV3Fragment> create(Provider<CustomerSupportManager> customerSupportProvider) {
    return new DepositV3Fragment_MembersInjector(customerSupportProvider);
  }

  @Override
  public void injectMembers(DepositV3Fragment instance) {
    // The provider is asked on each injection, so a repeated call overwrites the field with the
    // provider's current result.
    injectCustomerSupport(instance, customerSupportProvider.get());
  }

  /**
   * Direct assignment requires the field to be visible from this package; renaming the field or
   * making it private breaks this line.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.home.account.deposit3.DepositV3Fragment.customerSupport")
  public static void injectCustomerSupport(DepositV3Fragment instance,
      CustomerSupportManager customerSupport) {
    instance.customerSupport = customerSupport;
  }
}
