/*
 * Supplies DalratixVerificationCompletedStepMapper to Dagger, building a fresh mapper around the
 * provider's application Context on each get; newInstance performs the same construction for a
 * caller already holding a Context.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DalratixVerificationCompletedStepMapper_Factory implements Factory<DalratixVerificationCompletedStepMapper> {
  // Kept as a provider, so the Context is fetched at each get call rather than when the factory is
  // constructed.
  private final Provider<Context> appContextProvider;

  public DalratixVerificationCompletedStepMapper_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DalratixVerificationCompletedStepMapper get() {
    return newInstance(appContextProvider.get());
  }

  public static DalratixVerificationCompletedStepMapper_Factory create(
      Provider<Context> appContextProvider) {
    return new DalratixVerificationCompletedStepMapper_Factory(appContextProvider);
  }

  public static DalratixVerificationCompletedStepMapper newInstance(Context appContext) {
    return new DalratixVerificationCompletedStepMapper(appContext);
  }
}
