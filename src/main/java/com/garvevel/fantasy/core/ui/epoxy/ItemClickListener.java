/*
 * Forwards a tap to the model's news callback, passing the player captured when the listener was
 * built.
 */
package com.garvevel.fantasy.core.ui.epoxy;

import android.view.View;

import com.garvevel.fantasy.core.model.DraftPlayer;

public final class ItemClickListener implements View.OnClickListener {
    public final DraftPlayerExpandableModel model;
    public final DraftPlayer player;

    public ItemClickListener(DraftPlayerExpandableModel draftPlayerExpandableModel, DraftPlayer draftPlayer) {
        this.model = draftPlayerExpandableModel;
        this.player = draftPlayer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The callback is read from the model on each click, but the player stays fixed. A later
        // model update changes who is notified, not which player is sent.
        this.model.getOnNewsClickedCallback().invoke(this.player);
    }
}
