package com.garvevel.fantasy.home.lobby;

import android.view.View;

public final class SlateClickListener implements View.OnClickListener {

  public final LobbyEpoxyController.SportLobbyHeaderModel listener;

  public SlateClickListener(LobbyEpoxyController.SportLobbyHeaderModel _listener) {
    listener = _listener;
  }

  @Override
  public void onClick(View v) {
    // Passes the header's stored index to the callback, not anything taken from the clicked view.
    listener.onHeaderClicked.invoke(listener.index);
  }
}
