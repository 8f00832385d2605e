/*
 * Sets the slateUiHelper field on a CompletedTournamentOverviewFragment that already exists, so
 * the value cannot arrive through its constructor. The constructor and create() only store the
 * Provider. injectMembers takes one SlateUiHelper from that Provider and passes it to the static
 * injectSlateUiHelper, which writes the field. Code that already holds a SlateUiHelper can call
 * injectSlateUiHelper directly and skip the Provider.
 */
package com.garvevel.fantasy.home.drafts.completed.tournament;

import com.garvevel.fantasy.core.model.shared.SlateUiHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CompletedTournamentOverviewFragment_MembersInjector implements MembersInjector<CompletedTournamentOverviewFragment> {
  private final Provider<SlateUiHelper> slateUiHelperProvider;

  public CompletedTournamentOverviewFragment_MembersInjector(
      Provider<SlateUiHelper> slateUiHelperProvider) {
    this.slateUiHelperProvider = slateUiHelperProvider;
  }

  public static MembersInjector<CompletedTournamentOverviewFragment> create(
      Provider<SlateUiHelper> slateUiHelperProvider) {
    return new CompletedTournamentOverviewFragment_MembersInjector(slateUiHelperProvider);
  }

  // Only this fragment's own field; base-class fields are set through their own injectors.
  // Each get() runs per injection, so an unscoped binding gives every fragment its own instance.
  @Override
  public void injectMembers(CompletedTournamentOverviewFragment instance) {
    injectSlateUiHelper(instance, slateUiHelperProvider.get());
  }

  // The annotation names the target field. The direct assignment below compiles only while
  // slateUiHelper on the fragment stays non-private.
  @InjectedFieldSignature("com.garvevel.fantasy.home.drafts.completed.tournament.CompletedTournamentOverviewFragment.slateUiHelper")
  public static void injectSlateUiHelper(CompletedTournamentOverviewFragment instance,
      SlateUiHelper slateUiHelper) {
    // There is no null check, so whatever the Provider returned, including null, is stored as it
    // is.
    instance.slateUiHelper = slateUiHelper;
  }
}
