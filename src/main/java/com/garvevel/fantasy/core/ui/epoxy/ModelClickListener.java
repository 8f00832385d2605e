/*
 * Forwards a tap to the model's player-click callback.
 */
package com.garvevel.fantasy.core.ui.epoxy;

import android.view.View;

public final class ModelClickListener implements View.OnClickListener {
    public final DraftPlayerExpandableModel model;

    public ModelClickListener(DraftPlayerExpandableModel draftPlayerExpandableModel) {
        this.model = draftPlayerExpandableModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DraftPlayerExpandableModel model = this.model;
        // Both the callback and the player are read from the model at click time. The click
        // therefore reports whatever player the controller data holds at that moment.
        model.getOnPlayerClicked().invoke(model.getControllerData().getPlayer());
    }
}
