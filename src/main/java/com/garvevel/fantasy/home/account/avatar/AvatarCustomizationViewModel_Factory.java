package com.garvevel.fantasy.home.account.avatar;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new AvatarCustomizationViewModel, wired to whatever repository the provider
 * supplies at that moment.
 */
public final class AvatarCustomizationViewModel_Factory implements Factory<AvatarCustomizationViewModel> {
  private final Provider<AvatarCustomizationRepository> repositoryProvider;

  public AvatarCustomizationViewModel_Factory(
      Provider<AvatarCustomizationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AvatarCustomizationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AvatarCustomizationViewModel_Factory create(
      Provider<AvatarCustomizationRepository> repositoryProvider) {
    return new AvatarCustomizationViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model directly, and the repository is passed through without any check.
   */
  public static AvatarCustomizationViewModel newInstance(
      AvatarCustomizationRepository repository) {
    return new AvatarCustomizationViewModel(repository);
  }
}
