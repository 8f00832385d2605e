package com.garvevel.fantasy.home.account.responsiblegaming;

import com.garvevel.fantasy.core.customersupport.CustomerSupportManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only customerSupportManager; no base-class injector is called for this bottom sheet.
 */
public final class ResponsibleGamingInfoBottomSheet_MembersInjector implements MembersInjector<ResponsibleGamingInfoBottomSheet> {
  private final Provider<CustomerSupportManager> customerSupportManagerProvider;

  public ResponsibleGamingInfoBottomSheet_MembersInjector(
      Provider<CustomerSupportManager> customerSupportManagerProvider) {
    this.customerSupportManagerProvider = customerSupportManagerProvider;
  }

  public static MembersInjector<ResponsibleGamingInfoBottomSheet> create(
      Provider<CustomerSupportManager> customerSupportManagerProvider) {
    return new ResponsibleGamingInfoBottomSheet_MembersInjector(customerSupportManagerProvider);
  }

  @Override
  public void injectMembers(ResponsibleGamingInfoBottomSheet instance) {
    injectCustomerSupportManager(instance, customerSupportManagerProvider.get());
  }

  /**
   * Direct field write, so the field must stay non-private and package-visible; the value is not
   * checked for null.
   */
  public static void injectCustomerSupportManager(ResponsibleGamingInfoBottomSheet instance,
      CustomerSupportManager customerSupportManager) {
    instance.customerSupportManager = customerSupportManager;
  }
}
