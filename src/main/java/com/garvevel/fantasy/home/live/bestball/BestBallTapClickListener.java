package com.garvevel.fantasy.home.live.bestball;

import android.view.View;

public final class BestBallTapClickListener implements View.OnClickListener {
    public final SlateLiveDraftModel model;

    public BestBallTapClickListener(SlateLiveDraftModel slateLiveDraftModel) {
        this.model = slateLiveDraftModel;
    }

    /**
     * Passes the slate live draft's id, read at click time. A null slateLiveDraft throws on click.
     */
    @Override
    public final void onClick(View view) {
        SlateLiveDraftModel model = this.model;
        model.getOnSitAndGoClicked().invoke(model.getSlateLiveDraft().getId());
    }
}
