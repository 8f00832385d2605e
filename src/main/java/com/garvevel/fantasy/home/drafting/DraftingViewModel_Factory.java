/*
 * Builds DraftingViewModel objects for dependency injection from four providers:
 * DraftingRepository, DraftActionsRepository, AppReviewManager and UserRepository. get() resolves
 * them in that order and hands them to newInstance, which calls the view model constructor with
 * the same argument order. DraftActionsRepository and UserRepository are also among
 * DraftingRepository's own dependencies, so the view model reaches them both directly and through
 * that repository. Whether those references are the same object depends on how the component
 * scopes them.
 */
package com.garvevel.fantasy.home.drafting;

import com.garvevel.fantasy.core.review.AppReviewManager;
import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.home.drafts.DraftActionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftingViewModel_Factory implements Factory<DraftingViewModel> {
  /**
   * A typical backing for this provider is DraftingRepository_Factory, in which case each get()
   * call resolves all twelve of that repository's dependencies too.
   */
  private final Provider<DraftingRepository> draftingRepositoryProvider;

  private final Provider<DraftActionsRepository> draftActionsRepositoryProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DraftingViewModel_Factory(Provider<DraftingRepository> draftingRepositoryProvider,
      Provider<DraftActionsRepository> draftActionsRepositoryProvider,
      Provider<AppReviewManager> appReviewManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.draftingRepositoryProvider = draftingRepositoryProvider;
    this.draftActionsRepositoryProvider = draftActionsRepositoryProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DraftingViewModel get() {
    // If the DraftingRepository provider throws, the other three providers are never asked.
    return newInstance(draftingRepositoryProvider.get(), draftActionsRepositoryProvider.get(),
        appReviewManagerProvider.get(), userRepositoryProvider.get());
  }

  public static DraftingViewModel_Factory create(Provider<DraftingRepository> draftingRepositoryProvider,
      Provider<DraftActionsRepository> draftActionsRepositoryProvider,
      Provider<AppReviewManager> appReviewManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new DraftingViewModel_Factory(draftingRepositoryProvider, draftActionsRepositoryProvider,
        appReviewManagerProvider, userRepositoryProvider);
  }

  /**
   * Builds the view model from values already in hand, without any provider. The order of the four
   * parameters must match the DraftingViewModel constructor.
   */
  public static DraftingViewModel newInstance(DraftingRepository draftingRepository,
      DraftActionsRepository draftActionsRepository, AppReviewManager appReviewManager,
      UserRepository userRepository) {
    return new DraftingViewModel(draftingRepository, draftActionsRepository, appReviewManager,
        userRepository);
  }
}
