/*
 * Dialog button handler that signals a save by posting a new Event(true) to the rankings view
 * model's saved LiveData. It makes no dismiss call of its own.
 */
package com.garvevel.fantasy.home.rankings;

import android.content.DialogInterface;

import com.garvevel.fantasy.core.model.Event;

public final class RankingsDialogPostListener implements DialogInterface.OnClickListener {
    public final RankingsFragment fragment;

    public RankingsDialogPostListener(RankingsFragment rankingsFragment) {
        this.fragment = rankingsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.fragment.getViewModel().getRankingsSaved().postValue(new Event(true));
    }
}
