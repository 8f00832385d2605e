/*
 * Click handler that asks the rank fragment to post a rankings-changed update, ignoring the
 * clicked view.
 */
package com.garvevel.fantasy.home.rankings;

import android.view.View;

public final class RankingsRetryClickListener implements View.OnClickListener {
    public final RankFragment fragment;

    public RankingsRetryClickListener(RankFragment rankFragment) {
        this.fragment = rankFragment;
    }

    @Override
    public final void onClick(View it) {
        this.fragment.postRankingsChanged();
    }
}
