/*
 * Click listener that shows the multiple entries info dialog by having the tournament fragment
 * navigate a global action.
 */
package com.garvevel.fantasy.home.lobby.info.tournament;

import android.view.View;

import com.garvevel.fantasy.R;

public final class TournamentMultipleEntriesClickListener implements View.OnClickListener {
    public final TournamentInfoFragment fragment;

    public TournamentMultipleEntriesClickListener(TournamentInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only the action id is carried; the destination receives an empty arguments bundle.
        androidx.navigation.ActionOnlyNavDirections directions =
                new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_to_multipleEntriesInfoDialogFragment);
        this.fragment.navigate(directions);
    }
}
