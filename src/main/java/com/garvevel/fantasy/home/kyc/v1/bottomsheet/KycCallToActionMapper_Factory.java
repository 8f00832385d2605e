/*
 * Supplies KycCallToActionMapper instances to Dagger: each get call pulls the application Context
 * from the provider and builds a new mapper through newInstance.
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
public final class KycCallToActionMapper_Factory implements Factory<KycCallToActionMapper> {
  private final Provider<Context> appContextProvider;

  public KycCallToActionMapper_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public KycCallToActionMapper get() {
    return newInstance(appContextProvider.get());
  }

  public static KycCallToActionMapper_Factory create(Provider<Context> appContextProvider) {
    return new KycCallToActionMapper_Factory(appContextProvider);
  }

  // Also callable directly with a Context already in hand, skipping the provider; create, by
  // contrast, only stores the provider and resolves nothing.
  public static KycCallToActionMapper newInstance(Context appContext) {
    return new KycCallToActionMapper(appContext);
  }
}
