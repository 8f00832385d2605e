/*
 * Fills two fields of a DepositWebViewFragment after it exists. injectMembers resolves an
 * AppPreferences and a LocationStateMessages from its providers, then writes each one through a
 * static helper for that field. The helpers assign the fragment's fields directly, so those fields
 * must stay non-private and reachable from this package.
 */
package com.garvevel.fantasy.home.account.deposit;

import com.garvevel.fantasy.core.location.LocationStateMessages;
import com.garvevel.fantasy.util.AppPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DepositWebViewFragment_MembersInjector implements MembersInjector<DepositWebViewFragment> {
  private final Provider<AppPreferences> sharedPrefUtilProvider;

  private final Provider<LocationStateMessages> locationUtilProvider;

  public DepositWebViewFragment_MembersInjector(Provider<AppPreferences> sharedPrefUtilProvider,
      Provider<LocationStateMessages> locationUtilProvider) {
    this.sharedPrefUtilProvider = sharedPrefUtilProvider;
    this.locationUtilProvider = locationUtilProvider;
  }

  public static MembersInjector<DepositWebViewFragment> create(Provider<AppPreferences> sharedPrefUtilProvider,
      Provider<LocationStateMessages> locationUtilProvider) {
    return new DepositWebViewFragment_MembersInjector(sharedPrefUtilProvider, locationUtilProvider);
  }

  @Override
  public void injectMembers(DepositWebViewFragment instance) {
    // Preferences are written before the location messages. Calling injectMembers again on the
    // same fragment overwrites both fields with fresh provider results.
    injectSharedPrefUtil(instance, sharedPrefUtilProvider.get());
    injectLocationUtil(instance, locationUtilProvider.get());
  }

  /**
   * The annotation names the exact field this helper writes. It has to keep matching the field's
   * fully qualified name if the field is renamed or moved.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.home.account.deposit.DepositWebViewFragment.sharedPrefUtil")
  public static void injectSharedPrefUtil(DepositWebViewFragment instance,
      AppPreferences sharedPrefUtil) {
    instance.sharedPrefUtil = sharedPrefUtil;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.account.deposit.DepositWebViewFragment.locationUtil")
  public static void injectLocationUtil(DepositWebViewFragment instance,
      LocationStateMessages locationUtil) {
    // Plain field assignment with no null check, so a null value from the provider leaves the
    // field null.
    instance.locationUtil = locationUtil;
  }
}
