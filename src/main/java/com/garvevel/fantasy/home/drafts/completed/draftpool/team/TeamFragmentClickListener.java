/*
 * Click handler that sends every click on the view it is attached to into the team fragment's
 * back-press handling, so that view acts like the system back action.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool.team;

import android.view.View;

public final class TeamFragmentClickListener implements View.OnClickListener {
    public final CompletedDraftPoolEntryTeamFragment fragment;

    public TeamFragmentClickListener(CompletedDraftPoolEntryTeamFragment completedDraftPoolEntryTeamFragment) {
        this.fragment = completedDraftPoolEntryTeamFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onBackPressed();
    }
}
