/*
 * Builds AvatarCustomizationViewModel for Dagger from providers of AvatarCustomizationRepository
 * and AppPreferences. get() resolves the repository provider, then the preferences provider, and
 * passes both to newInstance, which calls the view model constructor directly.
 */
package com.garvevel.fantasy.home.account.avatar;

import com.garvevel.fantasy.util.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarCustomizationViewModel_Factory implements Factory<AvatarCustomizationViewModel> {
  private final Provider<AvatarCustomizationRepository> repositoryProvider;

  private final Provider<AppPreferences> sharedPrefUtilProvider;

  public AvatarCustomizationViewModel_Factory(Provider<AvatarCustomizationRepository> repositoryProvider,
      Provider<AppPreferences> sharedPrefUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPrefUtilProvider = sharedPrefUtilProvider;
  }

  /**
   * Every call builds a new view model. Whether the repository or the preferences object is shared
   * depends on each provider's own scope.
   */
  @Override
  public AvatarCustomizationViewModel get() {
    return newInstance(repositoryProvider.get(), sharedPrefUtilProvider.get());
  }

  public static AvatarCustomizationViewModel_Factory create(Provider<AvatarCustomizationRepository> repositoryProvider,
      Provider<AppPreferences> sharedPrefUtilProvider) {
    return new AvatarCustomizationViewModel_Factory(repositoryProvider, sharedPrefUtilProvider);
  }

  /**
   * Usable without a factory when both dependencies are already at hand.
   */
  public static AvatarCustomizationViewModel newInstance(AvatarCustomizationRepository repository,
      AppPreferences sharedPrefUtil) {
    return new AvatarCustomizationViewModel(repository, sharedPrefUtil);
  }
}
