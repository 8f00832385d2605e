package com.garvevel.fantasy.home.drafts.completed.exposure;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates an ExposureViewModel on every get() and pulls a repository from the provider each time.
 */
public final class ExposureViewModel_Factory implements Factory<ExposureViewModel> {
  private final Provider<ExposureRepository> repositoryProvider;

  public ExposureViewModel_Factory(Provider<ExposureRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExposureViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ExposureViewModel_Factory create(Provider<ExposureRepository> repositoryProvider) {
    return new ExposureViewModel_Factory(repositoryProvider);
  }

  public static ExposureViewModel newInstance(ExposureRepository repository) {
    return new ExposureViewModel(repository);
  }
}
