/*
 * Single-method contract for supplying dependencies to the completed draft-pool overview fragment.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool;

public interface DraftPoolOverviewInjector {
    void inject(CompletedDraftPoolOverviewFragment completedDraftPoolOverviewFragment);
}
