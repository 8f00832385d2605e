package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import android.content.SharedPreferences;

import com.garvevel.fantasy.core.customersupport.CustomerSupportManager;
import com.garvevel.fantasy.home.pickem.v2.pools.ui.GetPayoutMatrixUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns three Dagger dependencies to the fragment's fields. The fields must be non-private for
 * these direct writes.
 */
public final class PayoutModifierInfoBottomSheetFragment_MembersInjector
    implements MembersInjector<PayoutModifierInfoBottomSheetFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CustomerSupportManager> customerSupportManagerProvider;

  private final Provider<GetPayoutMatrixUseCase> getPayoutMatrixUseCaseProvider;

  /**
   * Providers are only stored here. Nothing is resolved until injectMembers runs.
   */
  public PayoutModifierInfoBottomSheetFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider,
      Provider<GetPayoutMatrixUseCase> getPayoutMatrixUseCaseProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.customerSupportManagerProvider = customerSupportManagerProvider;
    this.getPayoutMatrixUseCaseProvider = getPayoutMatrixUseCaseProvider;
  }

  public static MembersInjector<PayoutModifierInfoBottomSheetFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider,
      Provider<GetPayoutMatrixUseCase> getPayoutMatrixUseCaseProvider) {
    return new PayoutModifierInfoBottomSheetFragment_MembersInjector(sharedPreferencesProvider, customerSupportManagerProvider, getPayoutMatrixUseCaseProvider);
  }

  @Override
  public void injectMembers(PayoutModifierInfoBottomSheetFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectCustomerSupportManager(instance, customerSupportManagerProvider.get());
    injectGetPayoutMatrixUseCase(instance, getPayoutMatrixUseCaseProvider.get());
  }

  public static void injectSharedPreferences(PayoutModifierInfoBottomSheetFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Assigns the field without any check, replacing any earlier value.
   */
  public static void injectCustomerSupportManager(
      PayoutModifierInfoBottomSheetFragment instance,
      CustomerSupportManager customerSupportManager) {
    instance.customerSupportManager = customerSupportManager;
  }

  public static void injectGetPayoutMatrixUseCase(PayoutModifierInfoBottomSheetFragment instance,
      GetPayoutMatrixUseCase getPayoutMatrixUseCase) {
    instance.getPayoutMatrixUseCase = getPayoutMatrixUseCase;
  }
}
