/*
 * Click handler that marks the stored player as selected in the news sheet's view model, fetching
 * that view model at click time rather than at construction.
 */
package com.garvevel.fantasy.home.drafting;

import android.view.View;

import com.garvevel.fantasy.core.model.DraftPlayer;

public final class NewsItemSelectListener implements View.OnClickListener {

    public final DraftingNewsItemBottomSheet bottomSheet;
    public final DraftPlayer player;

    public NewsItemSelectListener(DraftingNewsItemBottomSheet draftingNewsItemBottomSheet, DraftPlayer draftPlayer) {
        this.bottomSheet = draftingNewsItemBottomSheet;
        this.player = draftPlayer;
    }

    @Override
    public final void onClick(View view) {
        this.bottomSheet.getViewModel().setSelectedPlayer(this.player);
    }
}
