/*
 * Sets four dependency fields on a LobbyFragment. Each injector keeps one Provider per dependency,
 * and injectMembers takes a value from each Provider and writes it through a static setter that
 * assigns the fragment's field directly. Those fields must be visible from this package for the
 * assignments to compile. Each static setter can also be called on its own to set a single field.
 */
package com.garvevel.fantasy.home;

import com.garvevel.fantasy.core.customersupport.CustomerSupportManager;
import com.garvevel.fantasy.core.model.shared.SlateUiHelper;
import com.garvevel.fantasy.core.navigation.SportRepository;
import com.garvevel.fantasy.util.AppPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LobbyFragment_MembersInjector implements MembersInjector<LobbyFragment> {
  /**
   * The injector stores Providers rather than values, so each injectMembers call queries every
   * Provider again. Whether a call gets a new object or a shared one depends on that Provider's
   * binding.
   */
  private final Provider<CustomerSupportManager> customerSupportManagerProvider;

  private final Provider<SlateUiHelper> slateUiHelperProvider;

  private final Provider<AppPreferences> sharedPrefUtilProvider;

  private final Provider<SportRepository> sportRepositoryProvider;

  public LobbyFragment_MembersInjector(Provider<CustomerSupportManager> customerSupportManagerProvider,
      Provider<SlateUiHelper> slateUiHelperProvider,
      Provider<AppPreferences> sharedPrefUtilProvider,
      Provider<SportRepository> sportRepositoryProvider) {
    this.customerSupportManagerProvider = customerSupportManagerProvider;
    this.slateUiHelperProvider = slateUiHelperProvider;
    this.sharedPrefUtilProvider = sharedPrefUtilProvider;
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  public static MembersInjector<LobbyFragment> create(Provider<CustomerSupportManager> customerSupportManagerProvider,
      Provider<SlateUiHelper> slateUiHelperProvider,
      Provider<AppPreferences> sharedPrefUtilProvider,
      Provider<SportRepository> sportRepositoryProvider) {
    return new LobbyFragment_MembersInjector(customerSupportManagerProvider, slateUiHelperProvider,
        sharedPrefUtilProvider, sportRepositoryProvider);
  }

  /**
   * Fields are written in this fixed order, and nothing checks for null, so a null from a Provider
   * is stored as is. If slateUiHelperProvider.get() throws, customerSupportManager has already
   * been set, while sharedPrefUtil and sportRepository keep their previous values.
   */
  @Override
  public void injectMembers(LobbyFragment instance) {
    injectCustomerSupportManager(instance, customerSupportManagerProvider.get());
    injectSlateUiHelper(instance, slateUiHelperProvider.get());
    injectSharedPrefUtil(instance, sharedPrefUtilProvider.get());
    injectSportRepository(instance, sportRepositoryProvider.get());
  }

  /**
   * The annotation gives the fully qualified name of the field this setter writes.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.home.LobbyFragment.customerSupportManager")
  public static void injectCustomerSupportManager(LobbyFragment instance,
      CustomerSupportManager customerSupportManager) {
    instance.customerSupportManager = customerSupportManager;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.LobbyFragment.slateUiHelper")
  public static void injectSlateUiHelper(LobbyFragment instance, SlateUiHelper slateUiHelper) {
    instance.slateUiHelper = slateUiHelper;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.LobbyFragment.sharedPrefUtil")
  public static void injectSharedPrefUtil(LobbyFragment instance, AppPreferences sharedPrefUtil) {
    instance.sharedPrefUtil = sharedPrefUtil;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.LobbyFragment.sportRepository")
  public static void injectSportRepository(LobbyFragment instance,
      SportRepository sportRepository) {
    instance.sportRepository = sportRepository;
  }
}
