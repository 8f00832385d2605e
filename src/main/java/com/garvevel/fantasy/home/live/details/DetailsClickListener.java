package com.garvevel.fantasy.home.live.details;

import android.view.View;

public final class DetailsClickListener implements View.OnClickListener {
    public final DetailsItemModel item;

    public DetailsClickListener(DetailsItemModel item) {
        this.item = item;
    }

    /**
     * The view argument is ignored; the item's own leaderboardItem goes to its onClick.
     */
    @Override
    public final void onClick(View view) {
        DetailsItemModel item = this.item;
        item.onClick.invoke(item.leaderboardItem);
    }
}
