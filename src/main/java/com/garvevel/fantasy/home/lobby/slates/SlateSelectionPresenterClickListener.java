/*
 * Header click listener that passes the header model's current slate to its lobby interface's
 * onSlateSelected.
 */
package com.garvevel.fantasy.home.lobby.slates;

import android.view.View;

public final class SlateSelectionPresenterClickListener implements View.OnClickListener {
    public final LobbySlateHeaderModel owner;

    public SlateSelectionPresenterClickListener(LobbySlateHeaderModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        LobbySlateHeaderModel model = this.owner;
        // Read at click time; the interface must not be null.
        model.getLobbyInterface().onSlateSelected(model.getSlate());
    }
}
