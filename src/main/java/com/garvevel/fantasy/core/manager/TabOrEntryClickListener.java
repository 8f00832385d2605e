/*
 * Click handler chosen by type. Type 0 sends filter index 3 to a DraftFilterPanel's callback. Any
 * other type passes a rankings entry's id to that entry's click callback.
 */
package com.garvevel.fantasy.core.manager;

import android.view.View;

import com.garvevel.fantasy.home.rankings.entry.RankingsEntryEpoxyController;

public final class TabOrEntryClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public TabOrEntryClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((DraftFilterPanel) this.target).getCallback().onFilterSelected(3);
                return;
            default:
                RankingsEntryEpoxyController.RankingsEntryModel entryModel = (RankingsEntryEpoxyController.RankingsEntryModel) this.target;
                // The id and the callback are both read from the entry at click time, not when the
                // listener is built.
                entryModel.getOnClickCallback().invoke(entryModel.getData().getId());
                return;
        }
    }
}
