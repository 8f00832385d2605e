/*
 * On click, calls onNegativeRoutePositiveAction on the prompt callback.
 * ReviewNegativeRouteClickListener installs this as the negative-route positive button.
 */
package com.garvevel.fantasy.home.lobby;

import android.view.View;

public final class SitAndGoClickListener implements View.OnClickListener {
  public final LobbyEpoxyController.ReviewPromptModel listener;

  public SitAndGoClickListener(LobbyEpoxyController.ReviewPromptModel _listener) {
    listener = _listener;
  }

  @Override
  public void onClick(View v) {
    listener.getCallback().onNegativeRoutePositiveAction();
  }
}
