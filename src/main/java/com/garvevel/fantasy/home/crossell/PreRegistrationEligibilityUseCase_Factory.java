package com.garvevel.fantasy.home.crossell;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the use case with a mapper taken from the provider on each get().
 */
public final class PreRegistrationEligibilityUseCase_Factory implements Factory<PreRegistrationEligibilityUseCase> {
  private final Provider<TrySportsbettingModelMapper> trySportsbettingModelMapperProvider;

  public PreRegistrationEligibilityUseCase_Factory(
      Provider<TrySportsbettingModelMapper> trySportsbettingModelMapperProvider) {
    this.trySportsbettingModelMapperProvider = trySportsbettingModelMapperProvider;
  }

  @Override
  public PreRegistrationEligibilityUseCase get() {
    // Whether the mapper is shared or new each time depends on the provider, not this factory.
    return newInstance(trySportsbettingModelMapperProvider.get());
  }

  public static PreRegistrationEligibilityUseCase_Factory create(
      Provider<TrySportsbettingModelMapper> trySportsbettingModelMapperProvider) {
    return new PreRegistrationEligibilityUseCase_Factory(trySportsbettingModelMapperProvider);
  }

  /**
   * Static path for callers that already have a mapper instance in hand.
   */
  public static PreRegistrationEligibilityUseCase newInstance(
      TrySportsbettingModelMapper trySportsbettingModelMapper) {
    return new PreRegistrationEligibilityUseCase(trySportsbettingModelMapper);
  }
}
