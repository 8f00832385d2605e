/*
 * Fills three fields of an existing DepositV2Fragment for Dagger: location state messages, a
 * customer support manager and a DefaultUserChannel. injectMembers resolves each provider once per
 * call and writes the result through a static helper, so each injection gets whatever the bindings
 * hand out at that moment. The static helpers assign the fragment's fields directly, which only
 * works because this class shares the fragment's package. The helpers can also be called one at a
 * time with values supplied directly, without any provider.
 */
package com.garvevel.fantasy.home.account.deposit2;

import com.garvevel.fantasy.core.customersupport.CustomerSupportManager;
import com.garvevel.fantasy.core.location.LocationStateMessages;
import com.garvevel.fantasy.network.pusherv2.channel.user.DefaultUserChannel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DepositV2Fragment_MembersInjector implements MembersInjector<DepositV2Fragment> {
  private final Provider<LocationStateMessages> locationUtilProvider;

  private final Provider<CustomerSupportManager> customerSupportManagerProvider;

  private final Provider<DefaultUserChannel> depositChannelProvider;

  public DepositV2Fragment_MembersInjector(Provider<LocationStateMessages> locationUtilProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider,
      Provider<DefaultUserChannel> depositChannelProvider) {
    this.locationUtilProvider = locationUtilProvider;
    this.customerSupportManagerProvider = customerSupportManagerProvider;
    this.depositChannelProvider = depositChannelProvider;
  }

  public static MembersInjector<DepositV2Fragment> create(Provider<LocationStateMessages> locationUtilProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider,
      Provider<DefaultUserChannel> depositChannelProvider) {
    return new DepositV2Fragment_MembersInjector(locationUtilProvider,
        customerSupportManagerProvider, depositChannelProvider);
  }

  @Override
  public void injectMembers(DepositV2Fragment instance) {
    // Each helper only assigns one field and none reads another, so the three calls are
    // independent and their order does not change the result.
    injectLocationUtil(instance, locationUtilProvider.get());
    injectCustomerSupportManager(instance, customerSupportManagerProvider.get());
    injectDepositChannel(instance, depositChannelProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.home.account.deposit2.DepositV2Fragment.locationUtil")
  public static void injectLocationUtil(DepositV2Fragment instance,
      LocationStateMessages locationUtil) {
    instance.locationUtil = locationUtil;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.account.deposit2.DepositV2Fragment.customerSupportManager")
  public static void injectCustomerSupportManager(DepositV2Fragment instance,
      CustomerSupportManager customerSupportManager) {
    instance.customerSupportManager = customerSupportManager;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.account.deposit2.DepositV2Fragment.depositChannel")
  public static void injectDepositChannel(DepositV2Fragment instance,
      DefaultUserChannel depositChannel) {
    instance.depositChannel = depositChannel;
  }
}
