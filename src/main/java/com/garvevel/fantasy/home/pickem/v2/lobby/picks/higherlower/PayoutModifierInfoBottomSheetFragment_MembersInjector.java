/*
 * Fills three fields of a PayoutModifierInfoBottomSheetFragment: shared preferences, a customer
 * support manager and a PickemPayoutMapper. Each field has its own provider, set once in the
 * constructor, and its own public static setter. injectMembers fetches one value from each
 * provider and passes it to the matching setter. The setters assign the fields directly and can
 * also be called on their own, for example to supply test values.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import android.content.SharedPreferences;
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager;
import com.garvevel.fantasy.home.pickem.v2.pools.ui.PickemPayoutMapper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PayoutModifierInfoBottomSheetFragment_MembersInjector implements MembersInjector<PayoutModifierInfoBottomSheetFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CustomerSupportManager> customerSupportProvider;

  /**
   * Supplies a PickemPayoutMapper, and the fragment field it fills is named
   * getPayoutMatrixUseCase.
   */
  private final Provider<PickemPayoutMapper> getPayoutMatrixUseCaseProvider;

  public PayoutModifierInfoBottomSheetFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CustomerSupportManager> customerSupportProvider,
      Provider<PickemPayoutMapper> getPayoutMatrixUseCaseProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.customerSupportProvider = customerSupportProvider;
    this.getPayoutMatrixUseCaseProvider = getPayoutMatrixUseCaseProvider;
  }

  public static MembersInjector<PayoutModifierInfoBottomSheetFragment> create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CustomerSupportManager> customerSupportProvider,
      Provider<PickemPayoutMapper> getPayoutMatrixUseCaseProvider) {
    return new PayoutModifierInfoBottomSheetFragment_MembersInjector(sharedPreferencesProvider,
        customerSupportProvider, getPayoutMatrixUseCaseProvider);
  }

  @Override
  public void injectMembers(PayoutModifierInfoBottomSheetFragment instance) {
    // Fields are set in the order preferences, customer support, payout mapper, and each provider
    // is asked for a value on every call. If a provider throws, the fields set before it keep
    // their new values and the later ones stay unchanged.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectCustomerSupport(instance, customerSupportProvider.get());
    injectGetPayoutMatrixUseCase(instance, getPayoutMatrixUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PayoutModifierInfoBottomSheetFragment.sharedPreferences")
  public static void injectSharedPreferences(PayoutModifierInfoBottomSheetFragment instance,
      SharedPreferences sharedPreferences) {
    // Plain assignment from another class in the same package, so the field must be at least
    // package-visible.
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PayoutModifierInfoBottomSheetFragment.customerSupport")
  public static void injectCustomerSupport(PayoutModifierInfoBottomSheetFragment instance,
      CustomerSupportManager customerSupport) {
    instance.customerSupport = customerSupport;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PayoutModifierInfoBottomSheetFragment.getPayoutMatrixUseCase")
  public static void injectGetPayoutMatrixUseCase(PayoutModifierInfoBottomSheetFragment instance,
      PickemPayoutMapper getPayoutMatrixUseCase) {
    // Each setter replaces whatever the field held, so calling injectMembers twice reassigns all
    // three fields.
    instance.getPayoutMatrixUseCase = getPayoutMatrixUseCase;
  }
}
