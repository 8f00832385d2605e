/*
 * Single-method contract for supplying dependencies to the completed draft-pool entry team
 * fragment.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool.team;

public interface TeamFragmentInjector {
    void inject(CompletedDraftPoolEntryTeamFragment completedDraftPoolEntryTeamFragment);
}
