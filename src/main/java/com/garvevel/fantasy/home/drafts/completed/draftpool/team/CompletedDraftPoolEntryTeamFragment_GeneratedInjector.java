/*
 * Declares the Hilt entry point whose one method fills in the injected members of a
 * CompletedDraftPoolEntryTeamFragment.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool.team;

public interface CompletedDraftPoolEntryTeamFragment_GeneratedInjector {
  void injectCompletedDraftPoolEntryTeamFragment(
      CompletedDraftPoolEntryTeamFragment completedDraftPoolEntryTeamFragment);
}
