/*
 * Creates ExposureViewModel instances for Dagger from two providers, one for ExposureRepository
 * and one for ContestSlotProvider. The providers are only stored at construction. get() resolves
 * both and builds a new view model through newInstance on every call.
 */
package com.garvevel.fantasy.home.drafts.completed.exposure;

import com.garvevel.fantasy.util.ContestSlotProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExposureViewModel_Factory implements Factory<ExposureViewModel> {
  private final Provider<ExposureRepository> repositoryProvider;

  /**
   * The field is named draftFiltersUtilProvider but holds a ContestSlotProvider provider. That
   * value becomes the view model's second constructor argument.
   */
  private final Provider<ContestSlotProvider> draftFiltersUtilProvider;

  public ExposureViewModel_Factory(Provider<ExposureRepository> repositoryProvider,
      Provider<ContestSlotProvider> draftFiltersUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.draftFiltersUtilProvider = draftFiltersUtilProvider;
  }

  @Override
  public ExposureViewModel get() {
    // Resolving the repository provider here also resolves that repository's own dependencies, if
    // its binding requires any.
    return newInstance(repositoryProvider.get(), draftFiltersUtilProvider.get());
  }

  public static ExposureViewModel_Factory create(Provider<ExposureRepository> repositoryProvider,
      Provider<ContestSlotProvider> draftFiltersUtilProvider) {
    return new ExposureViewModel_Factory(repositoryProvider, draftFiltersUtilProvider);
  }

  public static ExposureViewModel newInstance(ExposureRepository repository,
      ContestSlotProvider draftFiltersUtil) {
    return new ExposureViewModel(repository, draftFiltersUtil);
  }
}
