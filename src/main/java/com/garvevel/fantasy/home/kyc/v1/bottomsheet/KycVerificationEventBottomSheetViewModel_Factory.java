/*
 * Supplies KycVerificationEventBottomSheetViewModel instances to Dagger, building a new view model
 * from the provider's application Context on every get call; newInstance does the same
 * construction from a Context already in hand.
 */
package com.garvevel.fantasy.home.kyc.v1.bottomsheet;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KycVerificationEventBottomSheetViewModel_Factory implements Factory<KycVerificationEventBottomSheetViewModel> {
  private final Provider<Context> appContextProvider;

  public KycVerificationEventBottomSheetViewModel_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public KycVerificationEventBottomSheetViewModel get() {
    // Nothing is cached here, so two get calls produce two distinct view models, each holding
    // whatever Context the provider returns at that moment.
    return newInstance(appContextProvider.get());
  }

  public static KycVerificationEventBottomSheetViewModel_Factory create(
      Provider<Context> appContextProvider) {
    return new KycVerificationEventBottomSheetViewModel_Factory(appContextProvider);
  }

  public static KycVerificationEventBottomSheetViewModel newInstance(Context appContext) {
    return new KycVerificationEventBottomSheetViewModel(appContext);
  }
}
