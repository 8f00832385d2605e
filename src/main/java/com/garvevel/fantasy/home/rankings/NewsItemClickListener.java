/*
 * Click handler that asks the bottom sheet's view model to toggle one fixed player. The view model
 * is fetched from the sheet on every click rather than being stored.
 */
package com.garvevel.fantasy.home.rankings;

import android.view.View;

import com.garvevel.fantasy.core.model.DraftPlayer;

public final class NewsItemClickListener implements View.OnClickListener {
    public final RankingsNewsItemBottomSheet sheet;
    public final DraftPlayer item;

    public NewsItemClickListener(RankingsNewsItemBottomSheet rankingsNewsItemBottomSheet, DraftPlayer draftPlayer) {
        this.sheet = rankingsNewsItemBottomSheet;
        this.item = draftPlayer;
    }

    @Override
    public final void onClick(View it) {
        this.sheet.getViewModel().togglePlayer(this.item);
    }
}
