/*
 * Fills the locationUtil field of a DepositBottomSheetWebViewFragment. injectMembers takes a
 * LocationStateMessages from the stored provider and passes it to the static injectLocationUtil,
 * which assigns it straight to the field.
 */
package com.garvevel.fantasy.home.account.deposit3;

import com.garvevel.fantasy.core.location.LocationStateMessages;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DepositBottomSheetWebViewFragment_MembersInjector implements MembersInjector<DepositBottomSheetWebViewFragment> {
  private final Provider<LocationStateMessages> locationUtilProvider;

  public DepositBottomSheetWebViewFragment_MembersInjector(Provider<LocationStateMessages> locationUtilProvider) {
    this.locationUtilProvider = locationUtilProvider;
  }

  public static MembersInjector<DepositBottomSheetWebViewFragment> create(Provider<LocationStateMessages> locationUtilProvider) {
    return new DepositBottomSheetWebViewFragment_MembersInjector(locationUtilProvider);
  }

  @Override
  public void injectMembers(DepositBottomSheetWebViewFragment instance) {
    // Asks the provider on each call, so injecting the same fragment again replaces the field with
    // whatever the provider returns at that moment.
    injectLocationUtil(instance, locationUtilProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private; the annotation names the field
   * being written.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.home.account.deposit3.DepositBottomSheetWebViewFragment.locationUtil")
  public static void injectLocationUtil(DepositBottomSheetWebViewFragment instance,
      LocationStateMessages locationUtil) {
    instance.locationUtil = locationUtil;
  }
}
