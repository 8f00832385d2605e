/*
 * Flips the expanded flag on the news-feed model each time the view is clicked, then rebinds the
 * model's content into the captured binding so the layout shows the new state.
 */
package com.garvevel.fantasy.home.newsfeed.v2;

import android.view.View;

import com.garvevel.fantasy.databinding.NewsFeedBinding;

public final class ExpandToggleListener implements View.OnClickListener {
    public final NewsFeedItemEpoxyModelV2 expansion;
    public final NewsFeedBinding binding;
    public ExpandToggleListener(NewsFeedItemEpoxyModelV2 newsFeedItemEpoxyModel, NewsFeedBinding newsFeedBinding) {
        this.expansion = newsFeedItemEpoxyModel;
        this.binding = newsFeedBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NewsFeedItemEpoxyModelV2 newsFeedItemEpoxyModel = this.expansion;
        // The flag is flipped before bindContent so the rebind reads the new value; for example
        // false becomes true, and a second click returns it to false.
        newsFeedItemEpoxyModel.expanded ^= true;
        newsFeedItemEpoxyModel.bindContent(this.binding);
    }

}
