/*
 * On click, passes the header model's index to its onHeaderClicked function. Both are read at
 * click time, not at construction.
 */
package com.garvevel.fantasy.home.lobby;

import android.view.View;

public final class SlateClickListener implements View.OnClickListener {

  public final LobbyEpoxyController.SportLobbyHeaderEpoxyModel listener;

  public SlateClickListener(LobbyEpoxyController.SportLobbyHeaderEpoxyModel _listener) {
    listener = _listener;
  }

  @Override
  public void onClick(View v) {
    listener.getOnHeaderClicked().invoke(listener.getIndex());
  }
}
