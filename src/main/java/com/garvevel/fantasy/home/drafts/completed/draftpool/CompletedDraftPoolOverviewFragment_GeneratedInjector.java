/*
 * Declares the Hilt entry point whose one method fills in the injected members of a
 * CompletedDraftPoolOverviewFragment.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool;

public interface CompletedDraftPoolOverviewFragment_GeneratedInjector {
  void injectCompletedDraftPoolOverviewFragment(
      CompletedDraftPoolOverviewFragment completedDraftPoolOverviewFragment);
}
