/*
 * On click, reads the review prompt model's callback at that moment and calls
 * onNegativeRouteNegativeAction. The clicked view is ignored.
 */
package com.garvevel.fantasy.home.lobby;

import android.view.View;

public final class LobbyRefreshClickListener implements View.OnClickListener {
  public final LobbyEpoxyController.ReviewPromptModel listener;

  public LobbyRefreshClickListener(LobbyEpoxyController.ReviewPromptModel _listener) {
    listener = _listener;
  }

  @Override
  public void onClick(View v) {
    listener.getCallback().onNegativeRouteNegativeAction();
  }
}
