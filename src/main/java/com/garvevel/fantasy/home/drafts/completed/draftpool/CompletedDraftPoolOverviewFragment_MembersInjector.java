/*
 * Writes the slateUiHelper field of a CompletedDraftPoolOverviewFragment from a Dagger Provider.
 * The provider is stored when the injector is built. Each injectMembers call takes a value from it
 * and passes it to the static setter, which assigns the field directly. The fragment's field must
 * therefore be visible to this package.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool;

import com.garvevel.fantasy.core.model.shared.SlateUiHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CompletedDraftPoolOverviewFragment_MembersInjector implements MembersInjector<CompletedDraftPoolOverviewFragment> {
  private final Provider<SlateUiHelper> slateUiHelperProvider;

  public CompletedDraftPoolOverviewFragment_MembersInjector(Provider<SlateUiHelper> slateUiHelperProvider) {
    this.slateUiHelperProvider = slateUiHelperProvider;
  }

  public static MembersInjector<CompletedDraftPoolOverviewFragment> create(Provider<SlateUiHelper> slateUiHelperProvider) {
    return new CompletedDraftPoolOverviewFragment_MembersInjector(slateUiHelperProvider);
  }

  @Override
  public void injectMembers(CompletedDraftPoolOverviewFragment instance) {
    // Calls get() on each injection, so whether fragments share one SlateUiHelper depends on how
    // the provider is bound.
    injectSlateUiHelper(instance, slateUiHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes, tying the
   * setter to that declaration.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.home.drafts.completed.draftpool.CompletedDraftPoolOverviewFragment.slateUiHelper")
  public static void injectSlateUiHelper(CompletedDraftPoolOverviewFragment instance,
      SlateUiHelper slateUiHelper) {
    instance.slateUiHelper = slateUiHelper;
  }
}
