/*
 * Creates AvatarCustomizationViewModel2 for Dagger from a provider of AvatarPlaceholder, held as
 * cosmeticsSelectionWorkerProvider, and a provider of CosmeticsFetchManager. Each get() resolves
 * both providers and builds a new view model through newInstance. The providers are fixed when the
 * factory is constructed.
 */
package com.garvevel.fantasy.home.account.avatar;

import com.garvevel.fantasy.home.account.avatar.managers.CosmeticsFetchManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarCustomizationViewModel2_Factory implements Factory<AvatarCustomizationViewModel2> {
  private final Provider<AvatarPlaceholder> cosmeticsSelectionWorkerProvider;

  private final Provider<CosmeticsFetchManager> cosmeticsFetchManagerProvider;

  public AvatarCustomizationViewModel2_Factory(
      Provider<AvatarPlaceholder> cosmeticsSelectionWorkerProvider,
      Provider<CosmeticsFetchManager> cosmeticsFetchManagerProvider) {
    this.cosmeticsSelectionWorkerProvider = cosmeticsSelectionWorkerProvider;
    this.cosmeticsFetchManagerProvider = cosmeticsFetchManagerProvider;
  }

  /**
   * Nothing is cached: a second get() calls both providers again and returns a different view
   * model object.
   */
  @Override
  public AvatarCustomizationViewModel2 get() {
    return newInstance(cosmeticsSelectionWorkerProvider.get(), cosmeticsFetchManagerProvider.get());
  }

  public static AvatarCustomizationViewModel2_Factory create(
      Provider<AvatarPlaceholder> cosmeticsSelectionWorkerProvider,
      Provider<CosmeticsFetchManager> cosmeticsFetchManagerProvider) {
    return new AvatarCustomizationViewModel2_Factory(cosmeticsSelectionWorkerProvider, cosmeticsFetchManagerProvider);
  }

  /**
   * Parameter order matches the view model constructor: the AvatarPlaceholder comes first and the
   * CosmeticsFetchManager second.
   */
  public static AvatarCustomizationViewModel2 newInstance(
      AvatarPlaceholder cosmeticsSelectionWorker,
      CosmeticsFetchManager cosmeticsFetchManager) {
    return new AvatarCustomizationViewModel2(cosmeticsSelectionWorker, cosmeticsFetchManager);
  }
}
