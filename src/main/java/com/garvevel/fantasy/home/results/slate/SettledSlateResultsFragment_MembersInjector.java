/*
 * Fills the two injected fields of SettledSlateResultsFragment. injectMembers resolves a
 * ContestBadgeViews and a SlateUiHelper from their providers and passes each one to a static
 * setter that assigns the field directly. The setters can also be called alone with instances
 * already in hand, bypassing the providers.
 */
package com.garvevel.fantasy.home.results.slate;

import com.garvevel.fantasy.core.manager.ContestBadgeViews;
import com.garvevel.fantasy.core.model.shared.SlateUiHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SettledSlateResultsFragment_MembersInjector implements MembersInjector<SettledSlateResultsFragment> {
  /**
   * Supplies the fragment's contestBadgeManager field, so that field's type must accept a
   * ContestBadgeViews.
   */
  private final Provider<ContestBadgeViews> contestBadgeManagerProvider;

  private final Provider<SlateUiHelper> slateUiHelperProvider;

  public SettledSlateResultsFragment_MembersInjector(Provider<ContestBadgeViews> contestBadgeManagerProvider,
      Provider<SlateUiHelper> slateUiHelperProvider) {
    this.contestBadgeManagerProvider = contestBadgeManagerProvider;
    this.slateUiHelperProvider = slateUiHelperProvider;
  }

  public static MembersInjector<SettledSlateResultsFragment> create(Provider<ContestBadgeViews> contestBadgeManagerProvider,
      Provider<SlateUiHelper> slateUiHelperProvider) {
    return new SettledSlateResultsFragment_MembersInjector(contestBadgeManagerProvider,
        slateUiHelperProvider);
  }

  @Override
  public void injectMembers(SettledSlateResultsFragment instance) {
    // Badge views are resolved and set before the UI helper. The two setters do not read each
    // other's field, so only the order of the provider lookups differs if this order changes.
    injectContestBadgeManager(instance, contestBadgeManagerProvider.get());
    injectSlateUiHelper(instance, slateUiHelperProvider.get());
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.results.slate.SettledSlateResultsFragment.contestBadgeManager")
  public static void injectContestBadgeManager(SettledSlateResultsFragment instance,
      ContestBadgeViews contestBadgeManager) {
    // There is no null check, so a provider returning null leaves contestBadgeManager null.
    instance.contestBadgeManager = contestBadgeManager;
  }

  /**
   * Follows the same pattern for slateUiHelper. The field must not be private, because this class
   * writes it directly from the same package.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.home.results.slate.SettledSlateResultsFragment.slateUiHelper")
  public static void injectSlateUiHelper(SettledSlateResultsFragment instance,
      SlateUiHelper slateUiHelper) {
    instance.slateUiHelper = slateUiHelper;
  }
}
