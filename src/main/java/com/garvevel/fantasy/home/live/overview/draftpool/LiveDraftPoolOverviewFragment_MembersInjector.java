/*
 * Gives a LiveDraftPoolOverviewFragment its SlateUiHelper for Dagger. The injector keeps one
 * provider, and each injectMembers call takes a value from it and stores it through the static
 * setter.
 */
package com.garvevel.fantasy.home.live.overview.draftpool;

import com.garvevel.fantasy.core.model.shared.SlateUiHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LiveDraftPoolOverviewFragment_MembersInjector implements MembersInjector<LiveDraftPoolOverviewFragment> {
  private final Provider<SlateUiHelper> slateUiHelperProvider;

  public LiveDraftPoolOverviewFragment_MembersInjector(Provider<SlateUiHelper> slateUiHelperProvider) {
    this.slateUiHelperProvider = slateUiHelperProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the instance typed as
   * MembersInjector.
   */
  public static MembersInjector<LiveDraftPoolOverviewFragment> create(Provider<SlateUiHelper> slateUiHelperProvider) {
    return new LiveDraftPoolOverviewFragment_MembersInjector(slateUiHelperProvider);
  }

  @Override
  public void injectMembers(LiveDraftPoolOverviewFragment instance) {
    injectSlateUiHelper(instance, slateUiHelperProvider.get());
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.live.overview.draftpool.LiveDraftPoolOverviewFragment.slateUiHelper")
  public static void injectSlateUiHelper(LiveDraftPoolOverviewFragment instance,
      SlateUiHelper slateUiHelper) {
    // Overwrites any value already in slateUiHelper, so calling injectMembers twice replaces it
    // with the result of a second get.
    instance.slateUiHelper = slateUiHelper;
  }
}
